/*
 * Callbacks that receive a ShareTeacherListEntity on success or a failure message string.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.ShareTeacherListEntity;

public interface ShareTeacherListView {

    void loadSuccess(ShareTeacherListEntity shareTeacherListEntity);

    void loadFailed(String msg);
}
