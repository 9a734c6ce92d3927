/*
 * Sends a GET to the online-course sign-in endpoint with the app's keyCode and the meeting id, and
 * resolves it into one callback call. Transport errors map to CommonUtils' preset texts by
 * substring, and an expired-login body gives a fixed message. A parsed body reaches onSuccess only
 * when its success flag is set; otherwise its own message goes to onError.
 */
package com.kf.djsoft.api.signinonline;

import android.text.TextUtils;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.SignInOnlineLessonsEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.callback.StringCallback;

public class SignInOnlineApiImpl implements SignInOnlineApi {
    @Override
    public void load(Object tag, long meetingId, final SignInOnlineCallback callback) {

        com.zhy.http.okhttp.OkHttpUtils
                .get()
                .url("http://service.example/appMeeting/signOnlineCourse.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("meetingId",meetingId+"")
                .tag(tag)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Null or empty text gives msgRest. Otherwise the 500, 404, 400 and
                        // host-resolution checks run in that order, and anything else passes the
                        // raw exception message through.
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
                        if (CommonUtils.getInstance().isLoginExpired(response)){
                            callback.onError("\u8bf7\u767b\u5f55");
                            return;
                        }
                        SignInOnlineLessonsEntity bean = JSON.parseObject(response, SignInOnlineLessonsEntity.class);
                        // A body that parses but reports failure is turned into an error, so
                        // callers see only entities marked successful in onSuccess.
                        if (bean.isSuccess()) {
                            callback.onSuccess(bean);
                        } else {
                            callback.onError(bean.getMessage());
                        }
                    }
                });
    }
}
