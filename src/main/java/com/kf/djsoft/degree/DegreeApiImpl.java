/*
 * Builds a form POST carrying the session key, site id, type and code to an analysis endpoint, and
 * sends a search time only in one code mode. The reply is handled as in the other fetchers here.
 * An expired login becomes the shared Login error, and transport failures are mapped to stock
 * messages by substring. Any other body is parsed into ActivityDegreeAnalysisEntity and routed by
 * its success flag.
 */
package com.kf.djsoft.degree;

import android.text.TextUtils;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.ActivityDegreeAnalysisEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

public class DegreeApiImpl implements DegreeApi {
    @Override
    public void fetchDegreeAnalysis( long siteId, int type, int code, String searchTime, Object tag, final Callback callback) {
        // The numeric arguments are sent as decimal text through string concatenation. For
        // example, siteId 42, type 3 and code 1 are sent as "42", "3" and "1". The builder is kept
        // in a variable so that an optional parameter can be added before the request is built.
        PostFormBuilder builder = OkHttpUtils.post()
                .tag(tag)
                .url("http://server.example/news/livForTime.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("siteId", siteId + "")
                .addParams("type", type + "")
                .addParams("code", code + "");
        // searchTime is added only when code is exactly 1. With code 0 or any other value the
        // parameter is left out, so whatever the caller passes for searchTime has no effect.
        if (code == 1) {
            builder.addParams("searchTime", searchTime);
        }
        // build runs only after the optional parameter is decided, because parameters added after
        // build would not be part of the request that is executed.
        builder.build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The order of the checks decides the outcome: "500" is tested before
                        // "404", then "400", then host resolution. A null or empty message goes
                        // straight to msgRest.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callback.onError(CommonUtils.getInstance().msgWork);
                            } else if (e.getMessage().contains("404")) {
                                callback.onError(CommonUtils.getInstance().msgTired);
                            } else if (e.getMessage().contains("400")) {
                                callback.onError(CommonUtils.getInstance().msgRestAndWork);
                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                callback.onError(CommonUtils.getInstance().msgCheckNetwork);
                            } else {
                                callback.onError(e.getMessage());
                            }
                        } else {
                            callback.onError(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The expired-login check runs before fastjson sees the text, so that
                        // reply is never parsed.
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError(MyApp.getInstance().Login);
                        } else {
                            ActivityDegreeAnalysisEntity analysisEntity = JSON.parseObject(response, ActivityDegreeAnalysisEntity.class);
                            if (analysisEntity.isSuccess()) {
                                callback.onSuccess(analysisEntity);
                            } else {
                                callback.onError(analysisEntity.getMessage());
                            }
                        }
                    }
                });
    }
}
