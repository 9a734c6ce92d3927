/*
 * Declares hooks for a ShareTeacherDetailEntity result and an error message string.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.ShareTeacherDetailEntity;

public interface ShareTeacherDetailCallback {
    void onLoaded(ShareTeacherDetailEntity detailEntity);

    void onError(String error);
}
