package com.kf.djsoft.a.b.commonwealauditing;

/**
 * 公益记录审核加载接口
 */
public interface CommonwealAuditingLoader {

    /**
     * 加载公益记录审核数据
     * @param id
     * @param tag
     */
    void loadCommonwealAuditing(long id, Object tag);
}
