/*
 * Stacks its children vertically, each the full height of the pager, and shows them one at a time.
 * Every delay milliseconds it slides up to the next child with a Scroller, wrapping from the last
 * child back to the first. A Handler message loop, started by the first measure and stopped on
 * detach, calls scrollToNext. computeScroll then moves scrollY frame by frame until the Scroller
 * finishes.
 */
package com.kf.djsoft.ui.customView;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Scroller;

public class VerticalPager extends ViewGroup {
  /**
   * These values are shared by every pager. Keep scrollDuration below delay so one slide ends
   * before startScroll restarts the Scroller for the next.
   */
  public static int delay = 3000;
  public static int scrollDuration = 2000;
  private Context context;
  private Scroller scroller;
  private int childCount = 0;
  private boolean started = true;
  private int left = 0;
  private int right = 0;

  private Handler handler = new Handler(){

   
    @Override
    public void handleMessage(Message msg) {
      // The next tick is queued before scrollToNext, so scrollToNext can cancel it with
      // removeMessages when fewer than two children remain.
      handler.sendEmptyMessageDelayed(0, delay);
      scrollToNext();
    }
  };
  public VerticalPager(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    scroller = new Scroller(context);
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    final int count = getChildCount();

    int y = 0;
    for (int i = 0; i < count; i++) {
      View child = getChildAt(i);
      child.layout(0, y, r - l, y + b - t);
      y = y + b - t;
    }
    left = 0;
    // left and right are cached for the child moves in scrollToNext.
    right = r - l;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

    int parentHeight = MeasureSpec.getSize(heightMeasureSpec);
    int count = getChildCount();
    childCount = count;
    for (int i = 0; i < count; i++) {
      View child = getChildAt(i);
      // Each child gets exactly the pager's height, whatever the mode of the incoming height spec.
      child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(parentHeight, MeasureSpec.EXACTLY));
    }
    setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), parentHeight);
    if(started){
      started = false;
      handler.sendEmptyMessageDelayed(0, delay);
    }
  }

  private int currentIndex = 0;

  public void scrollToNext() {
    if (childCount < 2) {
      handler.removeMessages(0);
      started = true;
    } else {
      View current = getChildAt(currentIndex);
      int bottom = current.getBottom();
      int top = current.getTop();

      // Take three children of height 100 laid out at 0, 100 and 200. The first ticks scroll 0 to
      // 100, then 100 to 200. On the last child, it is moved to -100..0 and the scroll runs -100
      // to 0, so child 0 follows it. The next tick puts it back below the second-to-last child.
      if (currentIndex == childCount - 1) {
        getChildAt(currentIndex).layout(left, -current.getHeight(), right, 0);
        scroller.startScroll(0, -current.getHeight(), 0, current.getHeight(), scrollDuration);
      } else {
        getChildAt(childCount - 1).layout(left, getChildAt(childCount - 2).getBottom(), right, getChildAt(childCount - 2).getBottom() + current.getHeight());
        scroller.startScroll(0, top, 0, current.getHeight(), scrollDuration);
      }
      invalidate();

      currentIndex++;
      if (currentIndex >= childCount) {
        currentIndex = 0;
      }
    }
  }

  @Override
  public void computeScroll() {
    super.computeScroll();
    if (scroller.computeScrollOffset()) {
      scrollTo(0, scroller.getCurrY());
      invalidate();
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // started is reset so the first measure after reattaching restarts the loop.
    handler.removeMessages(0);
    started = true;
  }

}
