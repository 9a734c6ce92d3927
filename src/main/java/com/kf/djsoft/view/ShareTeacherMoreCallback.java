/*
 * Declares hooks for a ShareTeacherMoreEntity result, an error message string, and completion.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.ShareTeacherMoreEntity;

public interface ShareTeacherMoreCallback {
    void onLoaded(ShareTeacherMoreEntity moreEntity);

    void onError(String error);

    void onComplete();
}
