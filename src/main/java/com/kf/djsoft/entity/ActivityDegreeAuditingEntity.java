/*
 * Holds a response envelope made of a success flag, a message and one DataBean of activity
 * counters, shaped after the sample in the field comment below. DataBean carries an id, a site
 * name and sixteen int counters, four each (publish, view, share, comment) for today, the previous
 * day, the current month and the previous month. It also holds a list of ListBean rows that repeat
 * the same fields. Every class here is a plain bean with no logic: getters return the stored
 * references and setters overwrite them, so nothing is validated or copied.
 */
package com.kf.djsoft.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, so every object reachable from an instance must also be Serializable for Java
 * serialization to succeed. That is why both nested beans implement it, and why the Object held in
 * ListBean.list must be serializable or null.
 */
public class ActivityDegreeAuditingEntity implements Serializable {

    /**
     * data : {"id":1,"siteName":"北京","toDayPublishNum":1,"toDayViewNum":2,"toDayShareNum":3,"toDayCommentNum":4,"lastDayPublishNum":5,"lastDayViewNum":6,"lastDayShareNum":7,"lastDayCommentNum":8,"nowMonthPublishNum":9,"nowMonthViewNum":10,"nowMonthShareNum":11,"nowMonthCommentNum":12,"lastMonthPublishNum":13,"lastMonthViewNum":14,"lastMonthShareNum":15,"lastMonthCommentNum":16,"list":[{"id":1,"siteName":"北京","toDayPublishNum":1,"toDayViewNum":2,"toDayShareNum":3,"toDayCommentNum":4,"lastDayPublishNum":5,"lastDayViewNum":6,"lastDayShareNum":7,"lastDayCommentNum":8,"nowMonthPublishNum":9,"nowMonthViewNum":10,"nowMonthShareNum":11,"nowMonthCommentNum":12,"lastMonthPublishNum":13,"lastMonthViewNum":14,"lastMonthShareNum":15,"lastMonthCommentNum":16,"list":null}]}
     * message : ok
     * success : true
     */

    private DataBean data;
    /**
     * Text that accompanies the result. No default is assigned, so it is null until setMessage is
     * called.
     */
    private String message;
    /**
     * Primitive, so an object whose setter is never called keeps false rather than null, and
     * callers cannot tell a missing flag from an explicit false.
     */
    private boolean success;

    /**
     * Returns the stored DataBean itself, or null if setData was never called, so callers must
     * null-check before reading counters.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the reference, and passing null clears the data. No copy is made, so later changes
     * to the passed bean are visible through getData.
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
     * Static nested class, so it can be created without an outer instance. It holds one record
     * identified by id and siteName.
     */
    public static class DataBean implements Serializable {
        /**
         * id : 1
         * siteName : 北京
         * toDayPublishNum : 1
         * toDayViewNum : 2
         * toDayShareNum : 3
         * toDayCommentNum : 4
         * lastDayPublishNum : 5
         * lastDayViewNum : 6
         * lastDayShareNum : 7
         * lastDayCommentNum : 8
         * nowMonthPublishNum : 9
         * nowMonthViewNum : 10
         * nowMonthShareNum : 11
         * nowMonthCommentNum : 12
         * lastMonthPublishNum : 13
         * lastMonthViewNum : 14
         * lastMonthShareNum : 15
         * lastMonthCommentNum : 16
         * list : [{"id":1,"siteName":"北京","toDayPublishNum":1,"toDayViewNum":2,"toDayShareNum":3,"toDayCommentNum":4,"lastDayPublishNum":5,"lastDayViewNum":6,"lastDayShareNum":7,"lastDayCommentNum":8,"nowMonthPublishNum":9,"nowMonthViewNum":10,"nowMonthShareNum":11,"nowMonthCommentNum":12,"lastMonthPublishNum":13,"lastMonthViewNum":14,"lastMonthShareNum":15,"lastMonthCommentNum":16,"list":null}]
         */
        private int id;
        /**
         * Display name of the site, null when unset.
         */
        private String siteName;
        /**
         * Today's four counters in the order publish, view, share, comment. Int fields default to
         * 0, so an absent count reads as zero, and counts above 2147483647 cannot be held.
         */
        private int toDayPublishNum;
        private int toDayViewNum;
        private int toDayShareNum;
        private int toDayCommentNum;
        /**
         * The same four counters for the previous day, in the same order, so they line up field by
         * field with the today group.
         */
        private int lastDayPublishNum;
        private int lastDayViewNum;
        private int lastDayShareNum;
        private int lastDayCommentNum;
        /**
         * Counters for the current month, same order.
         */
        private int nowMonthPublishNum;
        private int nowMonthViewNum;
        private int nowMonthShareNum;
        private int nowMonthCommentNum;
        /**
         * Counters for the previous month, the fourth and last group, making sixteen counters in
         * all.
         */
        private int lastMonthPublishNum;
        private int lastMonthViewNum;
        private int lastMonthShareNum;
        private int lastMonthCommentNum;
        /**
         * ListBean rows with the same counter layout. This is null until set, and an empty list is
         * kept as given, so callers must handle both null and size zero.
         */
        private List<ListBean> list;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getSiteName() {
            return siteName;
        }

