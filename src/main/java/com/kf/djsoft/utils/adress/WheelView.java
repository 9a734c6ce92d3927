/*
 * Vertical picker that discards and rebuilds its children from the adapter whenever the current
 * item, the adapter, its data or the visible count is set. Each build shows the current item at
 * full opacity, with visibleItems/2 neighbours above and below at half opacity. Dragging is turned
 * into whole-item steps using the middle child's height. Each step goes through setCurrentItem,
 * which clamps the index, notifies change listeners and rebuilds. onDraw marks the middle child
 * with two lines.
 */
package com.kf.djsoft.utils.adress;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择控件：竖直显示 visibleItems 项，中间一项为当前项。
 * 上下拖动每越过一项的高度就切换一次当前项，并通知 OnWheelChangedListener；
 * 按下与抬起时通知 OnWheelScrollListener。
 */
public class WheelView extends LinearLayout {

    private WheelViewAdapter adapter;
    /**
     * rebuild adds 2 * (visibleItems / 2) + 1 children, so an even count gets one more row: 5
     * gives 5 rows, and 4 also gives 5.
     */
    private int visibleItems = 5;
    private int currentItem;
    /**
     * Y at which the last step was counted; it moves by whole item heights only, so the unused
     * part of a drag carries into the next move.
     */
    private float lastY;
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();
    private final Paint linePaint = new Paint();
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            // Re-clamps the current item to the new count and notifies listeners if it moved: with
            // 5 items left and current 7, it becomes 4; with 0 items, min gives -1 and max gives
            // 0.
            setCurrent(Math.max(0, Math.min(currentItem, itemsCount() - 1)));
            rebuild();
        }
    };

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        // LinearLayout skips onDraw by default; without this the selection lines would never be
        // drawn.
        setWillNotDraw(false);
        linePaint.setColor(0xFFCCCCCC);
        linePaint.setStrokeWidth(2);
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        rebuild();
    }

    public void setViewAdapter(WheelViewAdapter viewAdapter) {
        if (adapter != null) {
            adapter.unregisterDataSetObserver(observer);
        }
        adapter = viewAdapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        // Assigned directly rather than through setCurrent, so switching adapters resets to the
        // first item without calling change listeners.
        currentItem = 0;
        rebuild();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * 超出范围的下标按首项/末项处理；当前项变化时通知监听
     */
    public void setCurrentItem(int index) {
        int count = itemsCount();
        // With no adapter or no items, the call changes nothing and does not rebuild.
        if (count == 0) {
            return;
        }
        // Out-of-range input is clamped: index 12 with 10 items selects 9, and -3 selects 0.
        setCurrent(Math.max(0, Math.min(index, count - 1)));
        rebuild();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    private int itemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private void setCurrent(int index) {
        int old = currentItem;
        currentItem = index;
        // Listeners fire only on a real change, but rebuild still runs after a same-index call.
        if (old != index) {
            for (OnWheelChangedListener l : changingListeners) {
                l.onChanged(this, old, index);
            }
        }
    }

    private void rebuild() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        // Slots run from currentItem - half to currentItem + half: with current 0 and 5 visible,
        // slots -2 and -1 are filled with empty items.
        int half = visibleItems / 2;
        for (int i = currentItem - half; i <= currentItem + half; i++) {
            // No view is passed for reuse, so every rebuild asks the adapter for fresh item views.
            View item = i >= 0 && i < itemsCount() ? adapter.getItem(i, null, this) : adapter.getEmptyItem(null, this);
            if (item == null) {
                // A null from the adapter is replaced by a blank view so the rows stay symmetric
                // and the middle child stays the current item.
                item = new View(getContext());
            }
            item.setAlpha(i == currentItem ? 1f : 0.5f);
            addView(item);
        }
    }

    private int itemHeight() {
        // The middle child is the current item because rebuild adds equal counts on each side;
        // before layout its height is 0, which makes ACTION_MOVE ignore drags.
        return getChildCount() == 0 ? 0 : getChildAt(getChildCount() / 2).getHeight();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Every touch is taken from the children, so item views never receive clicks and the wheel
        // handles all gestures.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Keeps parent scroll containers from taking over the vertical drag once it
                // starts.
                getParent().requestDisallowInterceptTouchEvent(true);
                for (OnWheelScrollListener l : scrollingListeners) {
                    l.onScrollingStarted(this);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                int h = itemHeight();
                float dy = event.getY() - lastY;
                if (h > 0 && Math.abs(dy) >= h) {
                    // Truncates toward zero: with h = 40 and dy = -95, steps = -2, lastY moves 80
                    // up with 15 px kept, and the current item increases by 2, so dragging up
                    // moves to later items.
                    int steps = (int) (dy / h);
                    lastY += steps * h;
                    setCurrentItem(currentItem - steps);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                for (OnWheelScrollListener l : scrollingListeners) {
                    l.onScrollingFinished(this);
                }
                return true;
        }
        // Any other action, such as a second pointer, gets the default handling.
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no children, nothing is drawn.
        View center = getChildCount() == 0 ? null : getChildAt(getChildCount() / 2);
        if (center != null) {
            canvas.drawLine(0, center.getTop(), getWidth(), center.getTop(), linePaint);
            canvas.drawLine(0, center.getBottom(), getWidth(), center.getBottom(), linePaint);
        }
    }
}
