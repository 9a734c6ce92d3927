/*
 * Posts an activity log as a form, sending the stored key code plus whichever of four map entries
 * are non-empty. The reply follows a pattern shared with the other services here. Transport
 * failures become user-facing texts chosen by substring, and an expired login becomes a fixed
 * message. Otherwise the body is parsed as a MessageEntity whose success flag chooses between
 * onLoaded and onError.
 */
package com.kf.djsoft.api.message3;

import android.text.TextUtils;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

public class MessageServiceImpl implements MessageService {
    @Override
    public void addLog(Map<String, String> params, Object tag, final MessageCallback callback) {
        // Missing keys read as null, which TextUtils.isEmpty treats like an empty string, so
        // absent and blank entries are both left out of the form.
        String activityId = params.get("activityId");
        String address = params.get("address");
        String regLog = params.get("regLog");
        String imgs = params.get("imgs");
        // The tag lets the caller cancel this request later through the library; keyCode comes
        // from the app singleton and is sent on every call.
        PostFormBuilder builder = OkHttpUtils.post().url("http://api.example/appActivity/addLog.xhtml")
                    .tag( tag)
                    .addParams("keyCode", MyApp.getInstance().keyCode);

            // 只提交非空的参数
            if (!TextUtils.isEmpty(activityId)) {
                builder.addParams("activityId", activityId);
            }
            if (!TextUtils.isEmpty(address)) {
                builder.addParams( "address", address);
            }
            if (!TextUtils.isEmpty(regLog)) {
                builder.addParams( "regLog", regLog);
            }
            if (!TextUtils.isEmpty(imgs)) {
                builder.addParams("imgs", imgs);
            }
        builder.build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Checks run in order, so a message containing both 500 and 404 maps to
                        // the first text; because matching is by substring, a message containing
                        // those digits anywhere also matches. A null or empty message falls to the
                        // generic text.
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
                    public void onResponse(String s, int id) {
                        // The login check runs on the raw body before parsing, so an expired
                        // session never reaches the JSON parser.
                        if (CommonUtils.getInstance().isLoginExpired(s)) {
                            callback.onError("\u8bf7\u767b\u5f55");
                        }else {
                            MessageEntity entity = JSON.parseObject(s, MessageEntity.class);
                            // A reply that parses but reports failure passes the server's own
                            // message to onError rather than a mapped text.
                            if (entity.isSuccess()) {
                                callback.onLoaded(entity);
                            } else {
                                callback.onError(entity.getMessage());
                            }
                        }
                    }
                });

    }
}
