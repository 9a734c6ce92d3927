/*
 * Callbacks a calendar fires for a tapped date and a page turn.
 */
package com.kf.djsoft.utils.calendar;

/**
 * 日历点击事件监听器
 *
 */

public interface OnCalendarClickListener {

    void onClickDate(int year, int month, int day);//点击某天，返回当天的日期

    void onPageChange(int year, int month, int day);//翻页，返回当前月或者周的时间
}
