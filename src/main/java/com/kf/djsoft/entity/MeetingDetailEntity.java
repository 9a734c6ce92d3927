/*
 * Wraps one DataBean describing a meeting: its text fields, three int head counts, an attend int
 * and a list of ListBean people. The outer class is not Serializable, but DataBean and ListBean
 * are, so the detail object alone can be written with Java serialization and every entry in list
 * goes with it.
 */
package com.kf.djsoft.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 会议详情
 */
public class MeetingDetailEntity {

    /**
     * data is null until setData is called, and getData returns that same reference rather than a
     * copy.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * DataBean declares no serialVersionUID, so Java derives one from its shape; adding, removing
     * or retyping a field changes it, and copies serialized earlier then fail to load with
     * InvalidClassException.
     */
    public static class DataBean implements Serializable {

        /**
         * id is a long, while ListBean.id below is an int; assigning this id to an int needs an
         * explicit narrowing cast.
         */
        private long id;
        private String title;
        private String type;
        private String host;
        private String recorder;
        /**
         * startTime and currentDate are plain Strings; no date parsing, zone handling or ordering
         * check is done here.
         */
        private String startTime;
        private String currentDate;
        private String content;
        private String intro;
        private String summary;
        private String titleImg;
        /**
         * attendanceId is a String, unlike the numeric ids, so callers handle it as text rather
         * than as a number.
         */
        private String attendanceId;
        /**
         * The three head counts are separate ints with no relation enforced between them; changing
         * one through its setter leaves the other two as they were.
         */
        private int shouldNum;
        private int actualNum;
        private int absentNum;
        private int attend;
        /**
         * list is null until setList is called; setList stores the caller's list itself, so later
         * changes to that list show through getList.
         */
        private List<ListBean> list;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getHost() {
            return host;
        }

        public void setHost(String host) {
            this.host = host;
        }

        public String getRecorder() {
            return recorder;
        }

        public void setRecorder(String recorder) {
            this.recorder = recorder;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getCurrentDate() {
            return currentDate;
        }

        public void setCurrentDate(String currentDate) {
            this.currentDate = currentDate;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public String getTitleImg() {
            return titleImg;
        }

        public void setTitleImg(String titleImg) {
            this.titleImg = titleImg;
        }

        public String getAttendanceId() {
            return attendanceId;
        }

        public void setAttendanceId(String attendanceId) {
            this.attendanceId = attendanceId;
        }

        public int getShouldNum() {
            return shouldNum;
        }

        public void setShouldNum(int shouldNum) {
            this.shouldNum = shouldNum;
        }

        public int getActualNum() {
            return actualNum;
        }

        public void setActualNum(int actualNum) {
            this.actualNum = actualNum;
        }

        public int getAbsentNum() {
            return absentNum;
        }

        public void setAbsentNum(int absentNum) {
            this.absentNum = absentNum;
        }

        public int getAttend() {
            return attend;
        }

        public void setAttend(int attend) {
            this.attend = attend;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * ListBean must be Serializable for DataBean to serialize, since each element of list is
         * written along with it.
         */
        public static class ListBean implements Serializable {

            private int id;
            private long userId;
            private String name;
            /**
             * status is an int whose values are not defined in this class; it reads 0 until set.
             */
            private int status;
            /**
             * select is the only boolean per entry and starts false; setSelect and isSelect write
             * and read it directly.
             */
            private boolean select;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public long getUserId() {
                return userId;
            }

            public void setUserId(long userId) {
                this.userId = userId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
