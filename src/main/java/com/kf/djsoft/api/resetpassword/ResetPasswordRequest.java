/*
 * Posts a single passWord parameter through OkHttpUtils and reports the outcome on
 * ResetPasswordApi.Callback. No keyCode is added, so the request carries only the password and the
 * tag. Errors become preset CommonUtils messages. A reply that clears isLoginRequired is parsed
 * with fastjson into a ResetPasswordEntity, whose isSuccess flag picks the callback method.
 */
package com.kf.djsoft.api.resetpassword;

import android.text.TextUtils;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.ResetPasswordEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

public class ResetPasswordRequest implements ResetPasswordApi {

    @Override
    public void resetPassword(Object tag, String passWord, final Callback callback) {
        // post() on OkHttpUtils sends the params as a form body; build() comes after all params
        // and the tag, and execute runs the call asynchronously.
        OkHttpUtils.post().url("http://volunteer-portal.example/rePassWord.xhtml")
                .addParams("passWord", passWord)
                .tag(tag)
                .build().execute(new StringCallback() {

            @Override
            public void onError(Call call, Exception ex, int id) {
                // Same mapping as the other requests: a null or empty message gives msgRest, else
                // the first of "500", "404", "400" or the host-lookup text decides, with the raw
                // message as fallback.
                if (!TextUtils.isEmpty(ex.getMessage())){
                    if (ex.getMessage().contains("500")){
                        callback.onFailure(CommonUtils.getInstance().msgWork);
                    }else if (ex.getMessage().contains("404")){
                        callback.onFailure(CommonUtils.getInstance().msgTired);
                    }else if (ex.getMessage().contains("400")){
                        callback.onFailure(CommonUtils.getInstance().msgRestAndWork);
                    }else if (ex.getMessage().contains("Unable to resolve host")){
                        callback.onFailure(CommonUtils.getInstance().msgCheckNetwork);
                    }else {
                        callback.onFailure(ex.getMessage());
                    }
                }else {
                    callback.onFailure(CommonUtils.getInstance().msgRest);
                }
            }

            @Override
            public void onResponse(String s, int id) {
                // session no longer valid: ask the user to log in again
                if ((CommonUtils.getInstance().isLoginRequired(s))) {
                    callback.onFailure("\u8bf7\u767b\u5f55");
                } else {
                    ResetPasswordEntity entity = JSON.parseObject(s, ResetPasswordEntity.class);
                    if (entity.isSuccess()) {
                        callback.onSuccess(entity);
                    } else {
                        callback.onFailure(entity.getMessage());
                    }
                }
            }
        });

    }
}
