/*
 * Routes date formatting and deadline checks to DateUtils through one shared instance.
 */
package com.kf.djsoft.utils;

/**
 * 时间工具：日期显示与是否已截止，按 DateUtils 的规则
 */
public class TimeUtil {

    /**
     * The instance is created once when the class loads, so getInstance needs no locking and every
     * caller shares this stateless object.
     */
    private static final TimeUtil instance = new TimeUtil();

    public static TimeUtil getInstance() {
        return instance;
    }

    /**
     * 显示为 yyyy-MM-dd
     */
    public String getTime(String time) {
        return DateUtils.getInstance().formatDate(time);
    }

    /**
     * endTime 是否早于 nowTime（yyyy-MM-dd HH:mm:ss）
     */
    public boolean timeIsEnd(String nowTime, String endTime) {
        return DateUtils.getInstance().isDateTimeBefore(nowTime, endTime);
    }
}
