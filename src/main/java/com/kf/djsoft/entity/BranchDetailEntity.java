/*
 * Holds a response made of a message, a success flag and one nested DataBean record. The record
 * has mostly String and untyped Object fields plus several int fields, each reached through a
 * getter and setter pair. Both classes implement Serializable, so a whole instance, including its
 * nested record, can be written with Java object serialization. That works only while every
 * non-transient field refers to a serializable object or null. Setters store values without
 * checks, so unset reference fields read as null and unset int and boolean fields read as 0 and
 * false.
 */
package com.kf.djsoft.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class structure. Adding,
 * removing or retyping a field changes that value, and bytes written with the earlier layout then
 * fail to deserialize with InvalidClassException.
 */
public class BranchDetailEntity implements Serializable{

    /**
     * Must be a DataBean or null for the outer object to serialize. Because DataBean implements
     * Serializable, any instance set here qualifies as long as its own fields hold serializable
     * values.
     */
    private DataBean data;
    private String message;
    /**
     * Defaults to false, so a new instance reads as unsuccessful until it is set.
     */
    private boolean success;

    @Override
    public String toString() {
        // With data null, message ok and success true this returns BranchDetailEntity{data=null,
        // message='ok', success=true}. A null message prints as null inside the single quotes.
        return "BranchDetailEntity{" +
                "data=" + data +
                ", message='" + message + '\'' +
                ", success=" + success +
                '}';
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Stores the given reference without copying it, so changes made to that DataBean elsewhere
     * are visible through this object too.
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
     * Implements Serializable on its own because serializing the outer object also serializes this
     * referenced record; without it, writing the outer object would throw
     * NotSerializableException. Being static, the class carries no hidden reference to an
     * enclosing instance that would otherwise be pulled into serialization.
     */
    public static class DataBean implements Serializable{

        private String address;
        /**
         * Object-typed fields like this one accept any value. Serializing the record throws
         * NotSerializableException if any of them holds an object whose class is not Serializable,
         * while null is fine.
         */
        private Object bankAccount;
        private Object bankName;
        private Object bankOrgName;
        private String chiefView;
        /**
         * The int fields childSize, id, pid, regionId and relyId default to 0 and can never be
         * null, so a stored 0 cannot be told apart from a value that was never set.
         */
        private int childSize;
        private Object currentUserIntegral;
        private Object currentUserIntegralAll;
        private Object descb;
        private Object domain;
        private Object goodsAddress;
        private int id;
        /**
         * The isOpen fields are Strings rather than booleans, so any text can be stored. Callers
         * must interpret the text themselves, because no accessor here returns a boolean for them.
         */
        private String isOpenByUs;
        private String isOpenComment;
        private String isOpenHdComment;
        private String isOpenStudyComment;
        /**
         * Latitude and longitude are kept as text, so no numeric parsing or range check happens
         * here. A caller needing numbers must parse them and handle parse failures itself.
         */
        private String latitude;
        private Object logo;
        private String longitude;
        private String mapIntro;
        private String mapLeader;
        private String mapTs;
        private String mapType;
        private Object orgImg;
        private int pid;
        /**
         * Held as text alongside the single int pid; nothing in this class relates the two or
         * keeps them consistent.
         */
        private String pids;
        private int regionId;
        private int relyId;
        private Object searchStr;
        private Object servcieEndDate;
        private Object serviceNo;
        private Object servicePrice;
        private Object serviceStartDate;
        private String serviceStatus;
        private String serviceType;
        private String siteName;
        private Object smsAddress;
        private String tel;
        private String title;
        private String type;

        @Override
        public String toString() {
            // Prints fields in declaration order, quoting String fields in single quotes and
            // leaving Object and int fields bare. An empty record shows address='null',
            // bankAccount=null, childSize=0 and so on, without throwing.
            return "DataBean{" +
                    "address='" + address + '\'' +
                    ", bankAccount=" + bankAccount +
                    ", bankName=" + bankName +
                    ", bankOrgName=" + bankOrgName +
                    ", chiefView='" + chiefView + '\'' +
                    ", childSize=" + childSize +
                    ", currentUserIntegral=" + currentUserIntegral +
                    ", currentUserIntegralAll=" + currentUserIntegralAll +
                    ", descb=" + descb +
                    ", domain=" + domain +
                    ", goodsAddress=" + goodsAddress +
                    ", id=" + id +
                    ", isOpenByUs='" + isOpenByUs + '\'' +
                    ", isOpenComment='" + isOpenComment + '\'' +
                    ", isOpenHdComment='" + isOpenHdComment + '\'' +
                    ", isOpenStudyComment='" + isOpenStudyComment + '\'' +
                    ", latitude='" + latitude + '\'' +
                    ", logo=" + logo +
                    ", longitude='" + longitude + '\'' +
                    ", mapIntro='" + mapIntro + '\'' +
                    ", mapLeader='" + mapLeader + '\'' +
                    ", mapTs='" + mapTs + '\'' +
                    ", mapType='" + mapType + '\'' +
                    ", orgImg=" + orgImg +
                    ", pid=" + pid +
                    ", pids='" + pids + '\'' +
                    ", regionId=" + regionId +
                    ", relyId=" + relyId +
                    ", searchStr=" + searchStr +
                    ", servcieEndDate=" + servcieEndDate +
                    ", serviceNo=" + serviceNo +
                    ", servicePrice=" + servicePrice +
                    ", serviceStartDate=" + serviceStartDate +
                    ", serviceStatus='" + serviceStatus + '\'' +
                    ", serviceType='" + serviceType + '\'' +
                    ", siteName='" + siteName + '\'' +
                    ", smsAddress=" + smsAddress +
                    ", tel='" + tel + '\'' +
                    ", title='" + title + '\'' +
                    ", type='" + type + '\'' +
                    '}';
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public Object getBankAccount() {
            return bankAccount;
        }

        public void setBankAccount(Object bankAccount) {
            this.bankAccount = bankAccount;
        }

        public Object getBankName() {
            return bankName;
        }

        public void setBankName(Object bankName) {
            this.bankName = bankName;
        }

        public Object getBankOrgName() {
            return bankOrgName;
        }

        public void setBankOrgName(Object bankOrgName) {
            this.bankOrgName = bankOrgName;
        }

        public String getChiefView() {
            return chiefView;
        }

        public void setChiefView(String chiefView) {
            this.chiefView = chiefView;
        }

        public int getChildSize() {
            return childSize;
        }

        public void setChildSize(int childSize) {
            this.childSize = childSize;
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

        public Object getDescb() {
            return descb;
        }

        public void setDescb(Object descb) {
            this.descb = descb;
        }

        public Object getDomain() {
            return domain;
        }

        public void setDomain(Object domain) {
            this.domain = domain;
        }

        public Object getGoodsAddress() {
            return goodsAddress;
        }

        public void setGoodsAddress(Object goodsAddress) {
            this.goodsAddress = goodsAddress;
        }

        public int getId() {
            return id;
        }

        /**
         * Any int is accepted, including 0 and negative values; no uniqueness or range rule is
         * enforced here.
         */
        public void setId(int id) {
            this.id = id;
        }

        public String getIsOpenByUs() {
            return isOpenByUs;
        }

        public void setIsOpenByUs(String isOpenByUs) {
            this.isOpenByUs = isOpenByUs;
        }

        public String getIsOpenComment() {
            return isOpenComment;
        }

        public void setIsOpenComment(String isOpenComment) {
            this.isOpenComment = isOpenComment;
        }

        public String getIsOpenHdComment() {
            return isOpenHdComment;
        }

        public void setIsOpenHdComment(String isOpenHdComment) {
            this.isOpenHdComment = isOpenHdComment;
        }

        public String getIsOpenStudyComment() {
            return isOpenStudyComment;
        }

        public void setIsOpenStudyComment(String isOpenStudyComment) {
            this.isOpenStudyComment = isOpenStudyComment;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public Object getLogo() {
            return logo;
        }

        public void setLogo(Object logo) {
            this.logo = logo;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getMapIntro() {
            return mapIntro;
        }

        public void setMapIntro(String mapIntro) {
            this.mapIntro = mapIntro;
        }

        public String getMapLeader() {
            return mapLeader;
        }

        public void setMapLeader(String mapLeader) {
            this.mapLeader = mapLeader;
        }

        public String getMapTs() {
            return mapTs;
        }

        public void setMapTs(String mapTs) {
            this.mapTs = mapTs;
        }

        public String getMapType() {
            return mapType;
        }

        public void setMapType(String mapType) {
            this.mapType = mapType;
        }

        public Object getOrgImg() {
            return orgImg;
        }

        public void setOrgImg(Object orgImg) {
            this.orgImg = orgImg;
        }

        public int getPid() {
            return pid;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public String getPids() {
            return pids;
        }

        public void setPids(String pids) {
            this.pids = pids;
        }

        public int getRegionId() {
            return regionId;
        }

        public void setRegionId(int regionId) {
            this.regionId = regionId;
        }

        public int getRelyId() {
            return relyId;
        }

        public void setRelyId(int relyId) {
            this.relyId = relyId;
        }

        public Object getSearchStr() {
            return searchStr;
        }

        public void setSearchStr(Object searchStr) {
            this.searchStr = searchStr;
        }

        public Object getServcieEndDate() {
            return servcieEndDate;
        }

        public void setServcieEndDate(Object servcieEndDate) {
            this.servcieEndDate = servcieEndDate;
        }

        public Object getServiceNo() {
            return serviceNo;
        }

        public void setServiceNo(Object serviceNo) {
            this.serviceNo = serviceNo;
        }

        public Object getServicePrice() {
            return servicePrice;
        }

        public void setServicePrice(Object servicePrice) {
            this.servicePrice = servicePrice;
        }

        public Object getServiceStartDate() {
            return serviceStartDate;
        }

        public void setServiceStartDate(Object serviceStartDate) {
            this.serviceStartDate = serviceStartDate;
        }

        public String getServiceStatus() {
            return serviceStatus;
        }

        public void setServiceStatus(String serviceStatus) {
            this.serviceStatus = serviceStatus;
        }

        public String getServiceType() {
            return serviceType;
        }

        public void setServiceType(String serviceType) {
            this.serviceType = serviceType;
        }

        public String getSiteName() {
            return siteName;
        }

        public void setSiteName(String siteName) {
            this.siteName = siteName;
        }

        public Object getSmsAddress() {
            return smsAddress;
        }

        public void setSmsAddress(Object smsAddress) {
            this.smsAddress = smsAddress;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Returns the stored text unchanged; setType enforces no fixed set of allowed values.
         */
        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
