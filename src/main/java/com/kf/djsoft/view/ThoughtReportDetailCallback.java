/*
 * Declares an error hook that takes a string and a ThoughtReportDetailEntity result hook.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.ThoughtReportDetailEntity;

public interface ThoughtReportDetailCallback {
    void onError(String error);

    void onLoaded(ThoughtReportDetailEntity entity);
}
