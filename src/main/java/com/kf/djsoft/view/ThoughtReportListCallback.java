/*
 * Declares hooks for an error string, a ThoughtReportListEntity result, and completion.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.ThoughtReportListEntity;

public interface ThoughtReportListCallback {
    void onError(String error);

    void onLoaded(ThoughtReportListEntity entity);

    void onComplete();
}
