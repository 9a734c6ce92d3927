/*
 * Pages months around the month the view was created in. Page p shows base plus (p - 120) months,
 * built lazily and kept in views. destroyItem only detaches a page, so every month visited stays
 * cached. select stores the chosen date, pushes it to every cached page and reports onClickDate. A
 * page change reuses the remembered day, clamped to the new month.
 */
package com.kf.djsoft.utils.calendar.month;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.kf.djsoft.utils.calendar.OnCalendarClickListener;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.Months;

/**
 * Pages of MonthView, the middle page being the current month. A tap or a page change selects a
 * day and reports it through the OnCalendarClickListener (months 0-based).
 */
public class MonthCalendarView extends ViewPager implements OnMonthClickListener {
    /**
     * Pages 0..239 cover base - 120 to base + 119 months.
     */
    private static final int COUNT = 240;
    private final SparseArray<MonthView> views = new SparseArray<>();
    /**
     * First day of the creation month at midnight; each page's month is an offset from this.
     */
    private final DateTime base = new DateTime().withDayOfMonth(1).withTimeAtStartOfDay();
    private OnCalendarClickListener listener;
    /**
     * selMonth is 0-based, hence - 1 on Joda's month.
     */
    private int selYear = base.getYear(), selMonth = base.getMonthOfYear() - 1, selDay = new DateTime().getDayOfMonth();

    public MonthCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return COUNT;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                MonthView v = views.get(position);
                if (v == null) {
                    DateTime m = base.plusMonths(position - COUNT / 2);
                    v = new MonthView(getContext(), m.getYear(), m.getMonthOfYear() - 1);
                    v.setOnDateClickListener(MonthCalendarView.this);
                    // A newly built page takes the current selection, because select reaches
                    // cached pages only.
                    v.setSelected(selYear, selMonth, selDay);
                    views.put(position, v);
                }
                container.addView(v);
                return v;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
        // Runs before the page listener is added, so start-up selects no day and reports nothing.
        setCurrentItem(COUNT / 2, false);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                DateTime m = base.plusMonths(position - COUNT / 2);
                // Clamps the day: 31 becomes 30 when paging into a 30-day month, and selDay then
                // stays 30 for later pages.
                int day = Math.min(selDay, m.dayOfMonth().getMaximumValue());
                select(m.getYear(), m.getMonthOfYear() - 1, day);
                // One page change reports onClickDate through select, then onPageChange.
                if (listener != null) listener.onPageChange(m.getYear(), m.getMonthOfYear() - 1, day);
            }
        });
    }

    public void setOnCalendarClickListener(OnCalendarClickListener listener) {
        this.listener = listener;
    }

    public MonthView getCurrentMonthView() {
        return views.get(getCurrentItem());
    }

    /** Shows the month of the date and selects the date, without reporting it. */
    public void showDate(int year, int month, int day) {
        // The listener is cleared while jumping, so any page selection this causes selects without
        // reporting to it.
        OnCalendarClickListener l = listener;
        listener = null;
        // Set before paging so onPageSelected picks this day, clamped, in the target month.
        selDay = day;
        // The page is the month offset from base: with base at March 2024, June 2024 is 3 months
        // on, so page 123.
        setCurrentItem(COUNT / 2 + Months.monthsBetween(base.toLocalDate(), new LocalDate(year, month + 1, 1)).getMonths(), false);
        // Selects the exact date, overriding whatever the page change chose.
        select(year, month, day);
        listener = l;
    }

    private void select(int year, int month, int day) {
        selYear = year;
        selMonth = month;
        selDay = day;
        for (int i = 0; i < views.size(); i++) views.valueAt(i).setSelected(year, month, day);
        // Every selection, from a tap or a page change, reaches the listener as onClickDate.
        if (listener != null) listener.onClickDate(year, month, day);
    }

    @Override
    public void onClickThisMonth(int year, int month, int day) {
        select(year, month, day);
    }

    @Override
    public void onClickLastMonth(int year, int month, int day) {
        // Remembers the tapped day and pages back a month; onPageSelected then selects it and
        // reports.
        selDay = day;
        setCurrentItem(getCurrentItem() - 1);
    }

    @Override
    public void onClickNextMonth(int year, int month, int day) {
        // Same as the previous month case, one page forward.
        selDay = day;
        setCurrentItem(getCurrentItem() + 1);
    }
}
