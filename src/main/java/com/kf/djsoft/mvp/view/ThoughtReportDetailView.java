/*
 * Callbacks that deliver one thought report detail entity, or a failure message.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.ThoughtReportDetailEntity;

public interface ThoughtReportDetailView {
    void loadSuccess(ThoughtReportDetailEntity entity);
    void loadFailed(String msg);
}
