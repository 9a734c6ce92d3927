/*
 * Base for calendar grids. A subclass fills days in rows of seven and decides which days are in
 * scope and what a tap does. Drawing places days[i] at column i % 7 and row i / 7, and a tap is
 * mapped back to an index with the same cell arithmetic. Selection and task hints are set from
 * outside, and each setter invalidates so the grid redraws.
 */
package com.kf.djsoft.utils.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of seven day cells: draws each day, the selected one in a circle and a dot under days that
 * have a task hint, and reports taps. Months are 0-based, as in java.util.Calendar.
 */
public abstract class DayGridView extends View {
    /**
     * Row height in dp; onMeasure and ScheduleLayout both multiply it by the screen density.
     */
    public static final int ROW_DP = 44;
    protected final List<DateTime> days = new ArrayList<>();
    /**
     * Day-of-month numbers, not dates: a hint of 5 marks every in-scope day numbered 5 that the
     * grid shows.
     */
    protected final List<Integer> hints = new ArrayList<>();
    /**
     * selMonth is 0-based; onDraw compares it against Joda's 1-based month with + 1.
     */
    protected int selYear, selMonth, selDay;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector detector;

    public DayGridView(Context context) {
        super(context);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Claiming the down event lets the detector see the rest of the gesture; without
                // it onSingleTapUp would not fire.
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Row times 7 plus column: with height 264, 6 rows and width 700, a tap at (200,
                // 100) gives row 2 and column 2, so index 16.
                int i = (int) (e.getY() * rows() / getHeight()) * 7 + (int) (e.getX() * 7 / getWidth());
                if (i >= 0 && i < days.size()) onDayClick(days.get(i));
                return true;
            }
        });
    }

    protected int rows() {
        // Integer division, so a trailing partial week is neither measured nor tappable.
        return days.size() / 7;
    }

    /** Whether the day belongs to this page (days of the neighbour months are greyed). */
    protected abstract boolean inScope(DateTime day);

    protected abstract void onDayClick(DateTime day);

    public void setSelected(int year, int month, int day) {
        selYear = year;
        selMonth = month;
        selDay = day;
        invalidate();
    }

    public void addTaskHint(Integer day) {
        // Duplicates are skipped, so each day appears once in hints.
        if (!hints.contains(day)) hints.add(day);
        invalidate();
    }

    public void removeTaskHint(Integer day) {
        // Passing an Integer selects List.remove(Object), which removes the value rather than the
        // element at that index.
        hints.remove(day);
        invalidate();
    }

    public void setTaskHintList(List<Integer> list) {
        hints.clear();
        hints.addAll(list);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return detector.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is rows × 44 dp: 6 rows at density 2 ask for 528 px, and resolveSize then applies
        // the parent's limits.
        int h = (int) (rows() * ROW_DP * getResources().getDisplayMetrics().density);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // max(1, rows) avoids dividing by zero while days is empty.
        float w = getWidth() / 7f, h = getHeight() / (float) Math.max(1, rows());
        LocalDate today = LocalDate.now();
        for (int i = 0; i < days.size(); i++) {
            DateTime d = days.get(i);
            float x = (i % 7 + 0.5f) * w, y = (i / 7 + 0.5f) * h;
            // Selection matches the full date, so the same day number in a neighbour month shown
            // on the page is not selected.
            boolean selected = d.getYear() == selYear && d.getMonthOfYear() == selMonth + 1 && d.getDayOfMonth() == selDay;
            if (selected) {
                paint.setColor(Color.rgb(0xE5, 0x39, 0x35));
                canvas.drawCircle(x, y, Math.min(w, h) * 0.4f, paint);
            }
            // Colour priority: white on the selected circle, then light grey outside the scope,
            // then red for today, else dark grey.
            paint.setColor(selected ? Color.WHITE : !inScope(d) ? Color.LTGRAY
                    : d.toLocalDate().equals(today) ? Color.rgb(0xE5, 0x39, 0x35) : Color.DKGRAY);
            // Shifts the baseline by half of ascent plus descent so the digits are centred
            // vertically on y.
            canvas.drawText(String.valueOf(d.getDayOfMonth()), x, y - (paint.descent() + paint.ascent()) / 2, paint);
            // The dot sits 30% of the cell height below centre, with a radius of 5% of that
            // height; it is white when drawn on the selected circle.
            if (inScope(d) && hints.contains(d.getDayOfMonth())) {
                paint.setColor(selected ? Color.WHITE : Color.rgb(0xE5, 0x39, 0x35));
                canvas.drawCircle(x, y + h * 0.3f, h * 0.05f, paint);
            }
        }
    }
}
