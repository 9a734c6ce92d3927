/*
 * Declares one call that records a pick-read for a user and site.
 */
package com.kf.djsoft.api.addrecord;

public interface AddRecordApi {

    void recordPickRead(Object tag, long userId, long siteId);
}
