package com.kf.djsoft.degree;

import android.text.TextUtils;

import b.e;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.ActivityDegreeAnalysisEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.b.a.b_2;
import com.zhy.b.a.a.g;
import com.zhy.b.a.b.d_2;

public class DegreeApiImpl implements DegreeApi {
    @Override
    public void fetchDegreeAnalysis( long siteId, int type, int code, String searchTime, Object tag, final Callback callback) {
        g builder = b_2.g()
                .a(tag)
                .a("http://server.example/news/livForTime.xhtml")
                .a("keyCode", MyApp.getInstance().keyCode)
                .a("siteId", siteId + "")
                .a("type", type + "")
                .a("code", code + "");
        if (code == 1) {
            builder.a("searchTime", searchTime);
        }
        builder.a()
                .b(new d_2() {
                    @Override
                    public void a(e call, Exception e, int id) {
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
                    public void a(String response, int id) {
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
