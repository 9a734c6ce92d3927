/*
 * Posts a request for Pev rank statistics of one site and reports the parsed PevAnalysisEntity
 * through the callback. The request is built first, tagged only when a tag is given, then
 * executed. Responses are screened for an expired login, parsed, and checked against the entity's
 * success flag. A debug line is logged after the callback is notified, except on the expired-login
 * path, which returns early.
 */
package com.kf.djsoft.api.pevanalysis;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.PevAnalysisEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.PostRequest;

import okhttp3.Call;
import okhttp3.Response;

public class PevAnalysisApiImpl implements PevAnalysisApi {
    @Override
    public void loadPevAnalysis(long siteId, Object tag, final PevAnalysisCallback callback) {
        PostRequest builder = OkGo.post("http://portal.example/user/getPevRankStatistics.xhtml")
                .params("keyCode", MyApp.getInstance().keyCode)
                .params("siteId", siteId + "");
        // A null tag is simply not applied, so callers may pass null and get an untagged request.
        if (tag != null) {
            builder.tag(tag);
        }
        builder.execute(new StringCallback() {
            @Override
            public void onError(Call call, Response response, Exception e) {
                // An empty or null message maps to msgRest. A non-empty one is matched against
                // 500, 404, 400 and the host-lookup phrase in that order, and is forwarded
                // unchanged when none of them occurs.
                if (!TextUtils.isEmpty(e.getMessage())) {
                    if (e.getMessage().contains("500"))
                        callback.onError(CommonUtils.getInstance().msgWork);
                    else if (e.getMessage().contains("404"))
                        callback.onError(CommonUtils.getInstance().msgTired);
                    else if (e.getMessage().contains("400"))
                        callback.onError(CommonUtils.getInstance().msgRestAndWork);
                    else if (e.getMessage().contains("Unable to resolve host"))
                        callback.onError(CommonUtils.getInstance().msgCheckNetwork);
                    else
                        callback.onError(e.getMessage());
                } else {
                    callback.onError(CommonUtils.getInstance().msgRest);
                }
                Log.d("PevAnalysisModelImpl", "失败");
            }

            @Override
            public void onSuccess(String s, Call call, Response response) {
                if (CommonUtils.getInstance().isLoginExpired(s)) {
                    callback.onError(MyApp.getInstance().msgLogin);
                    return;
                }
                PevAnalysisEntity pevAnalysisEntity = JSON.parseObject(s, PevAnalysisEntity.class);
                // The entity's success flag decides which callback runs: false turns the server's
                // message into an onError call instead of delivering the entity.
                if (pevAnalysisEntity.isSuccess()) {
                    callback.onSuccess(pevAnalysisEntity);
                } else {
                    callback.onError(pevAnalysisEntity.getMessage());
                }
                Log.d("PevAnalysisModelImpl", "成功");
            }
        });
    }
}
