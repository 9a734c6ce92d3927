package com.kf.djsoft.api.login2;

import android.util.Log;

import b.e;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.LoginEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.b.a.b.d_2;

public class LoginApiImpl implements LoginApi {

    @Override
    public void loginWithPassword(Object tag, String account, String password, LoginCallback loginCallback) {
        try {
            //超过 11 位按身份证号登录，否则按用户名登录
            String loginKey = (account.length() > 11) ? "idNumber" : "userName";
            com.zhy.b.a.b_2
                    .d()
                    .a("http://portal.example/login.xhtml")
                    .a(loginKey, account)
                    .a("passWord", password)
                    .a(tag)
                    .a()
                    .b(new d_2() {
                        @Override
                        public void a(e call, Exception e, int id) {
                            Log.d("LoginActivityModelImpl", "e:" + e.toString());
                            loginCallback.onError("网络链接失败11");
                        }

                        @Override
                        public void a(String response, int id) {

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
