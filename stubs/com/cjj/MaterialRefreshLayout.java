// Stand-in for the material pull-to-refresh library's layout (com.cjj): a FrameLayout around one content child.
// Dragging down while the child is at its top, or up while it is at its end (with load-more on), moves
// the child; released past the trigger distance it calls the listener and shows a spinner until finish*().
package com.cjj;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class MaterialRefreshLayout extends FrameLayout {
    private MaterialRefreshListener listener;
    private boolean loadMore;
    private boolean refreshing, loadingMore;
    /** 1 while pulling down, -1 while pulling up, 0 otherwise. */
    private int mode;
    private float downY, offset;
    private final int touchSlop;
    private final float trigger;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arc = new RectF();

    public MaterialRefreshLayout(Context context) {
        this(context, null);
    }

    public MaterialRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        trigger = 56 * getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(trigger / 16);
        paint.setColor(0xFF2196F3);
    }

    public void setMaterialRefreshListener(MaterialRefreshListener listener) {
        this.listener = listener;
    }

    public void setLoadMore(boolean loadMore) {
        this.loadMore = loadMore;
    }

    public void finishRefresh() {
        if (refreshing) {
            refreshing = false;
            moveContent(0);
        }
    }

    public void finishRefreshLoadMore() {
        if (loadingMore) {
            loadingMore = false;
            moveContent(0);
        }
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private void moveContent(float y) {
        offset = y;
        View c = content();
        if (c != null) c.setTranslationY(y);
        invalidate();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View c = content();
        if (c == null || refreshing || loadingMore || !isEnabled()) return false;
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            mode = 0;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && mode == 0) {
            float dy = ev.getY() - downY;
            if (dy > touchSlop && !c.canScrollVertically(-1)) mode = 1;
            else if (dy < -touchSlop && loadMore && !c.canScrollVertically(1)) mode = -1;
        }
        return mode != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mode == 0 && !onInterceptTouchEvent(ev)) return ev.getActionMasked() == MotionEvent.ACTION_DOWN && content() != null;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                float y = (ev.getY() - downY) / 2;
                moveContent(mode > 0 ? Math.min(Math.max(y, 0), trigger * 2) : Math.max(Math.min(y, 0), -trigger * 2));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int m = mode;
                mode = 0;
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(offset) >= trigger) {
                    moveContent(m * trigger);
                    if (m > 0) {
                        refreshing = true;
                        if (listener != null) listener.onRefresh(this);
                    } else {
                        loadingMore = true;
                        if (listener != null) listener.onRefreshLoadMore(this);
                    }
                } else {
                    moveContent(0);
                }
                break;
        }
        return true;
    }

    /** Draws the spinner in the gap that the moved content leaves at the top or bottom. */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (offset == 0) return;
        float r = Math.min(Math.abs(offset), trigger) / 3, cx = getWidth() / 2f;
        float cy = offset > 0 ? offset / 2 : getHeight() + offset / 2;
        arc.set(cx - r, cy - r, cx + r, cy + r);
        long t = refreshing || loadingMore ? System.currentTimeMillis() % 1000 * 360 / 1000 : 0;
        canvas.drawArc(arc, t - 90, 270 * Math.min(1f, Math.abs(offset) / trigger), false, paint);
        if (refreshing || loadingMore) postInvalidateDelayed(16);
    }
}
