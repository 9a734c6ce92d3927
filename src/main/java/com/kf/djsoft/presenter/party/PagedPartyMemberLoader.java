package com.kf.djsoft.presenter.party;

/**
 * 请求类型分页方法处理
 */
public interface PagedPartyMemberLoader {

    /**
     * 刷新，从第一页重新请求数据
     *  @param tag   标识请求的唯一值
     * @param isCM
     * @param type
     */
    void refresh(Object tag,String isCM,long type);

    /**
     * 分页加载，请求新的分页数据
     *  @param tag   标识请求的唯一值
     * @param isCM
     * @param type
     */
    void loadPage(Object tag,String isCM,long type);
}
