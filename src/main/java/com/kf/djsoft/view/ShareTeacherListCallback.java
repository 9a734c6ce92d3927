/*
 * Declares hooks for a ShareTeacherListEntity result and an error message string.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.ShareTeacherListEntity;

public interface ShareTeacherListCallback {
    void onLoaded(ShareTeacherListEntity listEntity);

    void onError(String error);
}