        public void setSiteName(String siteName) {
            this.siteName = siteName;
        }

        /**
         * Each getter returns its field unchanged, and no counter is derived from another; for
         * example, nowMonthPublishNum is not computed from toDayPublishNum.
         */
        public int getToDayPublishNum() {
            return toDayPublishNum;
        }

        /**
         * Setters accept any int, including negatives; nothing here enforces that counts are
         * non-negative.
         */
        public void setToDayPublishNum(int toDayPublishNum) {
            this.toDayPublishNum = toDayPublishNum;
        }

        public int getToDayViewNum() {
            return toDayViewNum;
        }

        public void setToDayViewNum(int toDayViewNum) {
            this.toDayViewNum = toDayViewNum;
        }

        public int getToDayShareNum() {
            return toDayShareNum;
        }

        public void setToDayShareNum(int toDayShareNum) {
            this.toDayShareNum = toDayShareNum;
        }

        public int getToDayCommentNum() {
            return toDayCommentNum;
        }

        public void setToDayCommentNum(int toDayCommentNum) {
            this.toDayCommentNum = toDayCommentNum;
        }

        public int getLastDayPublishNum() {
            return lastDayPublishNum;
        }

        public void setLastDayPublishNum(int lastDayPublishNum) {
            this.lastDayPublishNum = lastDayPublishNum;
        }

        public int getLastDayViewNum() {
            return lastDayViewNum;
        }

        public void setLastDayViewNum(int lastDayViewNum) {
            this.lastDayViewNum = lastDayViewNum;
        }

        public int getLastDayShareNum() {
            return lastDayShareNum;
        }

        public void setLastDayShareNum(int lastDayShareNum) {
            this.lastDayShareNum = lastDayShareNum;
        }

        public int getLastDayCommentNum() {
            return lastDayCommentNum;
        }

        public void setLastDayCommentNum(int lastDayCommentNum) {
            this.lastDayCommentNum = lastDayCommentNum;
        }

        public int getNowMonthPublishNum() {
            return nowMonthPublishNum;
        }

        public void setNowMonthPublishNum(int nowMonthPublishNum) {
            this.nowMonthPublishNum = nowMonthPublishNum;
        }

        public int getNowMonthViewNum() {
            return nowMonthViewNum;
        }

        public void setNowMonthViewNum(int nowMonthViewNum) {
            this.nowMonthViewNum = nowMonthViewNum;
        }

        public int getNowMonthShareNum() {
            return nowMonthShareNum;
        }

        public void setNowMonthShareNum(int nowMonthShareNum) {
            this.nowMonthShareNum = nowMonthShareNum;
        }

        public int getNowMonthCommentNum() {
            return nowMonthCommentNum;
        }

        public void setNowMonthCommentNum(int nowMonthCommentNum) {
            this.nowMonthCommentNum = nowMonthCommentNum;
        }

        public int getLastMonthPublishNum() {
            return lastMonthPublishNum;
        }

        public void setLastMonthPublishNum(int lastMonthPublishNum) {
            this.lastMonthPublishNum = lastMonthPublishNum;
        }

        public int getLastMonthViewNum() {
            return lastMonthViewNum;
        }

        public void setLastMonthViewNum(int lastMonthViewNum) {
            this.lastMonthViewNum = lastMonthViewNum;
        }

        public int getLastMonthShareNum() {
            return lastMonthShareNum;
        }

        public void setLastMonthShareNum(int lastMonthShareNum) {
            this.lastMonthShareNum = lastMonthShareNum;
        }

        public int getLastMonthCommentNum() {
            return lastMonthCommentNum;
        }

        public void setLastMonthCommentNum(int lastMonthCommentNum) {
            this.lastMonthCommentNum = lastMonthCommentNum;
        }

        /**
         * Returns the live list, so adding or removing rows through the result changes this bean.
         */
        public List<ListBean> getList() {
            return list;
        }

        /**
         * Stores the caller's list by reference, so the caller's later edits show up here.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Mirrors DataBean field for field, except that list is an untyped Object. It is static
         * and Serializable for the same reasons as DataBean.
         */
        public static class ListBean implements Serializable {
            /**
             * id : 1
             * siteName : 北京
             * toDayPublishNum : 1
             * toDayViewNum : 2
             * toDayShareNum : 3
             * toDayCommentNum : 4
             * lastDayPublishNum : 5
             * lastDayViewNum : 6
             * lastDayShareNum : 7
             * lastDayCommentNum : 8
             * nowMonthPublishNum : 9
             * nowMonthViewNum : 10
             * nowMonthShareNum : 11
             * nowMonthCommentNum : 12
             * lastMonthPublishNum : 13
             * lastMonthViewNum : 14
             * lastMonthShareNum : 15
             * lastMonthCommentNum : 16
             * list : null
             */

