/*
 * Declares hooks for an error string, a WorkingRecordEntity result, and completion.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.WorkingRecordEntity;

public interface WorkingRecordCallback {
    void onError(String error);

    void onLoaded(WorkingRecordEntity entity);

    void onComplete();
}
