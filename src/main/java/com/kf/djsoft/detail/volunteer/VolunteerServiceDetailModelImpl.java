/*
 * Loads one volunteer service activity detail by posting the session key and activity id through
 * OkHttpUtils, then resolves the request into a callback call. Errors are translated into shared
 * CommonUtils messages by matching text in the exception message. Response bodies are checked for
 * an expired login, logged, and parsed with fastjson into DetailVolunteerServiceEntity. The
 * entity's isSuccess flag then chooses whether the entity or its server message reaches the
 * caller.
 */
package com.kf.djsoft.detail.volunteer;

import android.text.TextUtils;
import android.util.Log;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.DetailVolunteerServiceEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.callback.StringCallback;
import com.zhy.http.okhttp.OkHttpUtils;

public class VolunteerServiceDetailModelImpl implements com.kf.djsoft.detail.volunteer.VolunteerServiceDetailModel {

    @Override
    public void loadDetail(Object tag, long id, final VolunteerServiceDetailCallback callback) {
        // The id is sent as its decimal string, so 3 goes out as "3". The tag allows the caller to
        // cancel this request by the same object.
        OkHttpUtils.post().url("http://service.example/appActivity/selectDetail.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("id", id + "")
                .tag(tag)
                .build().
                execute(new StringCallback() {
                    // Conditions are evaluated in sequence on the message text. A message
                    // containing "400" but not "500" or "404" maps to msgRestAndWork, and a
                    // host-lookup failure maps to msgCheckNetwork. When the message is null or
                    // empty, msgRest is reported, and unmatched text passes through.
                    @Override
                    public void onError(Call call, Exception e, int requestId) {
                        // Map HTTP status and network errors to user-facing messages
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callback.onFailure(CommonUtils.getInstance().msgWork);
                            } else if (e.getMessage().contains("404")) {
                                callback.onFailure(CommonUtils.getInstance().msgTired);
                            } else if (e.getMessage().contains("400")) {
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

                    // An expired-login body is caught before it is logged or parsed, and is
                    // answered with the fixed login prompt.
                    @Override
                    public void onResponse(String s, int requestId) {
                        // Session expired: ask the user to log in again
                        if (CommonUtils.getInstance().isLoginExpired(s)) {
                            callback.onFailure("请登录");
                        } else {
                            // Records the raw body in logcat under a fixed tag before fastjson
                            // parses it.
                            Log.d("DetailVolunteerServiceM", s);
                            DetailVolunteerServiceEntity entity = JSON.parseObject(s, DetailVolunteerServiceEntity.class);
                            if (entity.isSuccess()) {
                                callback.onSuccess(entity);
                            } else {
                                callback.onFailure(entity.getMessage());
                            }
                        }
                    }
                });
    }
}
