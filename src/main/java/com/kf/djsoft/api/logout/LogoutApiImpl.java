/*
 * Posts the session key to the logout endpoint through OkHttpUtils and delivers the parsed
 * LoginOutEntity only when its success flag is set. A reply that signals an expired login becomes
 * an error before any parsing. Transport failures are mapped from the exception's message to the
 * stock texts in CommonUtils, checked in the same order as the other keyCode requests.
 */
package com.kf.djsoft.api.logout;

import android.text.TextUtils;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.LoginOutEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.callback.StringCallback;

public class LogoutApiImpl implements LogoutApi {
    @Override
    public void logout(Object tag, LogoutCallback logoutCallback) {
        //请求地址、参数与标记
        com.zhy.http.okhttp.OkHttpUtils
                .post()
                .url("http://portal.example/loginOut.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .tag(tag)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A null or empty exception message goes straight to msgRest.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            // The substring checks run in the order 500, 404, 400, then host
                            // lookup failure. For example, "HTTP 404" matches only the second
                            // check and yields msgTired, while a message containing both 500 and
                            // 400 yields msgWork.
                            if (e.getMessage().contains("500")) {
                                logoutCallback.onError(CommonUtils.getInstance().msgWork);
                            } else if (e.getMessage().contains("404")) {
                                logoutCallback.onError(CommonUtils.getInstance().msgTired);
                            } else if (e.getMessage().contains("400")) {
                                logoutCallback.onError(CommonUtils.getInstance().msgRestAndWork);
                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                logoutCallback.onError(CommonUtils.getInstance().msgCheckNetwork);
                            } else {
                                // An unmatched, non-empty message is passed through as it is.
                                logoutCallback.onError(e.getMessage());
                            }
                        } else {
                            logoutCallback.onError(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The expired-login check comes first, so such a body is never handed to
                        // fastjson.
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            logoutCallback.onError("请登录");
                        } else {
                            LoginOutEntity loginOutEntity = JSON.parseObject(response, LoginOutEntity.class);
                            // A reply whose success flag is off is reported with the server's
                            // message instead of as a success.
                            if(loginOutEntity.isSuccess()){
                                logoutCallback.onSuccess(loginOutEntity);
                            }else{
                                logoutCallback.onError(loginOutEntity.getMessage());
                            }
                        }
                    }
                });
    }
}
