/*
 * Declares success with a NightSchoolEntity, an error message, and an argument-free onEmpty.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.NightSchoolEntity;

public interface NightSchoolCallback {

    void onSuccess(NightSchoolEntity nightSchoolEntity);

    void onError(String msg);

    void onEmpty();
}
