/*
 * Declares the request for one help-poverty record's detail, looked up by its id, with results
 * delivered through a success or failure callback.
 */
package com.kf.djsoft.api.helpdetail;

import com.kf.djsoft.entity.HelpPovertyDetailEntity;

/**
 * 帮扶详情Api
 */
public interface HelpDetailApi {

    /**
     * 帮扶数据详情
     *
     * @param tag: 请求标签
     * @param id:  数据ID
     */
    public void getHelpPovertyDetail(Object tag, long id, HelpDetailCallback callback);

    /**
     * Callback
     */
    public interface HelpDetailCallback {

        void onSuccess(HelpPovertyDetailEntity detailEntity);

        void onFailure(String error);
    }
}
