/*
 * Holds a pev ranking result as plain mutable objects: a wrapper with a success flag, a message
 * and a DataBean. The DataBean carries one entry's name, photo, pev and rankNum, plus lastTenList
 * and topTenList holding ranked entries. The two entry classes repeat that shape, with
 * TopTenListBean adding siteName, and each carries its own pair of untyped lists. Each method is a
 * plain getter or setter, and nothing sorts, trims or counts the lists, so their order and length
 * are exactly what was set.
 */
package com.kf.djsoft.entity;

import java.util.List;

/**
 * No toString is declared here, so printing an instance shows only Object's default class name and
 * hash code.
 */
public class PevAnalysisEntity {

    private DataBean data;
    private String message;
    private boolean success;

    public DataBean getData() {
        return data;
    }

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

    public static class DataBean {

        /**
         * name and photo are declared as Object here but as String in the entry classes. Reading
         * them as text needs a cast, which throws ClassCastException if something other than a
         * String was stored.
         */
        private Object name;
        private int pev;
        private Object photo;
        /**
         * pev and rankNum default to 0 when unset, so a rankNum of 0 does not prove a real rank.
         */
        private int rankNum;
        /**
         * Both list setters store the reference they are given, not a copy, so the caller and this
         * bean share one list and edits through either show in both. An unset list is null, not
         * empty, so check for null before iterating.
         */
        private List<LastTenListBean> lastTenList;
        private List<TopTenListBean> topTenList;

        public Object getName() {
            return name;
        }

        public void setName(Object name) {
            this.name = name;
        }

        public int getPev() {
            return pev;
        }

        public void setPev(int pev) {
            this.pev = pev;
        }

        public Object getPhoto() {
            return photo;
        }

        public void setPhoto(Object photo) {
            this.photo = photo;
        }

        public int getRankNum() {
            return rankNum;
        }

        public void setRankNum(int rankNum) {
            this.rankNum = rankNum;
        }

        public List<LastTenListBean> getLastTenList() {
            return lastTenList;
        }

        public void setLastTenList(List<LastTenListBean> lastTenList) {
            this.lastTenList = lastTenList;
        }

        public List<TopTenListBean> getTopTenList() {
            return topTenList;
        }

        public void setTopTenList(List<TopTenListBean> topTenList) {
            this.topTenList = topTenList;
        }

        /**
         * Has the same shape as DataBean, but name and photo are String.
         */
        public static class LastTenListBean {

            private String name;
            private int pev;
            private String photo;
            private int rankNum;
            /**
             * List<?> accepts a list of any element type. Reading from it yields Object, and only
             * null can be added without a cast.
             */
            private List<?> lastTenList;
            private List<?> topTenList;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getPev() {
                return pev;
            }

            public void setPev(int pev) {
                this.pev = pev;
            }

            public String getPhoto() {
                return photo;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public int getRankNum() {
                return rankNum;
            }

            public void setRankNum(int rankNum) {
                this.rankNum = rankNum;
            }

            public List<?> getLastTenList() {
                return lastTenList;
            }

            public void setLastTenList(List<?> lastTenList) {
                this.lastTenList = lastTenList;
            }

            public List<?> getTopTenList() {
                return topTenList;
            }

            public void setTopTenList(List<?> topTenList) {
                this.topTenList = topTenList;
            }
        }

        /**
         * Repeats LastTenListBean's fields and adds siteName, which stays null unless set.
         */
        public static class TopTenListBean {

            private String siteName;
            private String name;
            private int pev;
            private String photo;
            private int rankNum;
            private List<?> lastTenList;
            private List<?> topTenList;

            public String getSiteName() {
                return siteName;
            }

            public void setSiteName(String siteName) {
                this.siteName = siteName;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getPev() {
                return pev;
            }

            public void setPev(int pev) {
                this.pev = pev;
            }

            public String getPhoto() {
                return photo;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public int getRankNum() {
                return rankNum;
            }

            public void setRankNum(int rankNum) {
                this.rankNum = rankNum;
            }

            public List<?> getLastTenList() {
                return lastTenList;
            }

            public void setLastTenList(List<?> lastTenList) {
                this.lastTenList = lastTenList;
            }

            public List<?> getTopTenList() {
                return topTenList;
            }

            public void setTopTenList(List<?> topTenList) {
                this.topTenList = topTenList;
            }
        }
    }
}
