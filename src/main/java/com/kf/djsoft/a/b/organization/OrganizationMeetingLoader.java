/*
 * Paged meeting-list contract for an organization id and two date strings.
 */
package com.kf.djsoft.a.b.organization;

/**
 * 会议加载
 */

public interface OrganizationMeetingLoader {

    void loadMore(Object tag, long id, String ss, String ee);
    void refresh(Object tag, long id, String ss, String ee);
}
