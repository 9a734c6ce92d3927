/*
 * Creates or updates a response record through one endpoint by GET, with the query string
 * assembled by hand. addResponse sends keyCode, userId, result and post. updateResponse sends the
 * same plus an id, and that added parameter is the only difference between the two requests. Each
 * user-supplied value passes through encode before concatenation, while keyCode is appended as it
 * is. Replies are checked for an expired login, parsed into MessageEntity and routed by its
 * success flag to onSuccess or onError.
 */
package com.kf.djsoft.net.message;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.utils.CommonUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import okhttp3.Call;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

public class MessageOperatorImpl implements MessageOperator {
    @Override
    public void addResponse(Object tag, String userId, String result, String post, MessageOperatorCallback callback) {

        // The raw inputs are logged before encoding, so the log shows the text as it was passed
        // in.
        Log.d("netlog addsuucc", " userId "+userId+ " result " + result + " post "+post);

        // The URL is built by string concatenation rather than addParams, so each value must go
        // through encode. For example, "a&b=c" becomes "a%26b%3Dc" and stays one parameter.
        OkHttpUtils.get()
                .url("http://portal.example/postRespon/opera.xhtml?"
                        +"keyCode="+ MyApp.getInstance().keyCode
                        +"&userId="+ encode(userId)
                        +"&result="+encode(result)
                        +"&post="+encode(post))
                .tag(tag)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The checks are ordered: 500, 404, 400, then a failed host lookup,
                        // otherwise the raw message. A null or empty message yields msgRest.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callback.onError(CommonUtils.getInstance().msgWork);
                            } else if (e.getMessage().contains("404")) {
                                callback.onError(CommonUtils.getInstance().msgTired);
                            } else if (e.getMessage().contains("400")) {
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
                        // This runs before any check, so every reply, including an expired-login
                        // one, reaches the log.
                        Log.d("netlog addsuucc", response);
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError("请登录");
                        } else {
                            MessageEntity entity = JSON.parseObject(response, MessageEntity.class);

                            // A parsed reply with a false success flag surfaces the server's
                            // message through onError.
                            if (entity.isSuccess()) {
                                callback.onSuccess(entity);
                            } else {
                                callback.onError(entity.getMessage());
                            }
                        }
                    }
                });

    }

    @Override
    public void updateResponse(Object tag, String id, String userId, String result, String post, MessageOperatorCallback callback) {
        // This uses the same endpoint and parameter order as addResponse, with id inserted after
        // keyCode. Here id is a String and is encoded like the other values.
        OkHttpUtils.get()
                .url("http://portal.example/postRespon/opera.xhtml?"
                +"keyCode="+ MyApp.getInstance().keyCode
                +"&id="+ encode(id)
                +"&userId="+encode(userId)
                +"&result="+encode(result)
                +"&post="+encode(post))
                .tag(tag)
                .build()
                .execute(new StringCallback() {
                    // The int id of this callback shadows the method's String id, which has
                    // already been written into the URL.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The error mapping is identical to addResponse's, so both have to be
                        // changed together.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callback.onError(CommonUtils.getInstance().msgWork);
                            } else if (e.getMessage().contains("404")) {
                                callback.onError(CommonUtils.getInstance().msgTired);
                            } else if (e.getMessage().contains("400")) {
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
                        Log.d("opslog addsuucc", response);
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError("请登录");
                        } else {
                            MessageEntity entity = JSON.parseObject(response, MessageEntity.class);

                            // As in addResponse, the entity's success flag alone decides between
                            // onSuccess and onError.
                            if (entity.isSuccess()) {
                                callback.onSuccess(entity);
                            } else {
                                callback.onError(entity.getMessage());
                            }
                        }
                    }
                });
    }

    // Escapes a query value so that '&', '=' or '#' in user text cannot break the query
    private static String encode(String value) {
        // A null value returns null, and the callers' string concatenation then writes the text
        // null into the query, for example userId=null.
        if (value == null) {
            return null;
        }
        try {
            // Every Java platform must support UTF-8, so the raw-value fallback below is not
            // reached in practice. Spaces become '+' and non-ASCII text becomes %XX byte
            // sequences.
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }
}
