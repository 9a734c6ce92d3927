/*
 * Creates and updates lead records by POSTing to the same opera endpoint, with every value carried
 * in the query string rather than in a body. An update differs from a create only by the extra id
 * parameter. Replies go through the same steps in both: an expired login maps to MyApp's notLogin
 * text, otherwise the reply is parsed into a MessageEntity whose success flag chooses between
 * onSuccess and onError. The two methods map transport failures differently, so the same failure
 * can produce different texts for add and update.
 */
package com.kf.djsoft.leader.api;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import okhttp3.Call;

public class MessageModelImpl implements MessageModel {
    @Override
    public void addMessage(Object tag, String type, String userId, String note, AddMessageCallback callback) {
        Log.d("lead add", "type" + type + "userid" + userId + "note" + note);
        OkHttpUtils.post()
                .url("http://app.example/leader/opera.xhtml?keyCode=" +
                        MyApp.getInstance().keyCode + "&note=" + encodeQueryValue(note)
                        + "&type=" + encodeQueryValue(type) + "&userId=" + encodeQueryValue(userId))
                .tag(tag)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Empty or null messages give msgRest; otherwise the markers 500, 404, 400
                        // and unresolved host are tried in that order, and unknown text is passed
                        // through.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if(e.getMessage().contains("500")){
                                callback.onError(CommonUtils.getInstance().msgWork);
                            } else if(e.getMessage().contains("404")){
                                callback.onError(CommonUtils.getInstance().msgTired);
                            }else if(e.getMessage().contains("400")){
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
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError(MyApp.getInstance().notLogin);
                        } else {
                            MessageEntity messageEntity = JSON.parseObject(response, MessageEntity.class);
                            // A parsed reply whose success flag is false becomes an error carrying
                            // the server's own message text.
                            if (messageEntity.isSuccess()) {
                                callback.onSuccess(messageEntity);
                            } else {
                                callback.onError(messageEntity.getMessage());
                            }
                        }
                    }
                });
    }

    @Override
    public void updateMessage(Object tag, long id, String type, String userId, String note, ModifyMessageCallback callback) {
        Log.d("lead  mod", "id" + id + "type" + type + "userid" + userId + "note" + note);
        // The id is numeric text, so it is appended without encoding.
        String leadId = String.valueOf(id);
        OkHttpUtils.post()
                .url("http://app.example/leader/opera.xhtml?keyCode=" +
                        MyApp.getInstance().keyCode + "&note=" + encodeQueryValue(note)
                        + "&type=" + encodeQueryValue(type) + "&userId=" + encodeQueryValue(userId)
                        + "&id=" + leadId)
                .tag(tag)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.d("lead 1", e.toString());
                        // Update forwards any non-empty exception text unchanged instead of
                        // mapping status codes as addMessage does.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            callback.onError(e.getMessage());
                        } else if (e.getMessage() == null) {
                            callback.onError(CommonUtils.getInstance().msgRestAndWork);
                        } else if (e.getMessage().contains("500")) {
                            callback.onError(CommonUtils.getInstance().msgWork);
                        } else if (e.getMessage().contains("404")) {
                            callback.onError(CommonUtils.getInstance().msgTired);
                        } else {
                            callback.onError(CommonUtils.getInstance().msgRestAndWork);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.d("lead 1", response);
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError(MyApp.getInstance().notLogin);
                            // The early return keeps an expired-session reply from being parsed as
                            // a MessageEntity.
                            return;
                        }
                        MessageEntity messageEntity = JSON.parseObject(response, MessageEntity.class);
                        if (messageEntity.isSuccess()) {
                            callback.onSuccess(messageEntity);
                        } else {
                            callback.onError(messageEntity.getMessage());
                        }
                    }
                });
    }

    // Percent-encodes a value for the query string; null is sent as "null" like plain concatenation.
    private static String encodeQueryValue(String value) {
        if (value == null) {
            return "null";
        }
        // Every Java platform must support UTF-8, so the catch that returns the raw value is not
        // expected to run.
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException ex) {
            return value;
        }
    }
}
