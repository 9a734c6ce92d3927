package com.kf.djsoft.utils.calendar.week;

import android.content.Context;
import android.content.res.TypedArray;

import com.kf.djsoft.utils.calendar.DayGridView;

import org.joda.time.DateTime;

/**
 * One week of seven days from the given (Sunday) start; a tap goes to the OnWeekClickListener
 * with a 0-based month.
 */
public class WeekView extends DayGridView {
    private OnWeekClickListener listener;

    public WeekView(Context context, TypedArray array, DateTime start) {
        super(context);
        for (int i = 0; i < 7; i++) days.add(start.plusDays(i));
    }

    public DateTime getStartDate() {
        return days.get(0);
    }

    public void setOnWeekClickListener(OnWeekClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected boolean inScope(DateTime day) {
        return true;
    }

    @Override
    protected void onDayClick(DateTime d) {
        if (listener != null) listener.onDateClick(d.getYear(), d.getMonthOfYear() - 1, d.getDayOfMonth());
    }
}
