/*
 * Callback pair: getMeetingDetailSuccess receives a MeetingDetailEntity, and getMeetingDetailFail
 * receives a message string.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.MeetingDetailEntity;

public interface HandBook_MeetingDeatailView {
    void getMeetingDetailSuccess(MeetingDetailEntity entity);
    void getMeetingDetailFail(String msg);
}
