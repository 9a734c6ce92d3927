package com.kf.djsoft.presenter.partymemberauditing;

/**
 * Loads member auditing data for one organization id, one request per call.
 */
public interface PartyMemberAuditingLoader {
    /**
     * 加载数据
     *
     * @param tag
     * @param orgId
     */
    void load(Object tag, long orgId);
}
