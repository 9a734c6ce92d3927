/*
 * Callbacks that receive a ShareTeacherMoreEntity, a failure message, or an argument-free
 * noMoreData signal.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.ShareTeacherMoreEntity;

public interface ShareTeacherMoreView {
    void loadSuccess(ShareTeacherMoreEntity shareTeacherMoreEntity);

    void loadFailed(String msg);

    void noMoreData();
}
