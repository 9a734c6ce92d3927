/*
 * Two constants naming an open or a closed schedule state.
 */
package com.kf.djsoft.utils.calendar.schedule;

public enum ScheduleState {

    OPEN, CLOSE
}
