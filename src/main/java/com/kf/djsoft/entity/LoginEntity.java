/*
 * Holds one result record as plain mutable state: a success flag, a message string and a nested
 * DataBean with a person's profile, site, role, point and session fields. Values move only through
 * paired getters and setters. Nothing is validated, no defaults are set beyond Java's null, 0 and
 * false, and calls can come in any order. Many DataBean fields are typed Object, so a value keeps
 * whatever runtime type it was given and a reader must check or cast it. The outer toString embeds
 * DataBean's short toString, so printing the entity shows only a few of the nested fields.
 */
package com.kf.djsoft.entity;

/**
 * Pairs one DataBean with a message and a success flag; a new instance has data and message null
 * and success false until the setters run.
 */
public class LoginEntity {

    /**
     * Holds a reference, not a copy, so a change made to the DataBean after setData is seen by
     * every holder of this entity.
     */
    private DataBean data;
    private String message;
    /**
     * Primitive boolean, so an instance that was never given a value reads as false from
     * isSuccess; that cannot be told apart from an explicit false.
     */
    private boolean success;

    /**
     * Returns null until setData is called, so a chained call such as getData().getToken() throws
     * NullPointerException on an entity whose data was never set.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Stores the given bean as is, null included, and replaces any earlier one.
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
     * Concatenation turns a null field into the text null and takes the data part from
     * DataBean.toString.
     */
    @Override
    public String toString() {
        // With data null, message "ok" and success true, this yields LoginEntity{data=null,
        // message='ok', success=true}; a null message prints as message='null'.
        return "LoginEntity{" +
                "data=" + data +
                ", message='" + message + '\'' +
                ", success=" + success +
                '}';
    }

    /**
     * Flat record of profile, site, role, point and session fields. Primitive fields read 0 when
     * never set, which cannot be told apart from a real zero, and Object fields read null.
     */
    public static class DataBean {
        /**
         * Declared as Object, like many fields below, so any value can be stored and the class
         * imposes no format; readers cast to the type they expect.
         */
        private Object addDate;
        private Object applyDate;
        private Object becomeFzdx;
        private Object becomeJj;
        private Object birth;
        /**
         * createTime is kept as text; no date parsing or format check happens here.
         */
        private String createTime;
        private Object degree;
        /**
         * deleted is a String, so any test of it is a text comparison.
         */
        private String deleted;
        private Object dyAdd;
        private Object economicType;
        private Object education;
        private Object email;
        private Object erpScale;
        private Object erpType;
        private Object firCondition;
        private String headImg;
        private Object homeAddress;
        /**
         * id is a long, while siteId, roleId and regionId are int; copying a long into one of
         * those needs an explicit narrowing cast.
         */
        private long id;
        private String idNumber;
        private Object identity;
        private Object inDate;
        /**
         * Three independent int counters. Nothing here keeps integral, integralAll and
         * integralCurrMonth consistent with one another, and each reads 0 until its setter runs.
         */
        private int integral;
        private int integralAll;
        private int integralCurrMonth;
        private Object interOrgType;
        private Object intro;
        /**
         * isFlow is a String rather than a boolean, so a caller tests it by comparing text.
         */
        private String isFlow;
        private Object joinDate;
        /**
         * keyCode is one of only two fields that DataBean.toString prints.
         */
        private String keyCode;
        private Object landline;
        private String name;
        private Object nation;
        private Object newStratum;
        private Object no;
        private Object origin;
        private Object otherConcat;
        /**
         * passWord is Object-typed; like token it is left out of DataBean.toString.
         */
        private Object passWord;
        private String pev;
        private String photo;
        private Object presentAddress;
        private Object profession;
        private Object qq;
        private int regionId;
        /**
         * relyId is a long here, but MapEntity.DataBean types its relyId as Object, so moving a
         * value between the two needs a conversion.
         */
        private long relyId;
        private int roleId;
        private Object roleMark;
        private String roleName;
        private Object searchStr;
        private String sex;
        private String siteGoodsAddress;
        /**
         * siteId is an int, while siteIdTwo, siteIdThree and leaderOpSiteId are long. Assigning
         * one of those to siteId needs a cast that keeps only the low 32 bits.
         */
        private int siteId;
        private String siteName;
        /**
         * Its accessors follow directly, and more field declarations come after them; Java lets
         * methods use fields declared anywhere in the class.
         */
        private long siteIdTwo;
        private String siteTwoName;
        private Object specialty;
        private String status;

