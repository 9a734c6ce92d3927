package com.kf.djsoft.utils.calendar.schedule;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * The list under the calendar in a ScheduleLayout.
 */
public class ScheduleRecyclerView extends RecyclerView {
    public ScheduleRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** True when the list is scrolled to its top. */
    public boolean isScrollTop() {
        return !canScrollVertically(-1);
    }
}
