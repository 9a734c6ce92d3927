/*
 * Contract for loading schedules for one day or refreshing them for a month.
 */
package com.kf.djsoft.api.request.schedule;

public interface ScheduleWatcher {
    void load(Object tag,String date);

    void reload(Object tag,String yearMonth);
}
