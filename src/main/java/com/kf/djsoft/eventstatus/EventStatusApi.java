package com.kf.djsoft.eventstatus;

import com.kf.djsoft.entity.EventDetail;

/**
 * Contract for signing up to an event described by its detail data.
 */
public interface EventStatusApi {
    void signUpEvent(Object tag,EventDetail.DataBean mDetail);
}
