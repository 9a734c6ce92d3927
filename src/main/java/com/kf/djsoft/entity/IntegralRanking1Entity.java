/*
 * Wraps one ranking reply as data, message and a success flag. DataBean holds a single entry's
 * name, photo, rank number, siteName and pev, alongside two lists, topTenList and lastTenList. The
 * list element classes TopTenListBean and LastTenListBean declare the same seven fields as each
 * other. Each list element again carries its own lastTenList and topTenList as untyped List<?>, so
 * the structure can nest further. All members are plain getters and setters with no checks.
 */
package com.kf.djsoft.entity;

import java.util.List;

public class IntegralRanking1Entity {

    private DataBean data;
    private String message;
    /**
     * Defaults to false, so an unfilled holder reads as a failed reply.
     */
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
         * name, photo and siteName are Object here but String in the list beans, so copying the
         * single entry into a list bean needs a cast, which throws ClassCastException if a
         * non-String value was stored.
         */
        private Object name;
        private int pev;
        private Object photo;
        /**
         * rankNum and pev are primitive ints that read 0 until set, so 0 is also what an entry
         * reports when no rank was ever stored.
         */
        private int rankNum;
        private Object siteName;
        /**
         * Both lists are null until their setters run. Nothing here limits them to ten elements or
         * keeps them sorted by rankNum, and callers must check for null before iterating.
         */
        private List<TopTenListBean> topTenList;
        private List<LastTenListBean> lastTenList;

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

        public Object getSiteName() {
            return siteName;
        }

        public void setSiteName(Object siteName) {
            this.siteName = siteName;
        }

        public List<LastTenListBean> getLastTenList() {
            return lastTenList;
        }

        /**
         * Keeps the caller's list reference, so later changes to that list show through
         * getLastTenList().
         */
        public void setLastTenList(List<LastTenListBean> lastTenList) {
            this.lastTenList = lastTenList;
        }

        /**
         * Returns null when setTopTenList was never called.
         */
        public List<TopTenListBean> getTopTenList() {
            return topTenList;
        }

        public void setTopTenList(List<TopTenListBean> topTenList) {
            this.topTenList = topTenList;
        }

        /**
         * Has the same fields as LastTenListBean but is an unrelated type, so a TopTenListBean
         * cannot be put into lastTenList without copying it field by field.
         */
        public static class TopTenListBean {

            private String name;
            private int pev;
            private String photo;
            private int rankNum;
            private String siteName;
            /**
             * The wildcard List<?> lets any list be stored; reading from it yields Object
             * elements, and only null can be added through this type.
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

            public String getSiteName() {
                return siteName;
            }

            public void setSiteName(String siteName) {
                this.siteName = siteName;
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
         * Mirrors TopTenListBean, but a change to one class's fields is not carried over to the
         * other.
         */
        public static class LastTenListBean {

            private String name;
            private int pev;
            private String photo;
            private int rankNum;
            private String siteName;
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

            public String getSiteName() {
                return siteName;
            }

            public void setSiteName(String siteName) {
                this.siteName = siteName;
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
