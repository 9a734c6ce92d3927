/*
 * Contract for sending a schedule request built from string key-value pairs.
 */
package com.kf.djsoft.schedule;

import java.util.Map;

public interface ScheduleApi {
    void loadSchedule(Object tag,Map<String,String> map);
}
