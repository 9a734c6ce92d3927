/*
 * Holds one person record as plain mutable objects: an outer wrapper with a success flag, a
 * message and a DataBean payload, where the payload carries the person's profile, site, role,
 * integral, contact and out fields. Apart from the two toString methods, each method is a getter
 * or setter for exactly one field. No method checks, converts or derives anything, so a getter
 * returns exactly what its setter last stored, or the Java default if the setter never ran.
 * Instances share no state, and the setters and getters can be called in any order.
 */
package com.kf.djsoft.entity;

/**
 * Outer wrapper. A new instance starts with data null, message null and success false. A caller
 * that skips setData and then reads getData().getName() gets a NullPointerException, so test data
 * for null before reaching into it.
 */
public class PersonInforEntity {

    /**
     * Stays null until setData runs. The setter stores the reference it is given, so the caller
     * and this wrapper share one DataBean, and later changes through either reference show through
     * getData.
     */
    private DataBean data;
    private String message;
    /**
     * This is a primitive boolean, so it is never null. An instance whose setSuccess was never
     * called reports false, which reads the same as an explicit false.
     */
    private boolean success;

    /**
     * Builds the text by string concatenation, which turns a null data or message into the word
     * null. The data part is expanded through DataBean.toString, so the whole profile is inlined,
     * for example PersonInforEntity{data=DataBean{age=0, ...}, message='ok', success=true}.
     */
    @Override
    public String toString() {
        return "PersonInforEntity{" +
                "data=" + data +
                ", message='" + message + '\'' +
                ", success=" + success +
                '}';
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Accepts null, which puts the wrapper back into its unset state for data.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Flat holder for the person's fields, with no behavior beyond access and toString. Numeric
     * identifiers and counters are int or long and default to 0, while dates, flags, codes and
     * most other values are String and default to null. No parsing or format check happens in this
     * class, so a caller that needs a number or a date from one of the String fields must convert
     * it itself.
     */
    public static class DataBean {

        /**
         * Stored as given and never computed from birth, so the two values stay independent and
         * can disagree if only one of them is set.
         */
        private int age;
        /**
         * Like the other date-named fields here (applyDate, birth, createTime, inDate, joinDate,
         * zzDate, workTime, outTime, outFzTime), this is a raw String whose format nobody checks.
         * Sorting or comparing these values as dates needs parsing by the caller, and plain string
         * comparison only orders them correctly when they all share one fixed-width layout.
         */
        private String addDate;
        private String applyDate;
        private String becomeFzdx;
        private String becomeJj;
        private String birth;
        private String createTime;
        /**
         * Kept as a String even though integral and integralAll are int. Arithmetic on it needs an
         * explicit parse, and a null or non-numeric value fails at that parse rather than when it
         * is set here.
         */
        private String currentUserIntegral;
        private String degree;
        /**
         * deleted and isFlow are String rather than boolean, so their values are compared as text.
         * An unset one reads back as null, not false.
         */
        private String deleted;
        private String dyAdd;
        private String economicType;
        private String education;
        private String email;
        private String erpScale;
        private String erpType;
        private String firCondition;
        private String headImg;
        private String homeAddress;
        /**
         * This field is long, unlike the int siteId, regionId and roleId. Narrowing it to int
         * needs a cast, which keeps only the low 32 bits: 4294967297L cast to int gives 1.
         */
        private long id;
        private String idNumber;
        private String identity;
        private String inDate;
        /**
         * integral and integralAll default to 0 when never set, so an unset value can't be told
         * apart from a real zero.
         */
        private int integral;
        private int integralAll;
        private String integralCurrMonth;
        private String interOrgType;
        private String intro;
        private String isFlow;
        private String joinDate;
        private String keyCode;
        private String landline;
        private String name;
        private String nation;
        private String newStratum;
        private String no;
        private String origin;
        private String otherConcat;
        private String passWord;
        /**
         * Held as a String here, while PevAnalysisEntity stores pev as int. Moving the value from
         * this class to that one needs Integer.parseInt, which throws NumberFormatException on
         * null or non-numeric text.
         */
        private String pev;
        private String photo;
        private String presentAddress;
        private String profession;
        private String qq;
        /**
         * regionId and roleId default to 0, as does relyId below, so 0 also stands for "never
         * set".
         */
        private int regionId;
        private long relyId;
        private int roleId;
        private String roleMark;
        private String roleName;
        private String searchStr;
        private String sex;
        private String showTel;
        private String siteGoodsAddress;
        /**
         * siteId and sitePid are int, while siteIdTwo, siteIdThree and leaderOpSiteId are long.
         * Copying one of the long values into siteId needs a cast, and values above 2147483647
         * would wrap.
         */
        private int siteId;
        private long siteIdTwo;
        private String siteName;
        private int sitePid;
        private String siteTwoName;
        private String specialty;
        private String status;
        private String tel;
        private String type;
        private String urgentName;
        private String urgentRelation;
        private String urgentTel;
        private String userName;
        private String workTime;
        private String workUnit;
        private String workUnitAttr;
        private String zzDate;
        /**
         * Stored and returned unchanged. This class does nothing about expiry, format or refresh
         * of the token.
         */
        private String token;
        private String comm;
        private String jjType;
        private String jjLxr;
        private String jjPyr;

        /**
         * Reads job, which is declared further down. A Java instance method may use a field
         * declared later in its class, so moving these accessors or the field does not change
         * behavior.
         */
        public int getJob() {
            return job;
        }

        public void setJob(int job) {
            this.job = job;
        }

        /**
         * outTime, outAddress, outReason and outFzTime are the last fields that toString prints.
         */
        private String outTime;
        private String outAddress;
        private String outReason;
        private String outFzTime;
        /**
         * None of the fields from here down to siteType appear in toString, so their values never
         * show in its output. A new field is printed only if a line for it is also added to that
         * method.
         */
        private String leaderOp;
        private  long leaderOpSiteId;
        /**
         * An int, so it defaults to 0 when never set.
         */
        private int  job;

        public long getSiteIdThree() {
            return siteIdThree;
        }

        public void setSiteIdThree(long siteIdThree) {
            this.siteIdThree = siteIdThree;
        }

        /**
         * A long declared after its accessors above. It defaults to 0, matching siteIdTwo rather
         * than the int siteId.
         */
        private long siteIdThree;
        /**
         * The three siteIsOpen fields hold text rather than booleans. An unset one reads back as
         * null, so a check on it must handle null before comparing its contents.
         */
        private String siteIsOpenComment;
        private String siteIsOpenStudyComment;
        private String siteIsOpenHdComment;
        /**
         * Defaults to null, like the other String fields.
         */
        private String siteType;

        public String getSiteIsOpenComment() {
            return siteIsOpenComment;
        }

        public void setSiteIsOpenComment(String siteIsOpenComment) {
            this.siteIsOpenComment = siteIsOpenComment;
        }

        public String getSiteIsOpenStudyComment() {
            return siteIsOpenStudyComment;
        }

        public void setSiteIsOpenStudyComment(String siteIsOpenStudyComment) {
            this.siteIsOpenStudyComment = siteIsOpenStudyComment;
        }

        public String getSiteIsOpenHdComment() {
            return siteIsOpenHdComment;
        }

        public void setSiteIsOpenHdComment(String siteIsOpenHdComment) {
            this.siteIsOpenHdComment = siteIsOpenHdComment;
        }

        public String getSiteType() {
            return siteType;
        }

        public void setSiteType(String siteType) {
            this.siteType = siteType;
        }

        public long getLeaderOpSiteId() {
            return leaderOpSiteId;
        }

        public void setLeaderOpSiteId(long leaderOpSiteId) {
            this.leaderOpSiteId = leaderOpSiteId;
        }

        public String getLeaderOp() {
            return leaderOp;
        }

        public void setLeaderOp(String leaderOp) {
            this.leaderOp = leaderOp;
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
         * Concatenates the fields in declaration order up to outFzTime. String values are wrapped
         * in single quotes and numbers are printed bare. A null String prints as 'null', the same
         * as the four-letter text null. For example, age 30 with name unset gives DataBean{age=30,
         * ..., name='null', ...}.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "age=" + age +
                    ", addDate='" + addDate + '\'' +
                    ", applyDate='" + applyDate + '\'' +
                    ", becomeFzdx='" + becomeFzdx + '\'' +
                    ", becomeJj='" + becomeJj + '\'' +
                    ", birth='" + birth + '\'' +
                    ", createTime='" + createTime + '\'' +
                    ", currentUserIntegral='" + currentUserIntegral + '\'' +
                    ", degree='" + degree + '\'' +
                    ", deleted='" + deleted + '\'' +
                    ", dyAdd='" + dyAdd + '\'' +
                    ", economicType='" + economicType + '\'' +
                    ", education='" + education + '\'' +
                    ", email='" + email + '\'' +
                    ", erpScale='" + erpScale + '\'' +
                    ", erpType='" + erpType + '\'' +
                    ", firCondition='" + firCondition + '\'' +
                    ", headImg='" + headImg + '\'' +
                    ", homeAddress='" + homeAddress + '\'' +
                    ", id=" + id +
                    ", idNumber='" + idNumber + '\'' +
                    ", identity='" + identity + '\'' +
                    ", inDate='" + inDate + '\'' +
                    ", integral=" + integral +
                    ", integralAll=" + integralAll +
                    ", integralCurrMonth='" + integralCurrMonth + '\'' +
                    ", interOrgType='" + interOrgType + '\'' +
                    ", intro='" + intro + '\'' +
                    ", isFlow='" + isFlow + '\'' +
                    ", joinDate='" + joinDate + '\'' +
                    ", keyCode='" + keyCode + '\'' +
                    ", landline='" + landline + '\'' +
                    ", name='" + name + '\'' +
                    ", nation='" + nation + '\'' +
                    ", newStratum='" + newStratum + '\'' +
                    ", no='" + no + '\'' +
                    ", origin='" + origin + '\'' +
                    ", otherConcat='" + otherConcat + '\'' +
                    ", passWord='" + passWord + '\'' +
                    ", pev='" + pev + '\'' +
                    ", photo='" + photo + '\'' +
                    ", presentAddress='" + presentAddress + '\'' +
                    ", profession='" + profession + '\'' +
                    ", qq='" + qq + '\'' +
                    ", regionId=" + regionId +
                    ", relyId=" + relyId +
                    ", roleId=" + roleId +
                    ", roleMark='" + roleMark + '\'' +
                    ", roleName='" + roleName + '\'' +
                    ", searchStr='" + searchStr + '\'' +
                    ", sex='" + sex + '\'' +
                    ", showTel='" + showTel + '\'' +
                    ", siteGoodsAddress='" + siteGoodsAddress + '\'' +
                    ", siteId=" + siteId +
                    ", siteIdTwo=" + siteIdTwo +
                    ", siteName='" + siteName + '\'' +
                    ", sitePid=" + sitePid +
                    ", siteTwoName='" + siteTwoName + '\'' +
                    ", specialty='" + specialty + '\'' +
                    ", status='" + status + '\'' +
                    ", tel='" + tel + '\'' +
                    ", type='" + type + '\'' +
                    ", urgentName='" + urgentName + '\'' +
                    ", urgentRelation='" + urgentRelation + '\'' +
                    ", urgentTel='" + urgentTel + '\'' +
                    ", userName='" + userName + '\'' +
                    ", workTime='" + workTime + '\'' +
                    ", workUnit='" + workUnit + '\'' +
                    ", workUnitAttr='" + workUnitAttr + '\'' +
                    ", zzDate='" + zzDate + '\'' +
                    ", token='" + token + '\'' +
                    ", comm='" + comm + '\'' +
                    ", jjType='" + jjType + '\'' +
                    ", jjLxr='" + jjLxr + '\'' +
                    ", jjPyr='" + jjPyr + '\'' +
                    ", outTime='" + outTime + '\'' +
                    ", outAddress='" + outAddress + '\'' +
                    ", outReason='" + outReason + '\'' +
                    ", outFzTime='" + outFzTime + '\'' +
                    '}';
        }

        /**
         * The accessor pairs from here to the end of the class are mechanical. Each setter
         * overwrites its field with no check, and each getter returns the stored value unchanged.
         */
        public String getJjPyr() {
            return jjPyr;
        }

        /**
         * Like every setter in this class, this one accepts null and empty strings. Nothing is
         * trimmed or validated, so an empty string and null stay distinct values.
         */
        public void setJjPyr(String jjPyr) {
            this.jjPyr = jjPyr;
        }

        public String getJjLxr() {
            return jjLxr;
        }

        public void setJjLxr(String jjLxr) {
            this.jjLxr = jjLxr;
        }

        public String getJjType() {
            return jjType;
        }

        public void setJjType(String jjType) {
            this.jjType = jjType;
        }

        public String getComm() {
            return comm;
        }

        public void setComm(String comm) {
            this.comm = comm;
        }

        /**
         * Returns 0 when setAge was never called.
         */
        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public String getAddDate() {
            return addDate;
        }

        public void setAddDate(String addDate) {
            this.addDate = addDate;
        }

        public String getApplyDate() {
            return applyDate;
        }

        public void setApplyDate(String applyDate) {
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

        public String getCurrentUserIntegral() {
            return currentUserIntegral;
        }

        public void setCurrentUserIntegral(String currentUserIntegral) {
            this.currentUserIntegral = currentUserIntegral;
        }

        public String getDegree() {
            return degree;
        }

        public void setDegree(String degree) {
            this.degree = degree;
        }

        public String getDeleted() {
            return deleted;
        }

        public void setDeleted(String deleted) {
            this.deleted = deleted;
        }

        public String getDyAdd() {
            return dyAdd;
        }

        public void setDyAdd(String dyAdd) {
            this.dyAdd = dyAdd;
        }

        public String getEconomicType() {
            return economicType;
        }

        public void setEconomicType(String economicType) {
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

        public String getErpScale() {
            return erpScale;
        }

        public void setErpScale(String erpScale) {
            this.erpScale = erpScale;
        }

        public String getErpType() {
            return erpType;
        }

        public void setErpType(String erpType) {
            this.erpType = erpType;
        }

        public String getFirCondition() {
            return firCondition;
        }

        public void setFirCondition(String firCondition) {
            this.firCondition = firCondition;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getHomeAddress() {
            return homeAddress;
        }

        public void setHomeAddress(String homeAddress) {
            this.homeAddress = homeAddress;
        }

        /**
         * Returns 0 when never set. The long type has no separate "absent" value, so a real id of
         * 0 looks the same as an unset one.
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

        public String getIdentity() {
            return identity;
        }

        public void setIdentity(String identity) {
            this.identity = identity;
        }

        public String getInDate() {
            return inDate;
        }

        public void setInDate(String inDate) {
            this.inDate = inDate;
        }

        /**
         * Returns the stored int. Unlike currentUserIntegral, it needs no parsing before
         * arithmetic.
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

        public String getIntegralCurrMonth() {
            return integralCurrMonth;
        }

        public void setIntegralCurrMonth(String integralCurrMonth) {
            this.integralCurrMonth = integralCurrMonth;
        }

        public String getInterOrgType() {
            return interOrgType;
        }

        public void setInterOrgType(String interOrgType) {
            this.interOrgType = interOrgType;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getIsFlow() {
            return isFlow;
        }

        public void setIsFlow(String isFlow) {
            this.isFlow = isFlow;
        }

        public String getJoinDate() {
            return joinDate;
        }

        public void setJoinDate(String joinDate) {
            this.joinDate = joinDate;
        }

        public String getKeyCode() {
            return keyCode;
        }

        public void setKeyCode(String keyCode) {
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

        public String getNewStratum() {
            return newStratum;
        }

        public void setNewStratum(String newStratum) {
            this.newStratum = newStratum;
        }

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public String getOrigin() {
            return origin;
        }

        public void setOrigin(String origin) {
            this.origin = origin;
        }

        public String getOtherConcat() {
            return otherConcat;
        }

        public void setOtherConcat(String otherConcat) {
            this.otherConcat = otherConcat;
        }

        /**
         * Returns the stored text exactly as it was set.
         */
        public String getPassWord() {
            return passWord;
        }

        public void setPassWord(String passWord) {
            this.passWord = passWord;
        }

        public String getPev() {
            return pev;
        }

        public void setPev(String pev) {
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

        public String getProfession() {
            return profession;
        }

        public void setProfession(String profession) {
            this.profession = profession;
        }

        public String getQq() {
            return qq;
        }

        public void setQq(String qq) {
            this.qq = qq;
        }

        public int getRegionId() {
            return regionId;
        }

        public void setRegionId(int regionId) {
            this.regionId = regionId;
        }

        /**
         * Returns 0 when setRelyId was never called.
         */
        public long getRelyId() {
            return relyId;
        }

        public void setRelyId(long relyId) {
            this.relyId = relyId;
        }

        public int getRoleId() {
            return roleId;
        }

        public void setRoleId(int roleId) {
            this.roleId = roleId;
        }

        public String getRoleMark() {
            return roleMark;
        }

        public void setRoleMark(String roleMark) {
            this.roleMark = roleMark;
        }

        public String getRoleName() {
            return roleName;
        }

        public void setRoleName(String roleName) {
            this.roleName = roleName;
        }

        public String getSearchStr() {
            return searchStr;
        }

        public void setSearchStr(String searchStr) {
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

        public String getSiteGoodsAddress() {
            return siteGoodsAddress;
        }

        public void setSiteGoodsAddress(String siteGoodsAddress) {
            this.siteGoodsAddress = siteGoodsAddress;
        }

        /**
         * Returns an int. Comparing it with getSiteIdTwo widens it to long automatically, so mixed
         * comparisons compile without casts.
         */
        public int getSiteId() {
            return siteId;
        }

        /**
         * Takes an int, so a long site id from siteIdTwo or siteIdThree must be cast before it is
         * passed in.
         */
        public void setSiteId(int siteId) {
            this.siteId = siteId;
        }

        public long getSiteIdTwo() {
            return siteIdTwo;
        }

        /**
         * Takes a long. An int passed from getSiteId widens without loss.
         */
        public void setSiteIdTwo(long siteIdTwo) {
            this.siteIdTwo = siteIdTwo;
        }

        public String getSiteName() {
            return siteName;
        }

        public void setSiteName(String siteName) {
            this.siteName = siteName;
        }

        public int getSitePid() {
            return sitePid;
        }

        public void setSitePid(int sitePid) {
            this.sitePid = sitePid;
        }

        public String getSiteTwoName() {
            return siteTwoName;
        }

        public void setSiteTwoName(String siteTwoName) {
            this.siteTwoName = siteTwoName;
        }

        public String getSpecialty() {
            return specialty;
        }

        public void setSpecialty(String specialty) {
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

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getUrgentName() {
            return urgentName;
        }

        public void setUrgentName(String urgentName) {
            this.urgentName = urgentName;
        }

        public String getUrgentRelation() {
            return urgentRelation;
        }

        public void setUrgentRelation(String urgentRelation) {
            this.urgentRelation = urgentRelation;
        }

        public String getUrgentTel() {
            return urgentTel;
        }

        public void setUrgentTel(String urgentTel) {
            this.urgentTel = urgentTel;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getWorkTime() {
            return workTime;
        }

        public void setWorkTime(String workTime) {
            this.workTime = workTime;
        }

        public String getWorkUnit() {
            return workUnit;
        }

        public void setWorkUnit(String workUnit) {
            this.workUnit = workUnit;
        }

        public String getWorkUnitAttr() {
            return workUnitAttr;
        }

        public void setWorkUnitAttr(String workUnitAttr) {
            this.workUnitAttr = workUnitAttr;
        }

        public String getZzDate() {
            return zzDate;
        }

        public void setZzDate(String zzDate) {
            this.zzDate = zzDate;
        }

        /**
         * Returns whatever the last setToken stored, or null when it was never set.
         */
        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
