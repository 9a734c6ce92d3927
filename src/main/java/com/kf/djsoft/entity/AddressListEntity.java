/*
 * Holds a list of RowsBean records alongside four int counters named for paging, as a mutable data
 * holder with no logic beyond accessors and string rendering. Each RowsBean is a flat record of
 * many fields, most exposed only through a getter and setter pair. Values go in only through
 * setters and come out through getters, so no call order is required and nothing is validated: any
 * field may be null, zero or inconsistent with the others. Both classes implement Serializable.
 * The outer toString prints the list by calling each row's toString.
 */
package com.kf.djsoft.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable without declaring a serialVersionUID, so the JVM computes the stream
 * identifier from the class shape. Adding, removing or retyping a field changes it, and instances
 * written before the change cannot be read back afterwards. Serializing an instance also
 * serializes rows, so the List implementation and every element in it must be serializable.
 */
public class AddressListEntity implements Serializable {

    /**
     * The four counters are independent ints that start at 0. No method here computes them from
     * rows or checks them against each other, so a page whose rows.size() is 10 still reports
     * total 0 if setTotal was never called.
     */
    private int total;
    private int page;
    private int pageSize;
    private int records;
    /**
     * Stays null until setRows is called. Callers iterating getRows() must handle null, and
     * toString prints it as rows=null.
     */
    private List<RowsBean> rows;

