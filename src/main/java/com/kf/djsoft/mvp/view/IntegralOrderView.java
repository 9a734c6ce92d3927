/*
 * Callback pair: loadSuccess gets an IntegralOrderEntity, and loadFailed gets a message string.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.IntegralOrderEntity;

public interface IntegralOrderView {
    void loadSuccess(IntegralOrderEntity entity);
    void loadFailed(String msg);

}
