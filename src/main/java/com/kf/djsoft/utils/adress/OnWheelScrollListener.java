package com.kf.djsoft.utils.adress;

/**
 * Wheel scrolled listener interface.<br>
 * The onScrollingStarted() and onScrollingFinished() methods are called respectively when wheel scrolling has started and finished
 * 滑轮开始滑动执行
 * 滑轮滑动结束执行
 */
public interface OnWheelScrollListener {
    /**
     * Callback method to be invoked when scrolling started.
     * @param wheel the wheel view whose state has changed.
     */
    void onScrollingStarted(WheelView wheel);
    
    /**
     * Callback method to be invoked when scrolling ended.
     * @param wheel the wheel view whose state has changed.
     */
    void onScrollingFinished(WheelView wheel);
}
