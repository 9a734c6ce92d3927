/*
 * Delivers a DonateObjectEntity or an error string, plus an onComplete signal that carries no
 * data.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.DonateObjectEntity;

/**
 * 查询我可以帮扶对象回调
 */
public interface DonateObjectCallback {

    void onDonateObjectLoaded(DonateObjectEntity donateObjectEntity);

    void onError(String error);

    void onComplete();
}
