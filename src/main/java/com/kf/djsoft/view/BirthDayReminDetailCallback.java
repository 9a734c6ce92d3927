/*
 * Delivers a BirthDayReminEntity or an error, plus an onComplete signal that carries no data.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.BirthDayReminEntity;

/**
 * 生日提醒详情回调
 */
public interface BirthDayReminDetailCallback {
    void onBirthDayReminDetailLoaded(BirthDayReminEntity entity);

    void onError(String error);

    void onComplete();
}
