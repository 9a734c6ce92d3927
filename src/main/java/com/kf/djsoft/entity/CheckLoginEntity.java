/*
 * Holds a nested result record: an outer object with a success flag, a message string and one
 * DataBean, and a DataBean with 63 private fields reached only through paired getters and setters.
 * Neither class declares a constructor or any logic, so every value starts at its Java default and
 * changes only through a setter. Callers read the outer flag and message, then reach the inner
 * values through getData(), which stays null until setData is called. Of the 63 DataBean fields,
 * 59 are typed Object, so their contents carry no compile-time type and readers must check types
 * themselves.
 */
package com.kf.djsoft.entity;

/**
 * With no constructor declared, a new instance has data null, message null and success false until
 * the setters run.
 */
public class CheckLoginEntity {

    /**
     * Null until setData is called, so a chained read such as getData().getId() throws
     * NullPointerException on a fresh instance; check for null first.
     */
    private DataBean data;
    private String message;
    /**
     * A primitive boolean, so an instance that was never filled in reads as false, the same as an
     * explicit false.
     */
    private boolean success;

    /**
     * Returns the stored DataBean reference itself, not a copy, so changes made through it are
     * seen by every holder of this entity.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the reference outright; passing null clears it and makes later getData() calls
     * return null.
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

    /**
     * Uses the "is" prefix for the boolean getter, in line with the bean naming convention,
     * instead of getSuccess.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Static nested class, so a DataBean can be created on its own without an outer
     * CheckLoginEntity instance.
     */
    public static class DataBean {

        /**
         * Like most fields here, typed Object, so any value type is accepted and a reader must
         * test with instanceof before casting, or risk ClassCastException.
         */
        private Object addDate;
        private Object age;
        private Object applyDate;
        private Object becomeFzdx;
        private Object becomeJj;
        private Object birth;
        private Object createTime;
        private Object currentUserIntegral;
        private Object currentUserIntegralAll;
        private Object degree;
        private Object deleted;
        private Object dyAdd;
        private Object economicType;
        private Object education;
        private Object email;
        private Object erpScale;
        private Object erpType;
        private Object firCondition;
        private Object headImg;
        private Object homeAddress;
        /**
         * The only primitive field in DataBean; it reads 0 when never set, and 0 cannot be told
         * apart from a real id of 0.
         */
        private int id;
        private Object idNumber;
        private Object identity;
        private Object inDate;
        private Object integral;
        private Object integralAll;
        private Object interOrgType;
        private Object intro;
        private Object ips;
        /**
         * Declared String rather than boolean, so compare with equals() and handle null, which is
         * its value until the setter runs.
         */
        private String isDevelopObj;
        private Object isFlow;
        /**
         * Also a String rather than a boolean; a null value means it was never set, and string
         * comparison is needed to test it.
         */
        private String isUpdatePsw;
        private Object joinDate;
        private Object keyCode;
        private Object landline;
        private Object name;
        private Object nation;
        private Object newStratum;
        private Object no;
        private Object origin;
        private Object otherConcat;
        /**
         * Stored exactly as given, with no transformation or checking, like every other field
         * here.
         */
        private Object passWord;
        private Object pev;
        private Object photo;
        private Object presentAddress;
        private Object profession;
        private Object qq;
        private Object searchStr;
        private Object sex;
        private Object showTel;
        private Object specialty;
        private Object status;
        private Object tel;
        /**
         * Typed Object, so a caller that needs text must check that the stored value is a String
         * before casting.
         */
        private Object token;
        private Object type;
        private Object urgentName;
        private Object urgentRelation;
        private Object urgentTel;
        /**
         * One of only three String fields; it is separate from the Object-typed name field, and
         * setting one leaves the other unchanged.
         */
        private String userName;
        private Object workTime;
        private Object workUnit;
        private Object workUnitAttr;
        private Object zzDate;

        /**
         * Each Object getter returns whatever the matching setter last stored, or null if it was
         * never called.
         */
        public Object getAddDate() {
            return addDate;
        }

        /**
         * Accepts any Object, including null, with no validation; the value is kept as the same
         * reference that was passed in.
         */
        public void setAddDate(Object addDate) {
            this.addDate = addDate;
        }