        public String getSiteTwoName() {
            return siteTwoName;
        }

        public void setSiteTwoName(String siteTwoName) {
            this.siteTwoName = siteTwoName;
        }

        /**
         * Returns 0 for a bean whose siteIdTwo was never set.
         */
        public long getSiteIdTwo() {
            return siteIdTwo;
        }

        public void setSiteIdTwo(long siteIdTwo) {
            this.siteIdTwo = siteIdTwo;
        }

        /**
         * The field list resumes after the siteTwoName accessors; this placement does not change
         * initialization, and these fields start at null like the ones above.
         */
        private Object tel;
        private String type;
        private Object urgentName;
        private Object urgentRelation;
        private Object urgentTel;
        private String userName;
        private Object workTime;
        private Object workUnit;
        private Object workUnitAttr;
        private Object zzDate;
        /**
         * token is a plain String set and read only through setToken and getToken; nothing in this
         * class clears or expires it.
         */
        private String token;

        /**
         * leaderOpSiteId is a long, while the leaderOp flag beside it is a String, so a check on
         * leaderOp compares text such as "1", not a number.
         */
        private long leaderOpSiteId;
        //0:非领导干部  1：领导干部
        private String leaderOp;
        /**
         * siteType is free text; the class enforces no fixed set of values.
         */
        private String siteType;

        /**
         * This getter comes before its field's declaration further down; it returns null until
         * setSiteIsOpenComment is called, and null matches neither "0" nor "1".
         */
        public String getSiteIsOpenComment() {
            return siteIsOpenComment;
        }

        public void setSiteIsOpenComment(String siteIsOpenComment) {
            this.siteIsOpenComment = siteIsOpenComment;
        }

        /**
         * Also a String flag, so a caller compares text rather than a number; it reads null when
         * unset.
         */
        public String getSiteIsOpenStudyComment() {
            return siteIsOpenStudyComment;
        }

        public void setSiteIsOpenStudyComment(String siteIsOpenStudyComment) {
            this.siteIsOpenStudyComment = siteIsOpenStudyComment;
        }

        /**
         * Like the other two site comment flags, it is stored independently; setting one changes
         * neither of the others.
         */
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

        //是否开启评论功能 0：开启   1不开启
        private String siteIsOpenComment;
        //是否开启学习评论功能  0：开启   1不开启
        private String siteIsOpenStudyComment;
        //是否开启活动评论功能  0：开启   1不开启
        private String siteIsOpenHdComment;

        /**
         * job is an int and reads 0 until setJob is called.
         */
        private int job;

        public int getJob() {
            return job;
        }

        public void setJob(int job) {
            this.job = job;
        }

        /**
         * Returns 0 when never set; siteIdThree is declared just below this method.
         */
        public long getSiteIdThree() {
            return siteIdThree;
        }

        public void setSiteIdThree(long siteIdThree) {
            this.siteIdThree = siteIdThree;
        }

        private long siteIdThree;

        /**
         * Prints only keyCode and siteId, in quotes. Every other field, including token and
         * passWord, is left out.
         */
        @Override
        public String toString() {
            // For keyCode "k1" and siteId 5 this yields DataBean{keyCode='k1'siteId='5'}; a null
            // keyCode prints as keyCode='null'.
            return "DataBean{" +
                    "keyCode='" + keyCode + '\'' +
                    "siteId='" + siteId + '\'' +
                    '}';
        }

        /**
         * Object getters like this return the stored reference unchanged; the caller casts it to
         * the type it expects.
         */
        public Object getAddDate() {
            return addDate;
        }

        public void setAddDate(Object addDate) {
            this.addDate = addDate;
        }

        public Object getApplyDate() {
            return applyDate;
        }

        public void setApplyDate(Object applyDate) {
            this.applyDate = applyDate;
        }

