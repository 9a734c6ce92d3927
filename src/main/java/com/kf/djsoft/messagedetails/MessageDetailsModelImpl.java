/*
 * Fetches one message by id with a GET request and reports a parsed MessageDetailsEntity or an
 * error through MessageDetailsModel.Callback. The id and keyCode travel as query parameters, and
 * the request is tagged with the caller's object. A login-expired body yields "请登录", and any other
 * body is parsed with fastjson and passed to onSuccess without a success-flag check.
 */
package com.kf.djsoft.messagedetails;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.MessageDetailsEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class MessageDetailsModelImpl implements MessageDetailsModel {
    @Override
    public void loadMessageDetails(Object object, long id, final Callback callback) {
        OkHttpUtils.get()
                .url("http://app.example/msgMy/selectById.xhtml")
                .addParams("id", "" + id)
                .tag(object)
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .build()
                .execute(new StringCallback() {
                    // The int id parameter here shadows the message id of the enclosing method.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Only 500, 404 and 400 are matched here, so a host-resolution failure
                        // passes its raw exception text to onError instead of msgCheckNetwork.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callback.onError(CommonUtils.getInstance().msgWork);
                            } else if (e.getMessage().contains("404")) {
                                callback.onError(CommonUtils.getInstance().msgTired);
                            } else if (e.getMessage().contains("400")) {
                                callback.onError(CommonUtils.getInstance().msgRestAndWork);
                            } else {
                                callback.onError(e.getMessage());
                            }
                        } else {
                            // A null or empty exception message yields msgRest.
                            callback.onError(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (CommonUtils.getInstance().isLoginExpired(response))
                            callback.onError("请登录");
                        else {
                            MessageDetailsEntity entity = JSON.parseObject(response, MessageDetailsEntity.class);
                            callback.onSuccess(entity);
                        }
                    }
                });
    }
}
