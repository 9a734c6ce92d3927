/*
 * Posts the account and password to the login endpoint through OkHttpUtils. The callback gets a
 * LoginEntity only when its success flag is set, and an error text otherwise. Unlike the keyCode
 * requests, no session key is sent. Each failure stage reports its own fixed text: one for
 * transport errors, one for exceptions while handling the reply, and one for exceptions while
 * building the request.
 */
package com.kf.djsoft.api.login2;

import android.util.Log;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.LoginEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.callback.StringCallback;

public class LoginApiImpl implements LoginApi {

    @Override
    public void loginWithPassword(Object tag, String account, String password, LoginCallback loginCallback) {
        try {
            //超过 11 位按身份证号登录，否则按用户名登录
            String loginKey = (account.length() > 11) ? "idNumber" : "userName";
            com.zhy.http.okhttp.OkHttpUtils
                    .post()
                    .url("http://portal.example/login.xhtml")
                    .addParams(loginKey, account)
                    .addParams("passWord", password)
                    .tag(tag)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // Only the exception's text is logged; the callback still gets a fixed
                            // message.
                            Log.d("LoginActivityModelImpl", "e:" + e.toString());
                            loginCallback.onError("网络链接失败11");
                        }

                        @Override
                        public void onResponse(String response, int id) {

                            // The catch also covers exceptions thrown from the caller's own
                            // callback methods, so an onSuccess that throws will be followed by
                            // onError.
                            try {
                                if (CommonUtils.getInstance().isLoginExpired(response)) {
                                    loginCallback.onError("请登录");
                                } else {
                                    LoginEntity loginEntity = JSON.parseObject(response, LoginEntity.class);
                                    if (loginEntity.isSuccess()) {
                                        loginCallback.onSuccess(loginEntity);
                                    } else {
                                        loginCallback.onError(loginEntity.getMessage());
                                    }
                                }
                            } catch (Exception e) {
                                loginCallback.onError("网络链接失败22");
                            }
                        }
                    });
        } catch (Exception e) {
            loginCallback.onError("网络链接失败");
        }
    }
}
