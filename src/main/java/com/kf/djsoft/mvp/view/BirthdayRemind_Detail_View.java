/*
 * Delivers birthday reminder detail as a BirthDayReminEntity, or an error message on failure.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.BirthDayReminEntity;

public interface BirthdayRemind_Detail_View {

    void getDetailSuccess(BirthDayReminEntity birthDayReminEntity);

    void getDetailFailed(String error);
}
