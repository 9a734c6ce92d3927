/*
 * Delivers a BirthDayReminEntity result or an error message to the implementer.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.BirthDayReminEntity;

public interface BirthDayReminCallback {
    void onBirthDayReminLoaded(BirthDayReminEntity birthDayReminEntity);

    void onError(String error);
}
