/*
 * Posts the key code and an id with OkGo to an endpoint whose path the caller supplies, and
 * reports one outcome through the Callback. Error messages are mapped to CommonUtils strings by
 * substring tests. A reply passes an expired-login check before fastjson parsing and is then
 * routed by the entity's success flag.
 */
package com.kf.djsoft.api.message;

import android.text.TextUtils;

import okhttp3.Response;
import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.request.PostRequest;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.utils.CommonUtils;

public class MessageRequestImpl implements MessageRequest {

    @Override
    public void fetchMessage(Object tag, long id, String path, final Callback callback) {
        // path is appended directly after the base address. For example, a path of
        // workplan/del.xhtml yields the same address that WorkplanRequestImpl posts to.
        PostRequest okHttpRequest = com.lzy.okgo.OkGo.post("http://server.example/" + path)
                .params("keyCode", MyApp.getInstance().keyCode).params("id", id + "")
                .tag(tag);
        okHttpRequest.execute(new com.lzy.okgo.callback.StringCallback() {
            @Override
            public void onError(Call call, Response response, Exception e) {
                // Order matters: "500" is tested before "404", "400" and host resolution. Null or
                // empty messages give msgRest.
                if (!TextUtils.isEmpty(e.getMessage())) {
                    if (e.getMessage().contains("500")) {
                        callback.onFailed(CommonUtils.getInstance().msgWork);
                    } else if (e.getMessage().contains("404")) {
                        callback.onFailed(CommonUtils.getInstance().msgTired);
                    } else if (e.getMessage().contains("400")) {
                        callback.onFailed(CommonUtils.getInstance().msgRestAndWork);
                    } else if (e.getMessage().contains("Unable to resolve host")) {
                        callback.onFailed(CommonUtils.getInstance().msgCheckNetwork);
                    } else {
                        callback.onFailed(e.getMessage());
                    }
                } else {
                    callback.onFailed(CommonUtils.getInstance().msgRest);
                }
            }

            @Override
            public void onSuccess(String response, Call call, Response request) {
                // Stops before parsing when the login has expired and reports the app's logOff
                // text.
                if (CommonUtils.getInstance().isLoginExpired(response)) {
                    callback.onFailed(MyApp.getInstance().logOff);
                    return;
                }
                MessageEntity entity = JSON.parseObject(response, MessageEntity.class);
                if (entity.isSuccess()) {
                    callback.onLoaded(entity);
                } else {
                    callback.onFailed(entity.getMessage());
                }
            }
        });
    }

}
