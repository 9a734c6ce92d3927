package com.kf.djsoft.api.survey;

import android.text.TextUtils;
import android.util.Log;

import b.e;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.SurveyEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.b.a.a.g;
import com.zhy.b.a.b.d_2;

public class SurveyApiImpl implements SurveyApi {
    @Override
    public void querySurveys(Object tag, Long orgId, String path, int page, String searchStr, SurveyCallback surveyCallback) {
        Log.d("InvestigateAndSurvey", "orgId  " + orgId);
        //请求地址与参数
        g builder = com.zhy.b.a.b_2
                .g()
                .a("http://portal.example/" + path)
                .a("keyCode", MyApp.getInstance().keyCode);
        if (searchStr != null) {
            builder.a("searchStr", searchStr + "");
        }
        builder.a("orgId", orgId + "");
        builder.a("page", page + "")
                .a(tag);
        builder.a()
                .b(new d_2() {
                    @Override
                    public void a(e call, Exception e, int id) {

                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                surveyCallback.onError(CommonUtils.getInstance().msgWork);
                            } else if (e.getMessage().contains("404")) {
                                surveyCallback.onError(CommonUtils.getInstance().msgTired);
                            } else if (e.getMessage().contains("400")) {
                                surveyCallback.onError(CommonUtils.getInstance().msgRestAndWork);
                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                surveyCallback.onError(CommonUtils.getInstance().msgCheckNetwork);
                            } else {
                                surveyCallback.onError(e.getMessage());
                            }
                        } else {
                            surveyCallback.onError(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void a(String response, int id) {
                        Log.d("InvestigateAndSurvey", response);
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            surveyCallback.onError("请登录");
                        } else {
                            SurveyEntity surveyEntity = JSON.parseObject(response, SurveyEntity.class);
                            surveyCallback.onSuccess(surveyEntity.getRows());

                            //已加载完
                            if (surveyEntity.getTotal() == surveyEntity.getPage()) {
                                surveyCallback.onComplete();
                            }
                        }
                    }
                });
    }
}
