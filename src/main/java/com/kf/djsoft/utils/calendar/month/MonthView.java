/*
 * One month page of 42 days, beginning on the Sunday on or before the 1st. The month is 0-based.
 * Taps are passed to the listener as this, last or next month, decided by comparing year * 12 +
 * month.
 */
package com.kf.djsoft.utils.calendar.month;

import android.content.Context;

import com.kf.djsoft.utils.calendar.DayGridView;

import org.joda.time.DateTime;

/**
 * One month as six weeks starting on Sunday. Taps go to the OnMonthClickListener as this, last or
 * next month.
 */
public class MonthView extends DayGridView {
    private final int year, month;
    private OnMonthClickListener listener;

    public MonthView(Context context, int year, int month) {
        super(context);
        this.year = year;
        this.month = month;
        DateTime first = new DateTime(year, month + 1, 1, 0, 0);
        // Joda numbers Monday 1 to Sunday 7, so % 7 makes Sunday 0: a month starting on Wednesday
        // (3) starts the grid 3 days earlier.
        DateTime start = first.minusDays(first.getDayOfWeek() % 7);
        // 42 days keeps every month at 6 rows.
        for (int i = 0; i < 42; i++) days.add(start.plusDays(i));
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public void setOnDateClickListener(OnMonthClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected boolean inScope(DateTime day) {
        return day.getMonthOfYear() == month + 1;
    }

    @Override
    protected void onDayClick(DateTime d) {
        if (listener == null) return;
        int y = d.getYear(), m = d.getMonthOfYear() - 1, day = d.getDayOfMonth();
        // Earlier or later is decided on year * 12 + month: December 2023 gives 24288 and January
        // 2024 gives 24289, so a December day on a January page counts as last month.
        if (inScope(d)) listener.onClickThisMonth(y, m, day);
        else if (d.getMonthOfYear() + d.getYear() * 12 < month + 1 + year * 12) listener.onClickLastMonth(y, m, day);
        else listener.onClickNextMonth(y, m, day);
    }
}
