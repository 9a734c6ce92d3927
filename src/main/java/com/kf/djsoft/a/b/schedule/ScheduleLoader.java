package com.kf.djsoft.a.b.schedule;

/**
 * 日程加载
 */

public interface ScheduleLoader {

    /**
     * 加载日程信息
     * @param tag
     * @param id
     * @param startDate
     * @param endDate
     */
    void loadSchedules(Object tag, String id, String startDate, String endDate);


}