        public Object getBecomeFzdx() {
            return becomeFzdx;
        }

        public void setBecomeFzdx(Object becomeFzdx) {
            this.becomeFzdx = becomeFzdx;
        }

        public Object getBecomeJj() {
            return becomeJj;
        }

        public void setBecomeJj(Object becomeJj) {
            this.becomeJj = becomeJj;
        }

        public Object getBirth() {
            return birth;
        }

        public void setBirth(Object birth) {
            this.birth = birth;
        }

        /**
         * Returns the text exactly as stored, or null.
         */
        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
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

        public Object getEducation() {
            return education;
        }

        public void setEducation(Object education) {
            this.education = education;
        }

        public Object getEmail() {
            return email;
        }

        public void setEmail(Object email) {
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
         * Returns 0 for a bean whose id was never set.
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

        public Object getInDate() {
            return inDate;
        }

        public void setInDate(Object inDate) {
            this.inDate = inDate;
        }

        /**
         * Returns the int counter directly; it reads 0 when unset.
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

        public int getIntegralCurrMonth() {
            return integralCurrMonth;
        }

        public void setIntegralCurrMonth(int integralCurrMonth) {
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

        public String getIsFlow() {
            return isFlow;
        }

        public void setIsFlow(String isFlow) {
            this.isFlow = isFlow;
        }

        public Object getJoinDate() {
            return joinDate;
        }

        public void setJoinDate(Object joinDate) {
            this.joinDate = joinDate;
        }

        /**
         * Returns null until setKeyCode runs, and DataBean.toString then shows keyCode='null'.
         */
        public String getKeyCode() {
            return keyCode;
        }

        public void setKeyCode(String keyCode) {
            this.keyCode = keyCode;
        }

        public Object getLandline() {
            return landline;
        }

        public void setLandline(Object landline) {
            this.landline = landline;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Object getNation() {
            return nation;
        }

        public void setNation(Object nation) {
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

        public Object getOtherConcat() {
            return otherConcat;
        }

        public void setOtherConcat(Object otherConcat) {
            this.otherConcat = otherConcat;
        }

        /**
         * Returns the Object-typed passWord exactly as stored, possibly null.
         */
        public Object getPassWord() {
            return passWord;
        }

        public void setPassWord(Object passWord) {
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

        public Object getPresentAddress() {
            return presentAddress;
        }

        public void setPresentAddress(Object presentAddress) {
            this.presentAddress = presentAddress;
        }

        public Object getProfession() {
            return profession;
        }

        public void setProfession(Object profession) {
            this.profession = profession;
        }

        public Object getQq() {
            return qq;
        }

        public void setQq(Object qq) {
            this.qq = qq;
        }

        public int getRegionId() {
            return regionId;
        }

        public void setRegionId(int regionId) {
            this.regionId = regionId;
        }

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

        public String getSiteGoodsAddress() {
            return siteGoodsAddress;
        }

        public void setSiteGoodsAddress(String siteGoodsAddress) {
            this.siteGoodsAddress = siteGoodsAddress;
        }

        /**
         * Returns the int siteId, which reads 0 when unset; it is the other field included in
         * DataBean.toString.
         */
        public int getSiteId() {
            return siteId;
        }

        public void setSiteId(int siteId) {
            this.siteId = siteId;
        }

        public String getSiteName() {
            return siteName;
        }

        public void setSiteName(String siteName) {
            this.siteName = siteName;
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

        public Object getTel() {
            return tel;
        }

        public void setTel(Object tel) {
            this.tel = tel;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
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

        public Object getUrgentTel() {
            return urgentTel;
        }

        public void setUrgentTel(Object urgentTel) {
            this.urgentTel = urgentTel;
        }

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

        public void setZzDate(Object zzDate) {
            this.zzDate = zzDate;
        }

        /**
         * Returns the token String exactly as stored, and null until setToken is called.
         */
        public String getToken() {
            return token;
        }

        /**
         * Overwrites any earlier token without checking the new value, so null or empty text is
         * stored as given.
         */
        public void setToken(String token) {
            this.token = token;
        }
    }
}
