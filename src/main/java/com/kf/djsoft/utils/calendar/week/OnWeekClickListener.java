/*
 * Callback through which a week view reports the year, month and day of a tapped date.
 */
package com.kf.djsoft.utils.calendar.week;

/**
 * 周列表点击事件监听接口
 */

public interface OnWeekClickListener {

    void onDateClick(int year, int month, int day);

}
