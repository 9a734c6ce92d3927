/*
 * Callbacks that receive a ShareTeacherDetailEntity on success or a failure message string.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.ShareTeacherDetailEntity;

public interface ShareTeacherDetailView {

    void loadSuccess(ShareTeacherDetailEntity shareTeacherDetailEntity);

    void loadFailed(String msg);
}