            private int id;
            private String siteName;
            /**
             * The sixteen counters keep DataBean's order: today, previous day, current month,
             * previous month, each as publish, view, share, comment.
             */
            private int toDayPublishNum;
            private int toDayViewNum;
            private int toDayShareNum;
            private int toDayCommentNum;
            private int lastDayPublishNum;
            private int lastDayViewNum;
            private int lastDayShareNum;
            private int lastDayCommentNum;
            private int nowMonthPublishNum;
            private int nowMonthViewNum;
            private int nowMonthShareNum;
            private int nowMonthCommentNum;
            private int lastMonthPublishNum;
            private int lastMonthViewNum;
            private int lastMonthShareNum;
            private int lastMonthCommentNum;
            /**
             * Untyped, so whatever is assigned is kept as is. The sample shows null, and a reader
             * must check the runtime type before casting.
             */
            private Object list;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getSiteName() {
                return siteName;
            }

            public void setSiteName(String siteName) {
                this.siteName = siteName;
            }

            /**
             * Counter getters and setters here behave like those in DataBean, each reading or
             * writing one int with no checks.
             */
            public int getToDayPublishNum() {
                return toDayPublishNum;
            }

            public void setToDayPublishNum(int toDayPublishNum) {
                this.toDayPublishNum = toDayPublishNum;
            }

            public int getToDayViewNum() {
                return toDayViewNum;
            }

            public void setToDayViewNum(int toDayViewNum) {
                this.toDayViewNum = toDayViewNum;
            }

            public int getToDayShareNum() {
                return toDayShareNum;
            }

            public void setToDayShareNum(int toDayShareNum) {
                this.toDayShareNum = toDayShareNum;
            }

            public int getToDayCommentNum() {
                return toDayCommentNum;
            }

            public void setToDayCommentNum(int toDayCommentNum) {
                this.toDayCommentNum = toDayCommentNum;
            }

            public int getLastDayPublishNum() {
                return lastDayPublishNum;
            }

            public void setLastDayPublishNum(int lastDayPublishNum) {
                this.lastDayPublishNum = lastDayPublishNum;
            }

            public int getLastDayViewNum() {
                return lastDayViewNum;
            }

            public void setLastDayViewNum(int lastDayViewNum) {
                this.lastDayViewNum = lastDayViewNum;
            }

            public int getLastDayShareNum() {
                return lastDayShareNum;
            }

            public void setLastDayShareNum(int lastDayShareNum) {
                this.lastDayShareNum = lastDayShareNum;
            }

            public int getLastDayCommentNum() {
                return lastDayCommentNum;
            }

            public void setLastDayCommentNum(int lastDayCommentNum) {
                this.lastDayCommentNum = lastDayCommentNum;
            }

            public int getNowMonthPublishNum() {
                return nowMonthPublishNum;
            }

            public void setNowMonthPublishNum(int nowMonthPublishNum) {
                this.nowMonthPublishNum = nowMonthPublishNum;
            }

            public int getNowMonthViewNum() {
                return nowMonthViewNum;
            }

            public void setNowMonthViewNum(int nowMonthViewNum) {
                this.nowMonthViewNum = nowMonthViewNum;
            }

            public int getNowMonthShareNum() {
                return nowMonthShareNum;
            }

            public void setNowMonthShareNum(int nowMonthShareNum) {
                this.nowMonthShareNum = nowMonthShareNum;
            }

            public int getNowMonthCommentNum() {
                return nowMonthCommentNum;
            }

            public void setNowMonthCommentNum(int nowMonthCommentNum) {
                this.nowMonthCommentNum = nowMonthCommentNum;
            }

            public int getLastMonthPublishNum() {
                return lastMonthPublishNum;
            }

            public void setLastMonthPublishNum(int lastMonthPublishNum) {
                this.lastMonthPublishNum = lastMonthPublishNum;
            }

            public int getLastMonthViewNum() {
                return lastMonthViewNum;
            }

            public void setLastMonthViewNum(int lastMonthViewNum) {
                this.lastMonthViewNum = lastMonthViewNum;
            }

            public int getLastMonthShareNum() {
                return lastMonthShareNum;
            }

            public void setLastMonthShareNum(int lastMonthShareNum) {
                this.lastMonthShareNum = lastMonthShareNum;
            }

            public int getLastMonthCommentNum() {
                return lastMonthCommentNum;
            }

            public void setLastMonthCommentNum(int lastMonthCommentNum) {
                this.lastMonthCommentNum = lastMonthCommentNum;
            }

            /**
             * Returns the Object as stored, possibly null.
             */
            public Object getList() {
                return list;
            }

            /**
             * Accepts any Object; serialization of the enclosing entity succeeds only if it is
             * Serializable or null.
             */
            public void setList(Object list) {
                this.list = list;
            }
        }
    }
}
