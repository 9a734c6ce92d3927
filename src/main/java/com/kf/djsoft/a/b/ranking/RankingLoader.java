/*
 * Contract for loading ranking pages for a rank id and a region id, keyed by a trailing tag.
 */
package com.kf.djsoft.a.b.ranking;

/**
 * 获取排行数据
 */
public interface RankingLoader {
    void load(long rankId, long regionId, Object tag);
    void reload(long rankId, long regionId, Object tag);
}
