/*
 * Success receives the nested EventDetail.DataBean rather than the whole EventDetail, and failure
 * receives a message.
 */
package com.kf.djsoft.mvp.view;

import com.kf.djsoft.entity.EventDetail;

public interface EventDetailView {
    void getEventDetailSuccess(EventDetail.DataBean dataBean);
    void getEventDetailFailed(String msg);
}
