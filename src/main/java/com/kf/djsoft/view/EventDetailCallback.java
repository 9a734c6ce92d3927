/*
 * Delivers an EventDetail.DataBean rather than the whole EventDetail, or an error.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.EventDetail;

public interface EventDetailCallback {
    void onDetailLoaded(EventDetail.DataBean dataBean);

    void onError(String error);
}
