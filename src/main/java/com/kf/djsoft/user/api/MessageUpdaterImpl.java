/*
 * Posts one caller-named field and its value for a record id, together with the app-wide keyCode,
 * and reports the outcome through the callback. Error handling and reply handling follow the same
 * steps as the status updater: exception text is mapped to stock messages, and a reply that is not
 * an expired login is parsed into a MessageEntity.
 */
package com.kf.djsoft.user.api;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.callback.StringCallback;
import com.zhy.http.okhttp.OkHttpUtils;

/**
 * 更改消息实现
 */
public class MessageUpdaterImpl implements MessageUpdater {

    @Override
    public void updateMessageField(final Object tag, final long id, final String key, String value, final MessageUpdateCallback callback) {
        Log.d("modify", "modify: "+key+"  "+value);
        OkHttpUtils.post().url("http://server.example/user/updateById.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("id", String.valueOf(id))
                .tag(tag)
                .addParams(key, value)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(okhttp3.Call call, Exception e, int id) {
                        if (!TextUtils.isEmpty(e.getMessage())){
                            if (e.getMessage().contains("500")) {
                                callback.onError(CommonUtils.getInstance().msgWork);
                            } else if (e.getMessage().contains("404")){
                                callback.onError(CommonUtils.getInstance().msgTired);
                            } else if (e.getMessage().contains("400")){
                                callback.onError(CommonUtils.getInstance().msgRestAndWork);
                            } else if (e.getMessage().contains("Unable to resolve host")){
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
                        // An expired login is reported as an error instead of being parsed, so
                        // onSuccess only ever receives a parsed entity.
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError("请登录");
                        } else {
                            MessageEntity messageEntity = JSON.parseObject(response, MessageEntity.class);
                            callback.onSuccess(messageEntity);
                        }
                    }
                });
    }
}
