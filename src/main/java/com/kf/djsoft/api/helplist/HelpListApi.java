package com.kf.djsoft.api.helplist;

import com.kf.djsoft.entity.HelpPovertyListEntity;

public interface HelpListApi {

    /**
     * 帮扶数据列表
     *
     * @param tag:    请求标签
     * @param siteId: 站点ID
     * @param year:   年份
     * @param page:   页数
     */
    public void getHelpPovertyList(Object tag, long siteId, String year, int page, HelpListCallback callback);

    /**
     * Callback
     */
    public interface HelpListCallback {

        void onSuccess(HelpPovertyListEntity listEntity);

        void onFailure(String error);

        void onComplete();
    }
}
