/*
 * Callbacks for an IntegralDetailEntity result, a failure message string, or a noMoreData signal
 * that carries nothing.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.IntegralDetailEntity;

public interface IntegralDetailFragmentView {
    void loadSuccess(IntegralDetailEntity entity);
    void loadFailed(String msg);
    void noMoreData();
}
