/*
 * Sends a registration review as a GET whose query comes partly from the caller's param string and
 * partly from the app-wide keyCode. Errors are translated into friendly texts, and an expired
 * login yields a fixed prompt. A parsed result reaches onReviewed only when its success flag is
 * set; otherwise its message goes to onFailure.
 */
package com.kf.djsoft.doubleregister.check;

import android.text.TextUtils;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.DoubleRegisterListCheckEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

public class DoubleRegisterCheckApiImpl implements DoubleRegisterCheckApi {
    @Override
    public void reviewRegister(Object tag, String param, final DoubleRegisterCheckCallback callback) {
        OkHttpUtils.get()
                .url("http://mzxf.my.gov.cn/appDoubleReport/review.xhtml?" + param)
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .tag(tag)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Empty or null messages give msgRest; otherwise 500, 404, 400 and host-resolution
                // failures are checked in that order, and the first match wins.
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

            @Override
            public void onResponse(String response, int id) {
                if (CommonUtils.getInstance().isLoginExpired(response)) {
                    callback.onFailure("请登录");
                    return;
                }
                DoubleRegisterListCheckEntity doubleRegisterListCheckEntity = JSON.parseObject(response, DoubleRegisterListCheckEntity.class);
                if (doubleRegisterListCheckEntity.isSuccess()) {
                    callback.onReviewed(doubleRegisterListCheckEntity);
                } else {
                    callback.onFailure(doubleRegisterListCheckEntity.getMessage());
                }
            }

        });
    }
}
