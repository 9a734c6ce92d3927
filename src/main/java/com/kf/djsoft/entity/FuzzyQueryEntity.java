/*
 * Holds one page of search results as plain mutable state: four int counters that describe the
 * page and a list of RowsBean entries, each a row of mostly untyped fields. Every member is a
 * field with a getter and a setter that stores or returns the value exactly as given, with no
 * validation, copying or derived values. Callers therefore carry every consistency rule
 * themselves, such as checking for null rows before iterating.
 */
package com.kf.djsoft.entity;

import java.util.List;

/**
 * 模糊搜索的数据
 */
public class FuzzyQueryEntity {

    /**
     * total, page, pageSize and records all start at 0 and are never checked against each other or
     * against rows.size(), so an instance can report counts that do not match its row list.
     */
    private int total;
    private int page;
    private int pageSize;
    private int records;
    /**
     * Null until setRows is called, so readers must handle a null list as well as an empty one.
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

    /**
     * Returns the stored list itself, so a caller that adds or removes rows changes this entity's
     * contents too.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later edits to that list show up
     * here and the reverse.
     */
    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One result row. Every field except id, siteName and pSiteName is typed Object, so readers
     * must check or cast each value's runtime type. Any field never set reads as null, apart from
     * id.
     */
    public static class RowsBean {

        private Object address;
        private Object bankAccount;
        private Object bankName;
        private Object bankOrgName;
        private Object chiefView;
        private Object descb;
        private Object domain;
        private Object goodsAddress;
        /**
         * Primitive long, so an id that was never set reads as 0 rather than null, and cannot be
         * told apart from a real id of zero.
         */
        private long id;
        private Object isOpenByUs;
        private Object isOpenComment;
        private Object logo;
        private Object orgImg;
        private Object serviceNo;
        private Object pid;
        private Object regionId;
        private Object relyId;
        private Object searchStr;
        private Object servcieEndDate;
        private Object servicePrice;
        private Object serviceStartDate;
        private Object serviceStatus;
        private Object serviceType;
        /**
         * siteName and pSiteName are the only String fields in the row; both start as null.
         */
        private String siteName;
        private Object smsAddress;
        private Object title;
        private Object type;
        private String pSiteName;

        /**
         * Getters in this row return the stored reference unchanged; none of them substitutes a
         * default for null.
         */
        public Object getAddress() {
            return address;
        }

        /**
         * Setters in this row accept null or an object of any type, and the next getter call
         * returns exactly that object.
         */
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

        public Object getLogo() {
            return logo;
        }

        public void setLogo(Object logo) {
            this.logo = logo;
        }

        public Object getOrgImg() {
            return orgImg;
        }

        public void setOrgImg(Object orgImg) {
            this.orgImg = orgImg;
        }

        public Object getServiceNo() {
            return serviceNo;
        }

        public void setServiceNo(Object serviceNo) {
            this.serviceNo = serviceNo;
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

        public Object getTitle() {
            return title;
        }

        public void setTitle(Object title) {
            this.title = title;
        }

        public Object getType() {
            return type;
        }

        public void setType(Object type) {
            this.type = type;
        }

        /**
         * The accessor names keep the field's lower-case p directly after get and set, so any
         * lookup by name must use getpSiteName and setpSiteName exactly.
         */
        public String getpSiteName() {
            return pSiteName;
        }

        public void setpSiteName(String pSiteName) {
            this.pSiteName = pSiteName;
        }
    }
}
