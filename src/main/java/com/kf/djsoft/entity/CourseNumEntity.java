/*
 * Carries a success flag, a message and a nested pair of int counts; callers read getData() and
 * then each count, and no arithmetic happens here.
 */
package com.kf.djsoft.entity;

/**
 * 课程数量：courseNum 已学，courseNumOther 未学
 */
public class CourseNumEntity {
    private boolean success;
    private String message;
    private DataBean data;
    public boolean isSuccess() { return success; }
    public void setSuccess(boolean success) { this.success = success; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public DataBean getData() { return data; }
    /**
     * data is null until setData is called, so getData() must be null-checked before either count
     * is read.
     */
    public void setData(DataBean data) { this.data = data; }
    public static class DataBean {
        /**
         * Both counts are primitive ints that default to 0 when never set, so a 0 cannot be told
         * apart from a missing value.
         */
        private int courseNum;
        private int courseNumOther;
        public int getCourseNum() { return courseNum; }
        public void setCourseNum(int courseNum) { this.courseNum = courseNum; }
        public int getCourseNumOther() { return courseNumOther; }
        public void setCourseNumOther(int courseNumOther) { this.courseNumOther = courseNumOther; }
    }
}
