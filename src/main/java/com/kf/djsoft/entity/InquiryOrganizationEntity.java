/*
 * Holds one page of organization records: four int counters (total, page, pageSize, records) and a
 * list of RowsBean rows, each row a flat set of fields for one organization. Both classes are
 * plain mutable holders with no logic, and each getter returns exactly what its setter last
 * stored. Nothing is validated or derived. Unset fields keep Java defaults: 0 for the int and long
 * fields, and null for the list, the String fields and the many Object fields, so readers must be
 * ready for null. No state is shared between instances, and setters may be called in any order.
 */
package com.kf.djsoft.entity;

import java.util.List;

public class InquiryOrganizationEntity {

    /**
     * The four counters are independent ints, and no code here ties total, page, pageSize or
     * records to each other or to rows.size(), so a holder with total 50 and an empty rows list is
     * accepted as is.
     */
    private int total;
    private int page;
    private int pageSize;
    private int records;
    /**
     * Starts as null rather than an empty list, so a loop over getRows() on a freshly built holder
     * throws NullPointerException unless setRows ran first.
     */
    private List<RowsBean> rows;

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

    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * Stores the caller's list reference itself, so rows added or removed through that list later
     * are visible through getRows(), and the reverse.
     */
    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Static nested class, so a row can be built with new InquiryOrganizationEntity.RowsBean()
     * without any outer instance; a row carries no link back to the page that holds it.
     */
    public static class RowsBean {

        /**
         * Most row fields are declared Object, so any value type fits and the getters hand it back
         * untyped. A caller wanting text or a number must check with instanceof and cast, and a
         * plain cast fails with ClassCastException when the stored type differs.
         */
        private Object address;
        private Object bankAccount;
        private Object bankName;
        private Object bankOrgName;
        private Object chiefView;
        private Object currentUserIntegral;
        private Object currentUserIntegralAll;
        private Object descb;
        private Object domain;
        private Object goodsAddress;
        /**
         * id is a primitive long, so it is never null; a row whose id was never set reads 0, which
         * cannot be told apart from a real id of 0.
         */
        private long id;
        private Object isOpenByUs;
        private Object isOpenComment;
        private Object isOpenHdComment;
        private Object isOpenStudyComment;
        private Object latitude;
        private Object logo;
        private Object longitude;
        private Object mapIntro;
        private Object mapLeader;
        private Object mapTs;
        private Object mapType;
        private Object orgImg;
        private Object pid;
        /**
         * regionId is a primitive int with the same behaviour: it reads 0 when unset and is never
         * null.
         */
        private int regionId;
        private Object relyId;
        private Object searchStr;
        private Object servcieEndDate;
        private Object serviceNo;
        private Object servicePrice;
        private Object serviceStartDate;
        private Object serviceStatus;
        private Object serviceType;
        /**
         * siteName and type are the only String-typed row fields, so their getters need no cast;
         * both are null until set.
         */
        private String siteName;
        private Object smsAddress;
        private Object tel;
        private Object title;
        private String type;

        /**
         * Returns null until setAddress runs; in that case String.valueOf(getAddress()) gives the
         * text "null" rather than throwing.
         */
        public Object getAddress() {
            return address;
        }

        public void setAddress(Object address) {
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

        /**
         * Returns 0 for a row whose setter was never called.
         */
        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public Object getIsOpenByUs() {
            return isOpenByUs;
        }

        public void setIsOpenByUs(Object isOpenByUs) {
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
         * Being Object, the coordinate comes back as whatever type was stored, and no parsing or
         * range check happens here.
         */
        public Object getLatitude() {
            return latitude;
        }

        public void setLatitude(Object latitude) {
            this.latitude = latitude;
        }

        public Object getLogo() {
            return logo;
        }

        public void setLogo(Object logo) {
            this.logo = logo;
        }

        public Object getLongitude() {
            return longitude;
        }

        public void setLongitude(Object longitude) {
            this.longitude = longitude;
        }

        public Object getMapIntro() {
            return mapIntro;
        }

        public void setMapIntro(Object mapIntro) {
            this.mapIntro = mapIntro;
        }

        public Object getMapLeader() {
            return mapLeader;
        }

        public void setMapLeader(Object mapLeader) {
            this.mapLeader = mapLeader;
        }

        public Object getMapTs() {
            return mapTs;
        }

        public void setMapTs(Object mapTs) {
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

        public Object getServiceStatus() {
            return serviceStatus;
        }

        public void setServiceStatus(Object serviceStatus) {
            this.serviceStatus = serviceStatus;
        }

        public Object getServiceType() {
            return serviceType;
        }

        public void setServiceType(Object serviceType) {
            this.serviceType = serviceType;
        }

        /**
         * Typed return, unlike the Object getters around it, so string methods can be used
         * directly once the result is checked for null.
         */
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

        public Object getTel() {
            return tel;
        }

        public void setTel(Object tel) {
            this.tel = tel;
        }

        public Object getTitle() {
            return title;
        }

        public void setTitle(Object title) {
            this.title = title;
        }

        /**
         * Returns the stored String or null; comparing as someLiteral.equals(getType()) avoids a
         * NullPointerException when the type was never set.
         */
        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
