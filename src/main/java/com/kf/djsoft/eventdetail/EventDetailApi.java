package com.kf.djsoft.eventdetail;

/**
 * Contract for loading one event's details by its huoDongId string.
 */
public interface EventDetailApi {
    void loadEventDetail(Object tag,String huoDongId);
}
