package com.kf.djsoft.presenter.party;

/**
 * 党员具体申请信息获取 (Presenter层)
 */
public interface PartyMemberFetcher {

    /**
     * (Presenter层)
     * @param tag   标识请求的唯一值
     * @param applyId  具体申请的信息ID
     */
    void fetchPartyMembers(Object tag,long applyId);
}
