/*
 * Callbacks for an IntegralMallEntity result, a failure message string, or a data-free noMoreData
 * signal.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.IntegralMallEntity;

public interface IntegralMallView {
    void loadSuccess(IntegralMallEntity entity);
    void loadFailed(String msg);
    void noMoreData();
}
