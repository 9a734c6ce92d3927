package com.kf.djsoft.a.b.communityintegral;

/**
 * 村（社区）积分列表根据党员积分排行接口
 */
public interface CommunityIntegralLoader {

    /**
     * 加载党员积分列表
     * @param id
     * @param tag
     */
    void loadCommunityIntegral(Long id, Object tag);

    /**
     * 重新加载党员积分列表
     * @param id
     * @param tag
     */
    void reloadCommunityIntegral(Long id, Object tag);
}
