/*
 * Wraps one reply as data, message and a success flag, and DataBean carries seven integer
 * counters; both classes only store and return values.
 */
package com.kf.djsoft.entity;

public class IntegralOrderEntity {

    /**
     * data, message and success start as null, null and false, so a holder that was never filled
     * in reads as unsuccessful with no payload.
     */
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

        private int currentIntegral;
        private int currentMonthAll;
        /**
         * This is the only boxed field in DataBean, so it can hold null, while the six int fields
         * default to 0.
         */
        private Integer currentMonthIntegral;
        private int currentTask;
        private int integralAll;
        private int nextIntegral;
        /**
         * pev is a plain int like the other counters and reads 0 until set.
         */
        private int pev;

        public int getCurrentIntegral() {
            return currentIntegral;
        }

        public void setCurrentIntegral(int currentIntegral) {
            this.currentIntegral = currentIntegral;
        }

        public int getCurrentMonthAll() {
            return currentMonthAll;
        }

        public void setCurrentMonthAll(int currentMonthAll) {
            this.currentMonthAll = currentMonthAll;
        }

        /**
         * May return null; assigning the result to an int, as in int v =
         * getCurrentMonthIntegral(), unboxes it and throws NullPointerException when the field is
         * unset.
         */
        public Integer getCurrentMonthIntegral() {
            return currentMonthIntegral;
        }

        public void setCurrentMonthIntegral(Integer currentMonthIntegral) {
            this.currentMonthIntegral = currentMonthIntegral;
        }

        public int getCurrentTask() {
            return currentTask;
        }

        public void setCurrentTask(int currentTask) {
            this.currentTask = currentTask;
        }

        public int getIntegralAll() {
            return integralAll;
        }

        public void setIntegralAll(int integralAll) {
            this.integralAll = integralAll;
        }

        public int getNextIntegral() {
            return nextIntegral;
        }

        public void setNextIntegral(int nextIntegral) {
            this.nextIntegral = nextIntegral;
        }

        public int getPev() {
            return pev;
        }

        public void setPev(int pev) {
            this.pev = pev;
        }
    }
}
