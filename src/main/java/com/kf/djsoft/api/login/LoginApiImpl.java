/*
 * Sends a user name and password as a form POST and reports the parsed CheckLoginEntity through a
 * LoginCallback. Unlike the other request classes, it sends no keyCode and does not map failures
 * by status code. Every transport error, parse failure or exception raised while building the
 * request ends in the same fixed message "网络链接失败".
 */
package com.kf.djsoft.api.login;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.CheckLoginEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

public class LoginApiImpl implements LoginApi {

    @Override
    public void checkLogin(Object tag, String userName, String userPwd, LoginCallback callback) {
        // The outer try covers exceptions raised while building or starting the request; failures
        // after that arrive through onError.
        try {
            OkHttpUtils.post()
                    .url("http://mzxf.my.gov.cn/checkDefaultMsg.xhtml")
                    .addParams("str", userName)
                    .addParams("passWord", userPwd)
                    .tag(tag)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, final Exception e, int id) {
                            callback.onError("网络链接失败");
                        }

                        @Override
                        public void onResponse(final String response, int id) {
                            // Catches a body that fastjson cannot parse. An exception thrown by
                            // the callback's own onSuccess is caught here too, so onError then
                            // follows it.
                            try {
                                if (CommonUtils.getInstance().isLoginExpired(response)) {
                                    callback.onError("请登录");
                                } else {
                                    CheckLoginEntity entity = JSON.parseObject(response, CheckLoginEntity.class);
                                    if (entity.isSuccess()) {
                                        callback.onSuccess(entity);
                                    } else {
                                        // A refused login passes the message from the server's
                                        // reply straight to the caller.
                                        callback.onError(entity.getMessage());
                                    }
                                }
                            } catch (Exception e) {
                                callback.onError("网络链接失败");
                            }
                        }
                    });
        } catch (Exception e) {
            callback.onError("网络链接失败");
        }
    }
}
