package com.kf.djsoft.mvp.model.BranchHandBook14Model;

import com.kf.djsoft.entity.PayPartyDuesEntity;

public interface HandBook14_List_Model {
    /** 分页获取某站点某年的缴费记录
     * @param year 年份
     * @param siteId 站点编号
     * @param page 请求的页码 */
    void getList(String year,long siteId, int page, CallBack callBack);
    interface CallBack{
        void getListSuccess(PayPartyDuesEntity partyDuesEntity);
        void getListFailed(String msg);

        void nomore();
    }
}
