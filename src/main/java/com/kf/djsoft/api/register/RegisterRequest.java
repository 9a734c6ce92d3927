/*
 * Posts code, userName, passWord and siteId through OkGo and reports the outcome on
 * RegisterApi.Callback. Unlike the other OkGo requests here, it sends no keyCode and applies no
 * isLoginRequired check. The body goes straight to fastjson, and the MessageEntity's isSuccess
 * flag decides between onSuccess and onFailure.
 */
package com.kf.djsoft.api.register;

import android.text.TextUtils;

import okhttp3.Response;
import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.PostRequest;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.utils.CommonUtils;

public class RegisterRequest implements RegisterApi {

    @Override
    public void register(Object tag, String code, String userName, String passWord, long siteId, final Callback callback) {
        // siteId becomes text by concatenation with "", e.g. 3 gives "3"; the other values are
        // sent as given.
        PostRequest request =
                OkGo.post("http://volunteer-portal.example/reg.xhtml").params("code", code)
                .params("userName", userName)
                .params("passWord", passWord)
                .params("siteId", "" + siteId)
                .tag(tag);

        request.execute(new StringCallback() {
            @Override
            public void onError(Call call, Response response, Exception ex) {
                // Same substring mapping as the other requests: a null or empty message gives
                // msgRest, then "500", "404", "400" and the host-lookup text are tried in that
                // order, with the raw message as fallback.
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
            public void onSuccess(String s, Call call, Response response) {
                // A refusal reported in the body arrives here as a normal reply, so isSuccess, not
                // onError, separates the two outcomes.
                MessageEntity messgeEntity = JSON.parseObject(s, MessageEntity.class);
                if (messgeEntity.isSuccess()) {
                    callback.onSuccess(messgeEntity);
                } else {
                    callback.onFailure(messgeEntity.getMessage());
                }
            }
        });
    }
}
