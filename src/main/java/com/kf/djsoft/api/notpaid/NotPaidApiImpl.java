/*
 * Requests the unpaid list with OkGo, posting only the session key, and reports the result through
 * NotPaidCallback. A transport error is mapped to a CommonUtils message by text in the exception,
 * and an exception with no message gives msgRest. A body is checked for an expired login first,
 * then parsed into a MessageEntity. Its success flag routes it to onSuccess, or to onError with
 * the server's own message.
 */
package com.kf.djsoft.api.notpaid;

import android.text.TextUtils;

import okhttp3.Response;
import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.callback.StringCallback;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.utils.CommonUtils;

/**
 * 未交清单接口实现
 */
public class NotPaidApiImpl implements NotPaidApi {


    @Override
    public void fetchNotPaid(Object tag, final NotPaidCallback callback) {
        // The tag lets callers cancel this request through OkGo's tag-based cancellation.
        com.lzy.okgo.OkGo.post("http://server.example/paid/notPay.xhtml")
                .tag(tag)
                .params("keyCode", MyApp.getInstance().keyCode)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        // Matching is by substring in a fixed order, so "HTTP 500" gives msgWork
                        // and "Unable to resolve host" gives msgCheckNetwork. Anything else is
                        // shown verbatim.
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
                    public void onSuccess(String response, Call call, Response response2) {
                        // Checking expiry first keeps an expired-session reply from being parsed
                        // and reported with the server's own message.
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError("请登录");
                        } else {
                            MessageEntity entity = JSON.parseObject(response, MessageEntity.class);
                            // A reply the server marks unsuccessful becomes onError with
                            // entity.getMessage(), so the caller sees the server's text rather
                            // than a local one.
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
