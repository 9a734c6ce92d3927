/*
 * getListSuccess receives the whole HandBook_FarmingEntity, while getListFail gets a message and
 * noMore carries nothing.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.HandBook_FarmingEntity;

public interface HandBook_DevelopAFarming_ListView {
    void getListSuccess(HandBook_FarmingEntity entity);

    void getListFail(String msg);

    void noMore();
}
