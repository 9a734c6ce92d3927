package com.kf.djsoft.presenter.partycostauditing;

/**
 * Loads auditing data for one organization id in a single request.
 */
public interface PartyCostAuditingLoader {
    /**
     * 加载数据
     *
     * @param tag
     * @param orgId
     */
    void load(Object tag, long orgId);
}
