/*
 * Posts userName, siteId and the app's keyCode to a fixed endpoint with OkHttpUtils and reports
 * through BindingPhoneCodeCallback. It follows the same flow as the other OkHttpUtils fetchers
 * here. Transport errors are turned into CommonUtils messages by ordered substring tests. An
 * expired-login body yields a fixed error string. Any other body is parsed with fastjson and
 * delivered to onSuccess only when the entity's success flag is true; otherwise its message is
 * sent to onError.
 */
package com.kf.djsoft.api.bindingphonecode;

import android.text.TextUtils;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.BindingPhoneCodeEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.callback.StringCallback;

public class BindingPhoneCodeFetcherImpl implements BindingPhoneCodeFetcher {
    @Override
    public void loadBindingPhoneCode(Object tag, String userName, String siteId, final BindingPhoneCodeCallback bindingPhoneCodeCallback) {
        StringCallback stringCallback = new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (!TextUtils.isEmpty(e.getMessage())) {
                    // Order matters: "500" is tested first, then "404", "400" and the
                    // host-resolution text. An exception reading, for example, "code 400"
                    // therefore maps to msgRestAndWork.
                    if (e.getMessage().contains("500")) {
                        bindingPhoneCodeCallback.onError(CommonUtils.getInstance().msgWork);
                    } else if (e.getMessage().contains("404")) {
                        bindingPhoneCodeCallback.onError(CommonUtils.getInstance().msgTired);
                    } else if (e.getMessage().contains("400")) {
                        bindingPhoneCodeCallback.onError(CommonUtils.getInstance().msgRestAndWork);
                    } else if (e.getMessage().contains("Unable to resolve host")){
                        bindingPhoneCodeCallback.onError(CommonUtils.getInstance().msgCheckNetwork);
                    } else {
                        bindingPhoneCodeCallback.onError(e.getMessage());
                    }
                } else {
                    // Reached when the exception has no message text, whether null or empty.
                    bindingPhoneCodeCallback.onError(CommonUtils.getInstance().msgRest);
                }
            }


            @Override
            public void onResponse(String response, int id) {
                // The expired-login test runs on the raw body before fastjson sees it.
                if(CommonUtils.getInstance().isLoginExpired(response)){
                    bindingPhoneCodeCallback.onError("请登录");
                } else {
                    BindingPhoneCodeEntity bindingPhoneCodeEntity = JSON.parseObject(response, BindingPhoneCodeEntity.class);
                    // The success flag separates a usable reply from a rejection. On a rejection
                    // the server-supplied message is what the caller shows.
                    if(bindingPhoneCodeEntity.isSuccess()){
                        bindingPhoneCodeCallback.onSuccess(bindingPhoneCodeEntity);
                    }else {
                        bindingPhoneCodeCallback.onError(bindingPhoneCodeEntity.getMessage());
                    }
                }
            }
        };

        // All three values travel as form parameters, and keyCode is read from MyApp when the
        // request is built.
        com.zhy.http.okhttp.OkHttpUtils.post().url("http://partybuild.example/reUserNameCode.xhtml")
                .addParams("userName",userName)
                .addParams("siteId",siteId)
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .tag(tag)
                .build()
                .execute(stringCallback);
    }
}
