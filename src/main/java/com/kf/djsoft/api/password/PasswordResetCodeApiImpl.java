/*
 * Requests a password-reset code by posting the user name to the rePswCode endpoint, then reports
 * the outcome through the callback. Unlike the other calls here, it sends no keyCode. Failures are
 * mapped to CommonUtils messages in onError. Replies are checked for an expired login, parsed into
 * SendFindPasswordCode with fastjson, and routed by its success flag.
 */
package com.kf.djsoft.api.password;

import android.text.TextUtils;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.SendFindPasswordCode;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

public class PasswordResetCodeApiImpl implements PasswordResetCodeApi {
    @Override
    public void sendCode(Object tag, String url, String userName, final PasswordResetCodeCallback callback) {
        // Only userName is posted to a fixed endpoint, and tag marks the request so OkHttpUtils
        // can cancel it by tag.
        OkHttpUtils
                .post()
                .url("http://service.example/rePswCode.xhtml")
                .addParams("userName", userName)
                .tag(tag)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // translate common HTTP failures into user-facing messages
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            // The substring checks run in order, so text holding both "500" and
                            // "404" maps to msgWork. A non-empty message that matches none of them
                            // is passed through as is.
                            if (e.getMessage().contains("500")) {
                                callback.onError(CommonUtils.getInstance().msgWork);
                            } else if (e.getMessage().contains("404")) {
                                callback.onError(CommonUtils.getInstance().msgTired);
                            } else if (e.getMessage().contains("400")) {
                                callback.onError(CommonUtils.getInstance().msgRestAndWork);
                            }  else if (e.getMessage().contains("Unable to resolve host")) {
                                callback.onError(CommonUtils.getInstance().msgCheckNetwork);
                            } else {
                                callback.onError(e.getMessage());
                            }
                        }else {
                            // Null or empty exception text maps to msgRest.
                            callback.onError(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {                    if (CommonUtils.getInstance().isLoginExpired(response)) {
                        // The expired-login check comes first, so such a reply yields a fixed
                        // login prompt without being parsed.
                        callback.onError("请登录");
                    } else {
                        SendFindPasswordCode code = JSON.parseObject(response, SendFindPasswordCode.class);
                        // For a parsed reply, the success flag decides between handing the whole
                        // object to onSuccess and passing its message to onError.
                        if (code.isSuccess()) {
                            callback.onSuccess(code);
                        } else {
                            callback.onError(code.getMessage());
                        }
                    }
                    }
                });
    }
}
