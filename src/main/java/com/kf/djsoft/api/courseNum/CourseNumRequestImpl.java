/*
 * Fetches the course count with a GET request carrying the app key code, organization id and user
 * id, then turns the outcome into one Callback call. Transport errors are mapped to CommonUtils
 * message strings by matching text in the exception message. A reply is first checked for an
 * expired login, then parsed with fastjson and routed by the entity's success flag.
 */
package com.kf.djsoft.api.courseNum;

import android.text.TextUtils;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.CourseNumEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

public class CourseNumRequestImpl implements CourseNumRequest {

    @Override
    public void fetchCourseNum(Object tag, long orgId, long userId, final Callback callback) {
        // Numeric ids are sent as decimal strings, and the tag lets callers cancel this request by
        // that tag.
        OkHttpUtils.get().url("http://server.example/title/courseNum.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("orgId", orgId + "")
                .addParams("userId", userId + "")
                .tag(tag)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Checks run in order, so a message containing both "500" and "404" yields
                        // msgWork. A null or empty message yields msgRest, and any unmatched text
                        // is passed through unchanged.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callback.onFailed(CommonUtils.getInstance().msgWork);
                            } else if (e.getMessage().contains("404")) {
                                callback.onFailed(CommonUtils.getInstance().msgTired);
                            } else if (e.getMessage().contains("400")) {
                                callback.onFailed(CommonUtils.getInstance().msgRestAndWork);
                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                callback.onFailed(CommonUtils.getInstance().msgCheckNetwork);
                            } else {
                                callback.onFailed(e.getMessage());
                            }
                        } else {
                            callback.onFailed(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // An expired login is reported as a failure with the app's logOff text,
                        // and the body is never parsed.
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onFailed(MyApp.getInstance().logOff);
                            return;
                        }
                        CourseNumEntity entity = JSON.parseObject(response, CourseNumEntity.class);
                        if (entity.isSuccess()) {
                            callback.onLoaded(entity);
                        } else {
                            callback.onFailed(entity.getMessage());
                        }
                    }
                });
    }

}
