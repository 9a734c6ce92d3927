/*
 * Sends the given code and the app's keyCode to a fixed endpoint with OkHttpUtils and reports the
 * outcome through BindingPhoneCallback. Failures before a body arrives are mapped to CommonUtils
 * messages. A received body then passes three gates in order: the expired-login check, fastjson
 * parsing, and the entity's own success flag. Only a body whose flag is true reaches onSuccess.
 * Otherwise the server's message is forwarded as the error, so callers handle transport and
 * business failures through one path.
 */
package com.kf.djsoft.api.bindingphone;

import android.text.TextUtils;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.BindingPhoneActivityEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.callback.StringCallback;

public class BindingPhoneFetcherImpl implements BindingPhoneFetcher {
    @Override
    public void loadBindingPhone(Object tag, String code, final BindingPhoneCallback bindingPhoneCallback) {
        StringCallback stringCallback = new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (!TextUtils.isEmpty(e.getMessage())) {
                    // Checks run in order. For example, a message with "404" and no "500" gives
                    // msgTired, and a message matching none of the four tests is passed through as
                    // is.
                    if (e.getMessage().contains("500")) {
                        bindingPhoneCallback.onError(CommonUtils.getInstance().msgWork);
                    } else if (e.getMessage().contains("404")) {
                        bindingPhoneCallback.onError(CommonUtils.getInstance().msgTired);
                    } else if (e.getMessage().contains("400")) {
                        bindingPhoneCallback.onError(CommonUtils.getInstance().msgRestAndWork);
                    } else if (e.getMessage().contains("Unable to resolve host")){
                        bindingPhoneCallback.onError(CommonUtils.getInstance().msgCheckNetwork);
                    } else {
                        bindingPhoneCallback.onError(e.getMessage());
                    }
                } else {
                    // A null or empty exception message falls back to msgRest.
                    bindingPhoneCallback.onError(CommonUtils.getInstance().msgRest);
                }
            }


            @Override
            public void onResponse(String response, int id) {
                // The login check comes before parsing, so an expired session never reaches the
                // success-flag test and is reported with the fixed string.
                if(CommonUtils.getInstance().isLoginExpired(response)){
                    bindingPhoneCallback.onError("请登录");
                } else {
                    BindingPhoneActivityEntity bindingPhoneActivityEntity = JSON.parseObject(response, BindingPhoneActivityEntity.class);
                    // A false success flag is a server-side rejection, and the entity's message
                    // becomes the error text.
                    if(bindingPhoneActivityEntity.isSuccess()){
                        bindingPhoneCallback.onSuccess(bindingPhoneActivityEntity);
                    } else {
                        bindingPhoneCallback.onError(bindingPhoneActivityEntity.getMessage());
                    }
                }
            }
        };

        // The code and the current keyCode are both sent as form parameters. The tag only labels
        // the request.
        com.zhy.http.okhttp.OkHttpUtils.post().url("http://partybuild.example/reUserName.xhtml")
                .addParams("code",code)
                .tag(tag)
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .build()
                .execute(stringCallback);
    }
}
