/*
 * Pages through a community integral list: each load asks IntegralListApi for the current pageNo,
 * and the page, error or end-of-list signal goes to the CommunityIntergralListCallback. The page
 * counter is the only state shared between load and reload.
 */
package com.kf.djsoft.a.b.communityintegral;

import com.kf.djsoft.api.remote.integral.IntegralListApi;
import com.kf.djsoft.api.remote.integral.IntegralListApiImpl;
import com.kf.djsoft.entity.CommunityIntergralListEntity;
import com.kf.djsoft.view.CommunityIntergralListCallback;

/**
 * 村（社区）积分列表根据党员积分排行实现类
 */
public class CommunityIntegralLoaderImpl implements CommunityIntegralLoader{

    private IntegralListApi api;
    private CommunityIntergralListCallback callback;
    /**
     * One-based page counter; it advances only after a successful page, so a failed load asks for
     * the same page again on the next call.
     */
    private int pageNo = 1;

    public CommunityIntegralLoaderImpl(CommunityIntergralListCallback callback) {
        this.callback = callback;
        api = new IntegralListApiImpl();
    }

    @Override
    public void loadCommunityIntegral(Long id, Object tag) {
        api.getIntegralList(id, tag, pageNo, new IntegralListApi.IntegralListCallback() {
            @Override
            public void onSuccess(CommunityIntergralListEntity entity) {
                callback.onIntegralListLoaded(entity);
                pageNo++;
            }

            @Override
            public void onFailure(String error) {
                callback.onError(error);
            }

            @Override
            public void onLastPage() {
                callback.onComplete();
            }
        });
    }

    @Override
    public void reloadCommunityIntegral(Long id, Object tag) {
        // Resetting first makes a reload request page 1, and the following load request page 2
        // once page 1 succeeds.
        pageNo = 1;
        loadCommunityIntegral(id, tag);
    }
}
