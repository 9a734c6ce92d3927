/*
 * Requests the current user's sign records with a GET carrying the app's keyCode and reports one
 * callback result. Both handlers write to the Android log under a fixed tag before acting. Errors
 * map to CommonUtils' preset texts by substring, and an expired-login body gives a fixed message.
 * Any other body is parsed into a SignSearchEntity and passed on without a success check.
 */
package com.kf.djsoft.api.signsearch;

import android.text.TextUtils;
import android.util.Log;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.SignSearchEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.callback.StringCallback;

/**
 * 用户查看签到请求类实现方法
 */

public class SignSearchApiImpl implements SignSearchApi {
    @Override
    public void load(Object tag, final SignSearchCallback callback) {

        com.zhy.http.okhttp.OkHttpUtils
                .get()
                .url("http://service.example/sign/selectByUser.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .tag(tag)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) { Log.i("qiandao11",e.toString());
                        // There is no host-resolution branch here, so a host-resolution failure
                        // whose text has none of 500, 404 or 400 reaches the caller as the raw
                        // exception message. Null or empty text gives msgRest.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callback.onError(CommonUtils.getInstance().msgWork);
                            } else if (e.getMessage().contains("404")) {
                                callback.onError(CommonUtils.getInstance().msgTired);
                            } else if (e.getMessage().contains("400")) {
                                callback.onError(CommonUtils.getInstance().msgRestAndWork);
                            }  else {
                                callback.onError(e.getMessage());
                            }
                        } else {
                            callback.onError(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.i("qiandao11",response);
                        // Runs before parsing, so an expired-session body never becomes an entity.
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError("\u8bf7\u767b\u5f55");
                            return;
                        }
                        SignSearchEntity bean = JSON.parseObject(response, SignSearchEntity.class);
                        callback.onSuccess(bean);
                    }
                });
    }

}