        public Object getAge() {
            return age;
        }

        public void setAge(Object age) {
            this.age = age;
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

        /**
         * Returns the raw stored value; no parsing or formatting of dates happens anywhere in this
         * class.
         */
        public Object getBirth() {
            return birth;
        }

        public void setBirth(Object birth) {
            this.birth = birth;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        /**
         * Independent of the integral and integralAll fields; setting one of these counters never
         * updates the others.
         */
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

        public Object getDeleted() {
            return deleted;
        }

        public void setDeleted(Object deleted) {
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

        public Object getHeadImg() {
            return headImg;
        }

        public void setHeadImg(Object headImg) {
            this.headImg = headImg;
        }

        public Object getHomeAddress() {
            return homeAddress;
        }

        public void setHomeAddress(Object homeAddress) {
            this.homeAddress = homeAddress;
        }

        /**
         * Returns the primitive int directly, so a caller can never get null here, only 0 for an
         * unset id.
         */
        public int getId() {
            return id;
        }

        /**
         * No range check: negative or zero ids are stored as given.
         */
        public void setId(int id) {
            this.id = id;
        }

        public Object getIdNumber() {
            return idNumber;
        }

        public void setIdNumber(Object idNumber) {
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

        public Object getIntegral() {
            return integral;
        }

        public void setIntegral(Object integral) {
            this.integral = integral;
        }

        public Object getIntegralAll() {
            return integralAll;
        }

        public void setIntegralAll(Object integralAll) {
            this.integralAll = integralAll;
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

        /**
         * Returns null when unset; callers comparing against a literal should call equals on the
         * literal to avoid a NullPointerException.
         */
        public String getIsDevelopObj() {
            return isDevelopObj;
        }

        public void setIsDevelopObj(String isDevelopObj) {
            this.isDevelopObj = isDevelopObj;
        }

        public Object getIsFlow() {
            return isFlow;
        }

        public void setIsFlow(Object isFlow) {
            this.isFlow = isFlow;
        }

        public String getIsUpdatePsw() {
            return isUpdatePsw;
        }

        public void setIsUpdatePsw(String isUpdatePsw) {
            this.isUpdatePsw = isUpdatePsw;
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

        public Object getLandline() {
            return landline;
        }

        public void setLandline(Object landline) {
            this.landline = landline;
        }

        /**
         * Returns an Object, unlike getUserName which returns a String; the two read different
         * fields.
         */
        public Object getName() {
            return name;
        }

        public void setName(Object name) {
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
         * Returns the same stored reference that setPassWord received, with no copying or masking.
         */
        public Object getPassWord() {
            return passWord;
        }

        public void setPassWord(Object passWord) {
            this.passWord = passWord;
        }

        public Object getPev() {
            return pev;
        }

        public void setPev(Object pev) {
            this.pev = pev;
        }

        public Object getPhoto() {
            return photo;
        }

        public void setPhoto(Object photo) {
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

        public Object getSearchStr() {
            return searchStr;
        }

        public void setSearchStr(Object searchStr) {
            this.searchStr = searchStr;
        }

        public Object getSex() {
            return sex;
        }

        public void setSex(Object sex) {
            this.sex = sex;
        }

        public Object getShowTel() {
            return showTel;
        }

        public void setShowTel(Object showTel) {
            this.showTel = showTel;
        }

        public Object getSpecialty() {
            return specialty;
        }

        public void setSpecialty(Object specialty) {
            this.specialty = specialty;
        }

        public Object getStatus() {
            return status;
        }

        public void setStatus(Object status) {
            this.status = status;
        }

        public Object getTel() {
            return tel;
        }

        public void setTel(Object tel) {
            this.tel = tel;
        }

        /**
         * Null until setToken is called; the value's runtime type depends entirely on what was
         * set.
         */
        public Object getToken() {
            return token;
        }

        public void setToken(Object token) {
            this.token = token;
        }

        public Object getType() {
            return type;
        }

        public void setType(Object type) {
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

        /**
         * Returns the String field directly; null if setUserName was never called.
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
         * Last of the setters; like the rest, it only assigns the field and has no side effects.
         */
        public void setZzDate(Object zzDate) {
            this.zzDate = zzDate;
        }
    }
}
