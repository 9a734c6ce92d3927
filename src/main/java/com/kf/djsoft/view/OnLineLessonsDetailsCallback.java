/*
 * Declares success with an OnLineLessonsDetailsEntity; failure arrives through onDetailsError with
 * a string.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.OnLineLessonsDetailsEntity;

public interface OnLineLessonsDetailsCallback {

    void onSuccess(OnLineLessonsDetailsEntity lessonsDetailsEntity);

    void onDetailsError(String error);
}
