/*
 * Builds a form POST for study analysis from a caller-supplied map and reports one callback
 * result. The map's orgId is sent along with the keyCode, followed by either currentYear alone or
 * the startDate and endDate pair. Errors map to CommonUtils' preset texts by substring, and an
 * expired-login body gives a fixed message. A parsed StudyAnalysisEntity goes to onSuccess only
 * when its success flag is set.
 */
package com.kf.djsoft.api.studyanalysis;

import android.text.TextUtils;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.StudyAnalysisEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

/**
 * 学习分析请求实现类
 */
public class StudyAnalysisApiImpl implements StudyAnalysisApi {


    @Override
    public void load(Object tag, Map<String, String> map, final StudyAnalysisCallback callback) {
        // Missing keys read as null from the map; only whether currentYear is null changes which
        // parameters are sent.
        String orgId = map.get("orgId");
        String currentYear = map.get("currentYear");
        String startDate = map.get("startDate");
        String endDate = map.get("endDate");

        PostFormBuilder builder = com.zhy.http.okhttp.OkHttpUtils.post()
        .url("http://service.example/appActivity/selectRequiredByYear.xhtml")
        .addParams("keyCode", MyApp.getInstance().keyCode)
        .addParams("orgId", orgId)
        .tag(tag);
        // 有年份时按年份查询，否则按起止日期查询
        if(currentYear!=null){
            // A non-null currentYear wins even when the map also holds dates: with currentYear,
            // startDate and endDate all set, only currentYear is posted.
            builder.addParams("currentYear", currentYear);
        }else{
            builder.addParams("startDate", startDate)
                    .addParams("endDate", endDate);
        }
        // Building waits until the branch has added its parameters, so the request carries exactly
        // one of the two query shapes.
        builder.build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Null or empty text gives msgRest. Otherwise the first match among 500,
                        // 404, 400 and host-resolution picks the preset text, and anything else
                        // passes the raw message on.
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
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError("\u8bf7\u767b\u5f55");
                            return;
                        }
                        StudyAnalysisEntity bean = JSON.parseObject(response, StudyAnalysisEntity.class);
                        if (bean.isSuccess()) {
                            callback.onSuccess(bean);
                        } else {
                            callback.onError(bean.getMessage());
                        }
                    }
                });
    }
}
