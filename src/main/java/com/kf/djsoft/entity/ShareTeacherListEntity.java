/*
 * Holds teachers grouped by area on two levels. The reply's data is a list of DataBean groups,
 * each with an area name and its own list of DataListBean teachers carrying an id, title, image,
 * intro, phone and area. Reading a teacher means walking the outer list, then each group's
 * dataList.
 */
package com.kf.djsoft.entity;

import java.util.List;

/**
 * 按地区分组的共享师资
 */
public class ShareTeacherListEntity {
    private boolean success;
    private String message;
    /**
     * Null until setData is called, and each group's dataList is separately null until set, so
     * both levels need null checks.
     */
    private List<DataBean> data;
    public boolean isSuccess() { return success; }
    public void setSuccess(boolean success) { this.success = success; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public List<DataBean> getData() { return data; }
    public void setData(List<DataBean> data) { this.data = data; }
    public static class DataBean {
        private String areaName;
        private List<DataListBean> dataList;
        public String getAreaName() { return areaName; }
        public void setAreaName(String areaName) { this.areaName = areaName; }
        public List<DataListBean> getDataList() { return dataList; }
        public void setDataList(List<DataListBean> dataList) { this.dataList = dataList; }
        public static class DataListBean {
            private long id;
            private String title;
            private String titleImg;
            private String intro;
            private String phone;
            /**
             * Each teacher also has its own area string, kept apart from the group's areaName, and
             * nothing here makes the two match.
             */
            private String area;
            public long getId() { return id; }
            public void setId(long id) { this.id = id; }
            public String getTitle() { return title; }
            public void setTitle(String title) { this.title = title; }
            public String getTitleImg() { return titleImg; }
            public void setTitleImg(String titleImg) { this.titleImg = titleImg; }
            public String getIntro() { return intro; }
            public void setIntro(String intro) { this.intro = intro; }
            public String getPhone() { return phone; }
            public void setPhone(String phone) { this.phone = phone; }
            public String getArea() { return area; }
            public void setArea(String area) { this.area = area; }
        }
    }
}
