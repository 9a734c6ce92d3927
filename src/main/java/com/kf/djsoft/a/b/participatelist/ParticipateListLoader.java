package com.kf.djsoft.a.b.participatelist;

/**
 * 参与详情列表的加载
 */

public interface ParticipateListLoader {

    /**
     * 查看参与详情
     * @param tag
     * @param id
     */
    void loadParticipateList(Object tag, long id);

}
