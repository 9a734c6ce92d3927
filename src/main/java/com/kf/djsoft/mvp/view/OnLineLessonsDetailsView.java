/*
 * Callbacks that receive an OnLineLessonsDetailsEntity on success or a failure message string.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.OnLineLessonsDetailsEntity;

public interface OnLineLessonsDetailsView {

    void loadSuccess(OnLineLessonsDetailsEntity onLineLessonsDetailsEntity);

    void loadFailed(String msg);
}
