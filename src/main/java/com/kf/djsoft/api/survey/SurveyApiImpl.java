/*
 * Builds a form POST to the base address plus the given path. It sends the session key, an
 * optional search string, the organisation id and the page number. Each reply's rows go to
 * onSuccess, and onComplete follows when the reply's total equals its page, which tells the caller
 * that loading has ended. Transport failures map to the stock texts in CommonUtils by matching the
 * exception's message.
 */
package com.kf.djsoft.api.survey;

import android.text.TextUtils;
import android.util.Log;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.SurveyEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

public class SurveyApiImpl implements SurveyApi {
    @Override
    public void querySurveys(Object tag, Long orgId, String path, int page, String searchStr, SurveyCallback surveyCallback) {
        Log.d("InvestigateAndSurvey", "orgId  " + orgId);
        //请求地址与参数
        PostFormBuilder builder = com.zhy.http.okhttp.OkHttpUtils
                .post()
                .url("http://portal.example/" + path)
                .addParams("keyCode", MyApp.getInstance().keyCode);
        // searchStr is sent only when it is non-null; an empty string is still sent as an empty
        // parameter.
        if (searchStr != null) {
            builder.addParams("searchStr", searchStr + "");
        }
        // orgId is a boxed Long, so null is sent as the text "null" instead of being left out.
        builder.addParams("orgId", orgId + "");
        // The tag is set on the same builder before build(), so the built request carries it.
        builder.addParams("page", page + "")
                .tag(tag);
        builder.build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                        // A null or empty message yields msgRest; otherwise the checks run in the
                        // order 500, 404, 400, host lookup failure, and the first one that matches
                        // wins.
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
                    public void onResponse(String response, int id) {
                        Log.d("InvestigateAndSurvey", response);
                        // An expired-login body is reported as an error and neither parsed nor
                        // counted as a page.
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            surveyCallback.onError("请登录");
                        } else {
                            SurveyEntity surveyEntity = JSON.parseObject(response, SurveyEntity.class);
                            // The rows are delivered before the completion check, so on the last
                            // page onSuccess comes before onComplete.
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
