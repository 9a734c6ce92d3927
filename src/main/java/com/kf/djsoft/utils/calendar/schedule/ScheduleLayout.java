/*
 * Stacks a 6-row month pager, a 1-row week pager and a list that takes the remaining height. Only
 * one pager is visible, depending on state. Both pagers report to this layout, which records the
 * date and forwards it. setState swaps the pagers and has the newly shown one display that date
 * without reporting. dispatchTouchEvent feeds every touch to a fling detector before the children
 * get it, so flings switch state without taking touches from the children.
 */
package com.kf.djsoft.utils.calendar.schedule;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import com.kf.djsoft.R;
import com.kf.djsoft.utils.calendar.DayGridView;
import com.kf.djsoft.utils.calendar.OnCalendarClickListener;
import com.kf.djsoft.utils.calendar.month.MonthCalendarView;
import com.kf.djsoft.utils.calendar.week.WeekCalendarView;

import java.util.Calendar;

/**
 * A month calendar (OPEN) or a week calendar (CLOSE) above a schedule list. An upward fling shows
 * the week, a downward fling with the list at its top shows the month; both keep the same day.
 */
public class ScheduleLayout extends LinearLayout implements OnCalendarClickListener {
    private final MonthCalendarView monthCalendar;
    private final WeekCalendarView weekCalendar;
    private final ScheduleRecyclerView recyclerView;
    private final GestureDetector detector;
    private ScheduleState state = ScheduleState.OPEN;
    private OnCalendarClickListener listener;
    /**
     * The date shared between both calendars, month 0-based as in Calendar; it starts at today.
     */
    private int year, month, day;

    public ScheduleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        Calendar today = Calendar.getInstance();
        year = today.get(Calendar.YEAR);
        month = today.get(Calendar.MONTH);
        day = today.get(Calendar.DATE);
        // Same px row height as DayGridView.onMeasure, so the month pager gets exactly 6 rows and
        // the week pager 1.
        int row = (int) (DayGridView.ROW_DP * getResources().getDisplayMetrics().density);
        monthCalendar = new MonthCalendarView(context, null);
        monthCalendar.setId(R.id.mcvCalendar);
        // The week pager gets this layout's attrs, since WeekCalendarView reads styled attributes
        // from them; the month pager gets none.
        weekCalendar = new WeekCalendarView(context, attrs);
        weekCalendar.setId(R.id.wcvCalendar);
        weekCalendar.setVisibility(GONE);
        recyclerView = new ScheduleRecyclerView(context, null);
        recyclerView.setId(R.id.rvScheduleList);
        addView(monthCalendar, new LayoutParams(LayoutParams.MATCH_PARENT, row * 6));
        addView(weekCalendar, new LayoutParams(LayoutParams.MATCH_PARENT, row));
        // Height 0 with weight 1 gives the list whatever the calendars leave.
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        monthCalendar.setOnCalendarClickListener(this);
        weekCalendar.setOnCalendarClickListener(this);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                // Only flings that are more vertical than horizontal count; an upward fling has
                // negative vy.
                if (Math.abs(vy) > Math.abs(vx)) {
                    // Reopening needs the list at its top, so a downward fling in a scrolled list
                    // only scrolls it.
                    if (vy < 0 && state == ScheduleState.OPEN) setState(ScheduleState.CLOSE);
                    else if (vy > 0 && state == ScheduleState.CLOSE && recyclerView.isScrollTop()) setState(ScheduleState.OPEN);
                }
                return false;
            }
        });
    }

    public void setState(ScheduleState state) {
        this.state = state;
        monthCalendar.setVisibility(state == ScheduleState.OPEN ? VISIBLE : GONE);
        weekCalendar.setVisibility(state == ScheduleState.OPEN ? GONE : VISIBLE);
        // showDate clears the calendar's listener while it jumps, so switching does not report the
        // date again.
        if (state == ScheduleState.OPEN) monthCalendar.showDate(year, month, day);
        else weekCalendar.showDate(year, month, day);
    }

    public ScheduleState getState() {
        return state;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        detector.onTouchEvent(ev);
        // The detector only observes; the event still goes to the children unchanged.
        return super.dispatchTouchEvent(ev);
    }

    public void setOnCalendarClickListener(OnCalendarClickListener listener) {
        this.listener = listener;
    }

    public MonthCalendarView getMonthCalendar() {
        return monthCalendar;
    }

    public WeekCalendarView getWeekCalendar() {
        return weekCalendar;
    }

    public ScheduleRecyclerView getSchedulerRecyclerView() {
        return recyclerView;
    }

    @Override
    public void onClickDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
        // Records first, so a later state switch shows the last reported date.
        if (listener != null) listener.onClickDate(year, month, day);
    }

    @Override
    public void onPageChange(int year, int month, int day) {
        // Forwarded without recording, because each pager reports onClickDate before onPageChange.
        if (listener != null) listener.onPageChange(year, month, day);
    }
}
