/*
 * Callbacks for a DoubleRegisterListEntity result, a failure message, or a noMoreData signal that
 * carries no data.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.DoubleRegisterListEntity;

public interface DoubleRegisterListView {
    void loadSuccess(DoubleRegisterListEntity entity);
    void loadFailed(String msg);
    void noMoreData();
}
