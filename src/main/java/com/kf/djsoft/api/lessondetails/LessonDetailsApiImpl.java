/*
 * Loads one lesson's details with an OkHttpUtils GET and hands the result to the caller's
 * callback. Errors are mapped to preset CommonUtils messages by searching the exception text. A
 * delivered body goes through the login-expiry check and is then parsed with fastjson.
 */
package com.kf.djsoft.api.lessondetails;

import android.text.TextUtils;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.OnLineLessonsDetailsEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.callback.StringCallback;

public class LessonDetailsApiImpl implements LessonDetailsApi {
    @Override
    public void loadDetails(Object tag, long lessonId, final LessonDetailsCallback callback) {
        // keyCode comes from the application singleton at build time, and lessonId is sent as its
        // decimal string, e.g. 42 becomes "42".
        com.zhy.http.okhttp.OkHttpUtils.get()
                .url("http://party-service.example/appMeeting/onLineCourseDetail.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("id",lessonId+"")
                .tag(tag)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Order matters: the first matching substring wins, and a null or empty
                        // message falls through to msgRest.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callback.onFailure(CommonUtils.getInstance().msgWork);
                            } else if (e.getMessage().contains("404")) {
                                callback.onFailure(CommonUtils.getInstance().msgTired);
                            }  else if (e.getMessage().contains("400")) {
                                callback.onFailure(CommonUtils.getInstance().msgRestAndWork);
                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                callback.onFailure(CommonUtils.getInstance().msgCheckNetwork);
                            } else {
                                callback.onFailure(e.getMessage());
                            }
                        } else {
                            callback.onFailure(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // No success flag is inspected here, so whatever fastjson produces from a
                        // non-expired body is passed straight to onSuccess.
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onFailure("请登录");
                        } else {
                            OnLineLessonsDetailsEntity entity = JSON.parseObject(response, OnLineLessonsDetailsEntity.class);
                            callback.onSuccess(entity);
                        }
                    }
                });
    }
}
