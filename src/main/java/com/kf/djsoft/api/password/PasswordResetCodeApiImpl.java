package com.kf.djsoft.api.password;

import android.text.TextUtils;

import b.e;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.SendFindPasswordCode;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.b.a.b_2;
import com.zhy.b.a.b.d_2;

public class PasswordResetCodeApiImpl implements PasswordResetCodeApi {
    @Override
    public void sendCode(Object tag, String url, String userName, final PasswordResetCodeCallback callback) {
        b_2
                .g()
                .a("http://service.example/rePswCode.xhtml")
                .a("userName", userName)
                .a(tag)
                .a()
                .b(new d_2() {
                    @Override
                    public void a(e call, Exception e, int id) {
                        // translate common HTTP failures into user-facing messages
                        if (!TextUtils.isEmpty(e.getMessage())) {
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
                            callback.onError(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void a(String response, int id) {                    if (CommonUtils.getInstance().isLoginExpired(response)) {
                        callback.onError("请登录");
                    } else {
                        SendFindPasswordCode code = JSON.parseObject(response, SendFindPasswordCode.class);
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
