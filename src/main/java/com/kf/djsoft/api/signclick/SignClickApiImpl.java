/*
 * Sends a GET to the sign endpoint with the app's keyCode and turns the outcome into one callback
 * call. A transport failure becomes one of CommonUtils' preset messages, chosen by substrings of
 * the exception text. An expired-login body becomes a fixed message. Any other body is parsed with
 * fastjson into a SignClickEntity and handed over without checking a success flag.
 */
package com.kf.djsoft.api.signclick;

import android.text.TextUtils;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.SignClickEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.callback.StringCallback;

/**
 * 点击签到实现类
 */

public class SignClickApiImpl implements SignClickApi{

    @Override
    public void load(Object tag, final SignClickCallback callback) {

        com.zhy.http.okhttp.OkHttpUtils
                .get()
                .url("http://service.example/sign/sign.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .tag(tag)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Null or empty exception text falls to the msgRest branch. Otherwise the
                        // checks run in order, so a message containing both 500 and 404 maps to
                        // msgWork. Plain substring matching also means a 500, 404 or 400 inside
                        // any other text matches.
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
                        // Checked before parsing, so an expired-session body is never parsed into
                        // an entity.
                        if (CommonUtils.getInstance().isLoginExpired(response)){
                            callback.onError("\u8bf7\u767b\u5f55");
                            return;
                        }
                        SignClickEntity bean = JSON.parseObject(response, SignClickEntity.class);
                        callback.onSuccess(bean);
                    }
                });
    }
}
