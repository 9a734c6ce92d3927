/*
 * Supplies a fixed number of swipeable pages, each a WeekView showing one week counted from the
 * Sunday that starts the current week. The page count comes from the styled attributes passed in.
 * The middle page is the current week, and pages on either side step one week back or forward.
 * Each WeekView is built on first request, cached by position in a sparse array, and wired to
 * report date taps to the owning WeekCalendarView.
 */
package com.kf.djsoft.utils.calendar.week;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.view.PagerAdapter;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import org.joda.time.DateTime;

/**
 * 周ViewPager适配器，用于适配周列表的滑动
 */

public class WeekPagerAdapter extends PagerAdapter {

    private Context context;
    private SparseArray<WeekView> weekViews;
    /**
     * Fallback page count; the constructor overwrites it from the attribute array.
     */
    private int pageCount = 220;
    private TypedArray typedArray;

    private WeekCalendarView calendarView;

    private DateTime calendar;

    public WeekPagerAdapter(Context context, TypedArray typedArray, WeekCalendarView calendarView) {
        this.context = context;
        this.typedArray = typedArray;
        this.calendarView = calendarView;
        weekViews = new SparseArray<WeekView>();
        // initCalendar must run before any page is created, because createWeekView offsets every
        // page from the anchor it sets.
        initCalendar();
        // Reads integer attribute index 13 of the typed array, falling back to 220 when it is
        // absent; the middle page, pageCount / 2, becomes the current week.
        this.pageCount = typedArray.getInteger(13, 220);
    }

    /**
     * Moves the anchor back to Sunday. Joda numbers Monday 1 through Sunday 7, and -week % 7 is 0
     * for Sunday and -1 to -6 otherwise, so a Wednesday (3) shifts back three days while a Sunday
     * (7) stays put. The time of day is kept.
     */
    private void initCalendar() {
        calendar = new DateTime();
        int week = calendar.getDayOfWeek();
        calendar = calendar.plusDays(-week % 7);
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Views are created once per position and stay in the cache. destroyItem only detaches
        // them from the container, so a later visit re-adds the same WeekView.
        if (weekViews.get(position) == null) {
            createWeekView(position);
        }
        container.addView(weekViews.get(position));
        return weekViews.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself as the page key, so an identity comparison is
        // enough.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public SparseArray<WeekView> getWeekViews() {
        return weekViews;
    }

    public int getPageCount() {
        return pageCount;
    }

    public WeekView createWeekView(int position) {
        // Page offset from the middle: with 220 pages, position 110 is the anchor week, 109 the
        // week before and 111 the week after.
        DateTime calendar = this.calendar.plusWeeks(position - pageCount / 2);
        WeekView weekView = new WeekView(context, typedArray, calendar);
        weekView.setId(position);
        weekView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // calendarView is passed as the listener, so each tap in this week lands in the owning
        // calendar view.
        weekView.setOnWeekClickListener(calendarView);
        weekView.invalidate();
        weekViews.put(position, weekView);
        return weekView;
    }
}
