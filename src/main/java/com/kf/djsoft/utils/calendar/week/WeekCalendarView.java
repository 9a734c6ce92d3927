/*
 * Pages weeks from WeekPagerAdapter, with the middle page as this week. selected holds the chosen
 * date. onDateClick stores it, pushes it to every week view the adapter holds and reports
 * onClickDate. A page change selects the same weekday in the new week and also reports
 * onPageChange.
 */
package com.kf.djsoft.utils.calendar.week;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

import com.kf.djsoft.R;
import com.kf.djsoft.utils.calendar.OnCalendarClickListener;

import org.joda.time.DateTime;
import org.joda.time.Weeks;

/**
 * Pages of WeekView (WeekPagerAdapter), the middle page being this week. A tap or a page change
 * selects a day and reports it through the OnCalendarClickListener (months 0-based).
 */
public class WeekCalendarView extends ViewPager implements OnWeekClickListener {
    private final WeekPagerAdapter adapter;
    private OnCalendarClickListener listener;
    /**
     * Midnight of the selected day; only its weekday is used when paging.
     */
    private DateTime selected = new DateTime().withTimeAtStartOfDay();

    public WeekCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        adapter = new WeekPagerAdapter(context, context.obtainStyledAttributes(attrs, R.styleable.WeekCalendarView), this);
        setAdapter(adapter);
        // The middle page's view is built and given today's selection before the pager first shows
        // it.
        adapter.createWeekView(adapter.getPageCount() / 2).setSelected(selected.getYear(), selected.getMonthOfYear() - 1, selected.getDayOfMonth());
        setCurrentItem(adapter.getPageCount() / 2, false);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                WeekView v = adapter.getWeekViews().get(position);
                if (v == null) v = adapter.createWeekView(position);
                // Same weekday in the new week: a selected Wednesday (3) maps to Sunday + 3 days,
                // and Sunday maps to + 0.
                DateTime d = v.getStartDate().plusDays(selected.getDayOfWeek() % 7);
                // Reports onClickDate, then onPageChange on the next line.
                onDateClick(d.getYear(), d.getMonthOfYear() - 1, d.getDayOfMonth());
                if (listener != null) listener.onPageChange(d.getYear(), d.getMonthOfYear() - 1, d.getDayOfMonth());
            }
        });
    }

    public void setOnCalendarClickListener(OnCalendarClickListener listener) {
        this.listener = listener;
    }

    public WeekView getCurrentWeekView() {
        return adapter.getWeekViews().get(getCurrentItem());
    }

    /** Shows the week of the date and selects the date, without reporting it. */
    public void showDate(int year, int month, int day) {
        OnCalendarClickListener l = listener;
        listener = null;
        // start is the Sunday on or before d, matching how week pages begin.
        DateTime d = new DateTime(year, month + 1, day, 0, 0), start = d.minusDays(d.getDayOfWeek() % 7);
        DateTime now = new DateTime().withTimeAtStartOfDay();
        selected = d;
        // Page offset is the number of weeks between this week's Sunday and the target's: a date
        // two weeks ahead lands on middle + 2.
        setCurrentItem(adapter.getPageCount() / 2 + Weeks.weeksBetween(now.minusDays(now.getDayOfWeek() % 7).toLocalDate(), start.toLocalDate()).getWeeks(), false);
        // Runs with the listener cleared, so the selection is applied but not reported.
        onDateClick(year, month, day);
        listener = l;
    }

    @Override
    public void onDateClick(int year, int month, int day) {
        selected = new DateTime(year, month + 1, day, 0, 0);
        // Updates every week view held by the adapter so off-screen pages show the selection
        // later.
        for (int i = 0; i < adapter.getWeekViews().size(); i++) adapter.getWeekViews().valueAt(i).setSelected(year, month, day);
        if (listener != null) listener.onClickDate(year, month, day);
    }
}
