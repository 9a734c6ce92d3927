/*
 * Posts a private message as form fields to the sendMsg endpoint and turns the outcome into a
 * callback call. Transport failures go through onError, which maps the exception text to canned
 * messages from CommonUtils. Replies go through onResponse, which first screens for an expired
 * login. Otherwise it parses a MessageEntity with fastjson and routes by that entity's success
 * flag.
 */
package com.kf.djsoft.api.message2;

import android.text.TextUtils;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

public class PrivateMessageApiImpl implements PrivateMessageApi {
    @Override
    public void sendMessage(Object tag, long friendId, String title, String content, final PrivateMessageCallback callback) {
        // The friend id is sent as its decimal string, so 42 becomes "42". keyCode is read from
        // the MyApp instance, and tag marks the request so OkHttpUtils can cancel it by that tag.
        OkHttpUtils
                .post()
                .url("http://service.example/appPrivateMsg/sendMsg.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("toUserId", "" + friendId)
                .addParams("title",title)
                .tag(tag)
                .addParams("content", content)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // translate common HTTP failures into user-facing messages
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            // These are plain substring tests run in this order, and the first
                            // match wins. A message such as "timeout after 5000 ms" contains "500"
                            // and yields msgWork.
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
                            // Null or empty exception text falls back to msgRest.
                            callback.onError(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // An expired login is reported as a fixed login prompt before any parsing,
                        // so in that case the body is never read as a MessageEntity.
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError("请登录");
                        } else {
                            MessageEntity entity = JSON.parseObject(response, MessageEntity.class);
                            // A parsed reply that is not successful passes the server's own
                            // message text on to onError.
                            if (entity.isSuccess()) {
                                callback.onSuccess(entity);
                            } else {
                                callback.onError(entity.getMessage());
                            }
                        }
                    }
                });
    }
}