    @Override
    public String toString() {
        // Concatenation renders rows through List.toString, which calls each RowsBean.toString.
        // Because every row string ends in a newline, a two-row list prints as [RowsBean{...}\n,
        // RowsBean{...}\n], with each row on its own line.
        return "AddressListEntity{" +
                "total=" + total +
                ", page=" + page +
                ", pageSize=" + pageSize +
                ", records=" + records +
                ", rows=" + rows +
                '}';
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getRecords() {
        return records;
    }

    public void setRecords(int records) {
        this.records = records;
    }

    /**
     * Returns the stored reference itself, not a copy, so adding or removing elements through the
     * returned list changes this object's rows.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to that list show up
     * here. Null is accepted and stored as is.
     */
    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Declared static, so a RowsBean holds no reference to an enclosing AddressListEntity and can
     * be created, stored or serialized on its own. Each instance is one element of the rows list.
     */
    public static class RowsBean implements Serializable {
        private String outTime;//出党时间
        private String outAddress;//出党去向
        private String outReason;//出党原因
        private String outFzTime;//出发展对象退出时间
        /**
         * Fields typed Object accept any value, so callers must check the runtime type before
         * casting. When an instance is serialized, whatever object sits in one of these fields
         * must itself be serializable, or writing fails with NotSerializableException.
         */
        private Object addDate;
        private String age;
        private Object applyDate;
        private String becomeFzdx;
        private String becomeJj;
        private String birth;
        private String comm;//是否入党(1是,0否)
        private String createTime;
        private Object currentUserIntegral;
        private Object currentUserIntegralAll;
        private Object degree;
        private String deleted;
        private Object dyAdd;
        private Object economicType;
        private String education;
        private String email;
        private Object erpScale;
        private Object erpType;
        private Object firCondition;
        private String headImg;
        private Object homeAddress;
        /**
         * A primitive long, so an unset id reads as 0 rather than null and cannot be told apart
         * from a stored id of 0.
         */
        private long id;
        private String idNumber;
        private Object identity;
        private String inDate;
        /**
         * This int, like pev, regionId, roleId and siteId below, defaults to 0 and gives no way to
         * tell an unset value from a stored zero.
         */
        private int integral;
        private int integralAll;
        private Object integralCurrMonth;
        private Object interOrgType;
        private Object intro;
        private Object ips;
        private String isDevelopObj;
        private String isFlow;
        private Object isLeader;
        private Object isUpdatePsw;
        private Object jjLxr;
        private Object jjPyr;
        private Object jjType;
        private Object joinDate;
        private Object keyCode;
        private String landline;
        private String name;
        private String nation;
        private Object newStratum;
        private Object no;
        private Object origin;
        private String otherConcat;
        private Object paidBo;
        /**
         * Neither passWord nor token is part of toString, so logging a row or the whole page
         * through toString never prints them.
         */
        private Object passWord;
        private int pev;
        private String photo;
        private String presentAddress;
        private Object profession;
        private String qq;
        private int regionId;
        private Object relyId;
        private int roleId;
        private Object roleMark;
        private String roleName;
        private Object searchStr;
        private String sex;
        private String showTel;
        private Object siteGoodsAddress;
        private int siteId;
        private Object siteIdTwo;
        private Object siteIdsList;
        private Object siteIsOpenComment;
        private Object siteIsOpenHdComment;
        private Object siteIsOpenStudyComment;
        private String siteName;
        private Object sitePid;
        private Object siteTwoName;
        private Object specialty;
        private String status;
        private String tel;
        private String token;
        private String type;
        private Object typeList;
        private Object urgentName;
        private Object urgentRelation;
        private String urgentTel;
        private String userName;
        private Object workTime;
        private Object workUnit;
        private Object workUnitAttr;
        private Object zzDate;

        /**
         * A flag that defaults to false for every new instance. It is left out of toString and is
         * read through isselect() rather than a get-prefixed accessor.
         */
        private boolean isselect;

        @Override
        public String toString() {
            // Prints only id, isDevelopObj, isFlow, sex, siteId and type, quoting the String
            // fields. For id 5, isFlow "0", siteId 3 and the other three null, the result is
            // RowsBean{, id=5, isDevelopObj='null', isFlow='0', sex='null', siteId=3, type='null'}
            // followed by a newline. That trailing newline is what puts each row on its own line
            // when the outer toString prints the list.
            return "RowsBean{" +
                    ", id=" + id +
                    ", isDevelopObj='" + isDevelopObj + '\'' +
                    ", isFlow='" + isFlow + '\'' +
                    ", sex='" + sex + '\'' +
                    ", siteId=" + siteId +
                    ", type='" + type + '\'' +
                    '}'+"\n";
        }

        /**
         * Returns the raw String from comm. Because it is a String rather than a number or
         * boolean, compare it with equals, for example "1".equals(row.getComm()), which also
         * avoids a NullPointerException when comm was never set.
         */
        public String getComm() {
            return comm;
        }

        public void setComm(String comm) {
            this.comm = comm;
        }

        /**
         * Reads the isselect flag. A newly constructed row returns false until setIsselect(true)
         * is called.
         */
        public boolean isselect() {
            return isselect;
        }

        /**
         * The only way to change the flag. It is not tied to any other field, so marking a row
         * selected changes nothing else in it.
         */
        public void setIsselect(boolean isselect) {
            this.isselect = isselect;
        }

        public String getOutTime() {
            return outTime;
        }

        public void setOutTime(String outTime) {
            this.outTime = outTime;
        }

        public String getOutAddress() {
            return outAddress;
        }

        public void setOutAddress(String outAddress) {
            this.outAddress = outAddress;
        }

        public String getOutReason() {
            return outReason;
        }

        public void setOutReason(String outReason) {
            this.outReason = outReason;
        }

        public String getOutFzTime() {
            return outFzTime;
        }

        public void setOutFzTime(String outFzTime) {
            this.outFzTime = outFzTime;
        }

        /**
         * Returns whatever object was stored, possibly null. The Object type leaves the cast, and
         * its ClassCastException risk, to the caller.
         */
        public Object getAddDate() {
            return addDate;
        }

        public void setAddDate(Object addDate) {
            this.addDate = addDate;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public Object getApplyDate() {
            return applyDate;
        }

        public void setApplyDate(Object applyDate) {
            this.applyDate = applyDate;
        }

        public String getBecomeFzdx() {
            return becomeFzdx;
        }

        public void setBecomeFzdx(String becomeFzdx) {
            this.becomeFzdx = becomeFzdx;
        }

        public String getBecomeJj() {
            return becomeJj;
        }

        public void setBecomeJj(String becomeJj) {
            this.becomeJj = becomeJj;
        }

        public String getBirth() {
            return birth;
        }

        public void setBirth(String birth) {
            this.birth = birth;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Object getCurrentUserIntegral() {
            return currentUserIntegral;
        }

        public void setCurrentUserIntegral(Object currentUserIntegral) {
            this.currentUserIntegral = currentUserIntegral;
        }

        public Object getCurrentUserIntegralAll() {
            return currentUserIntegralAll;
        }

        public void setCurrentUserIntegralAll(Object currentUserIntegralAll) {
            this.currentUserIntegralAll = currentUserIntegralAll;
        }

        public Object getDegree() {
            return degree;
        }

        public void setDegree(Object degree) {
            this.degree = degree;
        }

        public String getDeleted() {
            return deleted;
        }

        public void setDeleted(String deleted) {
            this.deleted = deleted;
        }

        public Object getDyAdd() {
            return dyAdd;
        }

        public void setDyAdd(Object dyAdd) {
            this.dyAdd = dyAdd;
        }

        public Object getEconomicType() {
            return economicType;
        }

        public void setEconomicType(Object economicType) {
            this.economicType = economicType;
        }

        public String getEducation() {
            return education;
        }

        public void setEducation(String education) {
            this.education = education;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public Object getErpScale() {
            return erpScale;
        }

        public void setErpScale(Object erpScale) {
            this.erpScale = erpScale;
        }

        public Object getErpType() {
            return erpType;
        }

        public void setErpType(Object erpType) {
            this.erpType = erpType;
        }

        public Object getFirCondition() {
            return firCondition;
        }

        public void setFirCondition(Object firCondition) {
            this.firCondition = firCondition;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public Object getHomeAddress() {
            return homeAddress;
        }

        public void setHomeAddress(Object homeAddress) {
            this.homeAddress = homeAddress;
        }

        /**
         * Returns 0 for a row whose id was never set, since the field is a primitive long.
         */
        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getIdNumber() {
            return idNumber;
        }

        public void setIdNumber(String idNumber) {
            this.idNumber = idNumber;
        }

        public Object getIdentity() {
            return identity;
        }

        public void setIdentity(Object identity) {
            this.identity = identity;
        }

        public String getInDate() {
            return inDate;
        }

        public void setInDate(String inDate) {
            this.inDate = inDate;
        }

        /**
         * integral and integralAll are separate ints with separate setters. Nothing links them, so
         * setting one leaves the other unchanged.
         */
        public int getIntegral() {
            return integral;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }

        public int getIntegralAll() {
            return integralAll;
        }

        public void setIntegralAll(int integralAll) {
            this.integralAll = integralAll;
        }

        public Object getIntegralCurrMonth() {
            return integralCurrMonth;
        }

        public void setIntegralCurrMonth(Object integralCurrMonth) {
            this.integralCurrMonth = integralCurrMonth;
        }

        public Object getInterOrgType() {
            return interOrgType;
        }

        public void setInterOrgType(Object interOrgType) {
            this.interOrgType = interOrgType;
        }

        public Object getIntro() {
            return intro;
        }

        public void setIntro(Object intro) {
            this.intro = intro;
        }

        public Object getIps() {
            return ips;
        }

        public void setIps(Object ips) {
            this.ips = ips;
        }

        public String getIsDevelopObj() {
            return isDevelopObj;
        }

        public void setIsDevelopObj(String isDevelopObj) {
            this.isDevelopObj = isDevelopObj;
        }

        /**
         * isFlow is a String, not a boolean. toString shows it in quotes, so a value of "0" prints
         * as isFlow='0' and null prints as isFlow='null'.
         */
        public String getIsFlow() {
            return isFlow;
        }

        public void setIsFlow(String isFlow) {
            this.isFlow = isFlow;
        }

        public Object getIsLeader() {
            return isLeader;
        }

        public void setIsLeader(Object isLeader) {
            this.isLeader = isLeader;
        }

        public Object getIsUpdatePsw() {
            return isUpdatePsw;
        }

        public void setIsUpdatePsw(Object isUpdatePsw) {
            this.isUpdatePsw = isUpdatePsw;
        }

        public Object getJjLxr() {
            return jjLxr;
        }

        public void setJjLxr(Object jjLxr) {
            this.jjLxr = jjLxr;
        }

        public Object getJjPyr() {
            return jjPyr;
        }

        public void setJjPyr(Object jjPyr) {
            this.jjPyr = jjPyr;
        }

        public Object getJjType() {
            return jjType;
        }

        public void setJjType(Object jjType) {
            this.jjType = jjType;
        }

        public Object getJoinDate() {
            return joinDate;
        }

        public void setJoinDate(Object joinDate) {
            this.joinDate = joinDate;
        }

        public Object getKeyCode() {
            return keyCode;
        }

        public void setKeyCode(Object keyCode) {
            this.keyCode = keyCode;
        }

        public String getLandline() {
            return landline;
        }

        public void setLandline(String landline) {
            this.landline = landline;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNation() {
            return nation;
        }

        public void setNation(String nation) {
            this.nation = nation;
        }

        public Object getNewStratum() {
            return newStratum;
        }

        public void setNewStratum(Object newStratum) {
            this.newStratum = newStratum;
        }

        public Object getNo() {
            return no;
        }

        public void setNo(Object no) {
            this.no = no;
        }

        public Object getOrigin() {
            return origin;
        }

        public void setOrigin(Object origin) {
            this.origin = origin;
        }

        public String getOtherConcat() {
            return otherConcat;
        }

        public void setOtherConcat(String otherConcat) {
            this.otherConcat = otherConcat;
        }

        public Object getPaidBo() {
            return paidBo;
        }

        public void setPaidBo(Object paidBo) {
            this.paidBo = paidBo;
        }

        /**
         * Returns the stored Object as is. Since this value is not in toString, it leaves the
         * object only through this getter or through serialization.
         */
        public Object getPassWord() {
            return passWord;
        }

        public void setPassWord(Object passWord) {
            this.passWord = passWord;
        }

        /**
         * Returns 0 when setPev was never called, as pev is a primitive int.
         */
        public int getPev() {
            return pev;
        }

        public void setPev(int pev) {
            this.pev = pev;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getPresentAddress() {
            return presentAddress;
        }

        public void setPresentAddress(String presentAddress) {
            this.presentAddress = presentAddress;
        }

        public Object getProfession() {
            return profession;
        }

        public void setProfession(Object profession) {
            this.profession = profession;
        }

        public String getQq() {
            return qq;
        }

        public void setQq(String qq) {
            this.qq = qq;
        }

        /**
         * regionId, like siteId, is an int and reads 0 if never set.
         */
        public int getRegionId() {
            return regionId;
        }

        public void setRegionId(int regionId) {
            this.regionId = regionId;
        }

        public Object getRelyId() {
            return relyId;
        }

        public void setRelyId(Object relyId) {
            this.relyId = relyId;
        }

        public int getRoleId() {
            return roleId;
        }

        public void setRoleId(int roleId) {
            this.roleId = roleId;
        }

        public Object getRoleMark() {
            return roleMark;
        }

        public void setRoleMark(Object roleMark) {
            this.roleMark = roleMark;
        }

        public String getRoleName() {
            return roleName;
        }

        public void setRoleName(String roleName) {
            this.roleName = roleName;
        }

        public Object getSearchStr() {
            return searchStr;
        }

        public void setSearchStr(Object searchStr) {
            this.searchStr = searchStr;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getShowTel() {
            return showTel;
        }

        public void setShowTel(String showTel) {
            this.showTel = showTel;
        }

        public Object getSiteGoodsAddress() {
            return siteGoodsAddress;
        }

        public void setSiteGoodsAddress(Object siteGoodsAddress) {
            this.siteGoodsAddress = siteGoodsAddress;
        }

        /**
         * siteId is one of the six fields toString prints. As an int, it shows there as siteId=0
         * when unset.
         */
        public int getSiteId() {
            return siteId;
        }

        public void setSiteId(int siteId) {
            this.siteId = siteId;
        }

        public Object getSiteIdTwo() {
            return siteIdTwo;
        }

        public void setSiteIdTwo(Object siteIdTwo) {
            this.siteIdTwo = siteIdTwo;
        }

        public Object getSiteIdsList() {
            return siteIdsList;
        }

        public void setSiteIdsList(Object siteIdsList) {
            this.siteIdsList = siteIdsList;
        }

        public Object getSiteIsOpenComment() {
            return siteIsOpenComment;
        }

        public void setSiteIsOpenComment(Object siteIsOpenComment) {
            this.siteIsOpenComment = siteIsOpenComment;
        }

        public Object getSiteIsOpenHdComment() {
            return siteIsOpenHdComment;
        }

        public void setSiteIsOpenHdComment(Object siteIsOpenHdComment) {
            this.siteIsOpenHdComment = siteIsOpenHdComment;
        }

        public Object getSiteIsOpenStudyComment() {
            return siteIsOpenStudyComment;
        }

        public void setSiteIsOpenStudyComment(Object siteIsOpenStudyComment) {
            this.siteIsOpenStudyComment = siteIsOpenStudyComment;
        }

        public String getSiteName() {
            return siteName;
        }

        public void setSiteName(String siteName) {
            this.siteName = siteName;
        }

        public Object getSitePid() {
            return sitePid;
        }

        public void setSitePid(Object sitePid) {
            this.sitePid = sitePid;
        }

        public Object getSiteTwoName() {
            return siteTwoName;
        }

        public void setSiteTwoName(Object siteTwoName) {
            this.siteTwoName = siteTwoName;
        }

        public Object getSpecialty() {
            return specialty;
        }

        public void setSpecialty(Object specialty) {
            this.specialty = specialty;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        /**
         * Returns the stored token String, or null if it was never set. toString omits it.
         */
        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        /**
         * type is printed by toString in quotes, so a null type appears there as type='null'
         * rather than being left out.
         */
        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public Object getTypeList() {
            return typeList;
        }

        public void setTypeList(Object typeList) {
            this.typeList = typeList;
        }

        public Object getUrgentName() {
            return urgentName;
        }

        public void setUrgentName(Object urgentName) {
            this.urgentName = urgentName;
        }

        public Object getUrgentRelation() {
            return urgentRelation;
        }

        public void setUrgentRelation(Object urgentRelation) {
            this.urgentRelation = urgentRelation;
        }

        public String getUrgentTel() {
            return urgentTel;
        }

        public void setUrgentTel(String urgentTel) {
            this.urgentTel = urgentTel;
        }

        /**
         * Returns the stored String unchanged, or null if setUserName was never called.
         */
        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public Object getWorkTime() {
            return workTime;
        }

        public void setWorkTime(Object workTime) {
            this.workTime = workTime;
        }

        public Object getWorkUnit() {
            return workUnit;
        }

        public void setWorkUnit(Object workUnit) {
            this.workUnit = workUnit;
        }

        public Object getWorkUnitAttr() {
            return workUnitAttr;
        }

        public void setWorkUnitAttr(Object workUnitAttr) {
            this.workUnitAttr = workUnitAttr;
        }

        public Object getZzDate() {
            return zzDate;
        }

        /**
         * Like every setter in this class, stores the argument directly with no validation, so
         * null or a value of any type is kept as given.
         */
        public void setZzDate(Object zzDate) {
            this.zzDate = zzDate;
        }
    }
}
