/*
 * Declares a paged async request for a site's integral list, with a separate callback signalling
 * that the last page was reached.
 */
package com.kf.djsoft.api.remote.integral;

import com.kf.djsoft.entity.CommunityIntergralListEntity;

public interface IntegralListApi {

    void getIntegralList(Long siteId, Object tag, int page, IntegralListCallback callback);

    interface IntegralListCallback{
        void onSuccess(CommunityIntergralListEntity entity);
        void onLastPage();
        void onFailure(String errorMsg);
    }

}
