/*
 * Callback reporting a boolean state change together with an index.
 */
package com.kf.djsoft.ui.callback;

/**
 * 状态改变监听
 */
public interface StateListener {
    void onChanged(boolean state, int index);
}
