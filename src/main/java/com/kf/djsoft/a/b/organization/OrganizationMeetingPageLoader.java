/*
 * Paged meeting-record contract filtered by organization id, type and keyword; refresh restarts
 * paging.
 */
package com.kf.djsoft.a.b.organization;

/**
 * 查看会议加载接口
 */

public interface OrganizationMeetingPageLoader {

    void refresh(Object tag, String organizationId, String type, String keyword);
    void loadMore(Object tag, String organizationId, String type, String keyword);

}
