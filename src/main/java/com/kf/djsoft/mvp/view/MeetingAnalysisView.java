/*
 * Callback pair: sucess gets a MeetingAnalysisEntity, and failed gets a message string.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.MeetingAnalysisEntity;

public interface MeetingAnalysisView {
    void sucess(MeetingAnalysisEntity entity);

    void failed(String msg);
}
