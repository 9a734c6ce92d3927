/*
 * Requests a commonweal-record count for one id from an AnalysisApi and hands the entity or error
 * message to the CommonwealAnalysisCallback supplied at construction; the loader adds no logic of
 * its own.
 */
package com.kf.djsoft.a.b.commonwealanalysis;

import com.kf.djsoft.api.remote.analysis.AnalysisApi;
import com.kf.djsoft.api.remote.analysis.AnalysisApiImpl;
import com.kf.djsoft.entity.CommonwealAnalysisEntity;
import com.kf.djsoft.view.CommonwealAnalysisCallback;

/**
 * 公益记录统计分析加载接口实现
 */
public class CommonwealAnalysisLoaderImpl implements CommonwealAnalysisLoader{

    private AnalysisApi api;
    private CommonwealAnalysisCallback callback;

    public CommonwealAnalysisLoaderImpl(CommonwealAnalysisCallback callback) {
        api = new AnalysisApiImpl();
        this.callback = callback;
    }

    @Override
    public void loadCommonwealAnalysis(long id, String str, String str1, String lType, Object tag) {
        // All five arguments go to getSelfCount in the same order; the api's onFailure is reported
        // through the view's onError, so the view sees one error method for every failure.
        api.getSelfCount(id, str, str1, lType, tag, new AnalysisApi.AnalysisCallback() {
            @Override
            public void onSuccess(CommonwealAnalysisEntity entity) {
                callback.onAnalysisLoaded(entity);
            }

            @Override
            public void onFailure(String error) {
                callback.onError(error);
            }
        });
    }
}
