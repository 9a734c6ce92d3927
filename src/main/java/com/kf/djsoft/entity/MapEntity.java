/*
 * Holds a list of site records, each with address, bank, contact, map coordinate, comment flag and
 * service fields, together with a success flag and a message. The outer class and its nested
 * DataBean both implement Serializable, so instances can pass through Java object serialization,
 * but only when every value in their Object-typed fields is itself serializable. All values move
 * through getters and setters that store and return references as given. Nothing is validated and
 * no copies are made.
 */
package com.kf.djsoft.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class structure. Adding,
 * removing or retyping a field then stops older serialized forms from being deserialized.
 */
public class MapEntity  implements Serializable{

    private String message;
    /**
     * Primitive boolean, so an instance that was never set reads as false from isSuccess.
     */
    private boolean success;
    /**
     * The list holds DataBean entries and is null until setData is called; an empty list and a
     * null list are different states.
     */
    private List<DataBean> data;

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
     * Returns the same list object that was stored, so adding or removing entries through it
     * changes this entity's data.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list, not a copy, so later edits the caller makes to that list show up
     * here.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Serializing an instance throws NotSerializableException at runtime if any Object field holds
     * a value that does not implement Serializable.
     */
    public static class DataBean implements Serializable{

        private String address;
        /**
         * bankAccount is an int, so it holds only 32-bit signed values, from -2147483648 to
         * 2147483647.
         */
        private int bankAccount;
        private String bankName;
        private Object bankOrgName;
        private Object chiefView;
        private Object currentUserIntegral;
        private Object currentUserIntegralAll;
        private Object descb;
        private Object domain;
        private Object goodsAddress;
        /**
         * id is a long and reads 0 when unset, which cannot be told apart from a real zero.
         */
        private long id;
        private String isOpenByUs;
        /**
         * These three comment flags are typed Object here, while LoginEntity.DataBean types its
         * siteIsOpen* flags as String; comparing them needs equals or a cast.
         */
        private Object isOpenComment;
        private Object isOpenHdComment;
        private Object isOpenStudyComment;
        /**
         * latitude and longitude are primitive doubles that default to 0.0, so a record whose
         * position was never set reads as the point 0,0 rather than as missing.
         */
        private double latitude;
        private Object logo;
        private double longitude;
        private String mapIntro;
        private String mapLeader;
        private String mapTs;
        private Object mapType;
        private Object orgImg;
        /**
         * pid, regionId and relyId are Object here, while LoginEntity.DataBean types regionId as
         * int and relyId as long; moving values between the classes needs a conversion.
         */
        private Object pid;
        private Object regionId;
        private Object relyId;
        private Object searchStr;
        /**
         * The field, its getter and its setter all use the spelling servcieEndDate, so a rename
         * must change all three together.
         */
        private Object servcieEndDate;
        private Object serviceNo;
        private Object servicePrice;
        private Object serviceStartDate;
        /**
         * serviceStatus and serviceType are Strings, and the class enforces no fixed set of
         * values.
         */
        private String serviceStatus;
        private String serviceType;
        private String siteName;
        private Object smsAddress;
        private String tel;
        private Object title;
        private String type;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getBankAccount() {
            return bankAccount;
        }

        public void setBankAccount(int bankAccount) {
            this.bankAccount = bankAccount;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public Object getBankOrgName() {
            return bankOrgName;
        }

        public void setBankOrgName(Object bankOrgName) {
            this.bankOrgName = bankOrgName;
        }

        public Object getChiefView() {
            return chiefView;
        }

        public void setChiefView(Object chiefView) {
            this.chiefView = chiefView;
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

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getIsOpenByUs() {
            return isOpenByUs;
        }

        public void setIsOpenByUs(String isOpenByUs) {
            this.isOpenByUs = isOpenByUs;
        }

        public Object getIsOpenComment() {
            return isOpenComment;
        }

        public void setIsOpenComment(Object isOpenComment) {
            this.isOpenComment = isOpenComment;
        }

        public Object getIsOpenHdComment() {
            return isOpenHdComment;
        }

        public void setIsOpenHdComment(Object isOpenHdComment) {
            this.isOpenHdComment = isOpenHdComment;
        }

        public Object getIsOpenStudyComment() {
            return isOpenStudyComment;
        }

        public void setIsOpenStudyComment(Object isOpenStudyComment) {
            this.isOpenStudyComment = isOpenStudyComment;
        }

        /**
         * Returns 0.0 when latitude was never set.
         */
        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public Object getLogo() {
            return logo;
        }

        public void setLogo(Object logo) {
            this.logo = logo;
        }

        /**
         * Returns 0.0 when longitude was never set, the same as a real value of zero.
         */
        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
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

        public Object getMapType() {
            return mapType;
        }

        public void setMapType(Object mapType) {
            this.mapType = mapType;
        }

        public Object getOrgImg() {
            return orgImg;
        }

        public void setOrgImg(Object orgImg) {
            this.orgImg = orgImg;
        }

        public Object getPid() {
            return pid;
        }

        public void setPid(Object pid) {
            this.pid = pid;
        }

        public Object getRegionId() {
            return regionId;
        }

        public void setRegionId(Object regionId) {
            this.regionId = regionId;
        }

        public Object getRelyId() {
            return relyId;
        }

        public void setRelyId(Object relyId) {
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

        /**
         * tel is a String in this class, while LoginEntity.DataBean types its tel as Object.
         */
        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public Object getTitle() {
            return title;
        }

        public void setTitle(Object title) {
            this.title = title;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
