package com.kf.djsoft.presenter.partymemberpie;

/**
 * Loads pie data for one organization id, given as a boxed Long.
 */
public interface PartyMemberPieLoader {
    /**
     * 加载数据
     *
     * @param tag
     * @param id  组织id
     */
    void load(Object tag, Long id);
}
