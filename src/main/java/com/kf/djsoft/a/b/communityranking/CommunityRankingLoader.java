package com.kf.djsoft.a.b.communityranking;

/**
 * 村（社区）积分排名加载接口
 */
public interface CommunityRankingLoader {

    /**
     * 加载村（社区）积分排名
     * @param id
     * @param tag
     */
    void loadCommunityRanking(long id, Object tag);

    /**
     * 重新加载村（社区）积分排名
     * @param id
     * @param tag
     */
    void reloadCommunityRanking(long id, Object tag);
}
