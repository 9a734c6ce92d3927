/*
 * Loads pages of direct messages, the inbox by sender id and the outbox by recipient id, with
 * OkHttpUtils GETs, and reports through DirectMsgListCallback. Both methods share one shape:
 * exception messages map to CommonUtils texts, and bodies pass an expired-login check before being
 * parsed into DirectMsgListEntity. Each parsed page goes to onSuccess, and onComplete follows only
 * when the page number equals the total, letting the caller stop paging.
 */
package com.kf.djsoft.list.directmsg;

import android.text.TextUtils;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.DirectMsgListEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.callback.StringCallback;

public class DirectMsgListRequest implements DirectMsgListApi {
    @Override
    public void loadInbox(Object tag, int page, long userId, DirectMsgListCallback callback) {
        // The inbox is filtered by fromUserId. Page and the current keyCode are sent as query
        // parameters, and tag allows cancellation by the same object.
        com.zhy.http.okhttp.OkHttpUtils.get()
                .url("http://server.example/appPrivateMsg/inBoxListDetail.xhtml")
                .addParams("fromUserId", String.valueOf(userId))
                .addParams("page", String.valueOf(page))
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .tag(tag)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // map HTTP status codes found in the error message to user-facing texts
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            // Substring tests run in order and the first match wins: "500", then
                            // "404", then "400", then the host-resolution text; any other message
                            // is forwarded as-is.
                            if (e.getMessage().contains("500")) {
                                callback.onError(CommonUtils.getInstance().msgWork);
                            } else if (e.getMessage().contains("404")) {
                                callback.onError(CommonUtils.getInstance().msgTired);
                            } else if (e.getMessage().contains("400")) {
                                callback.onError(CommonUtils.getInstance().msgRestAndWork);
                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                callback.onError(CommonUtils.getInstance().msgCheckNetwork);
                            }else {
                                callback.onError(e.getMessage());
                            }
                        } else {
                            // An exception with no message at all yields the generic msgRest.
                            callback.onError(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The expiry check happens on the raw body, so an expired session never
                        // reaches parsing or onComplete.
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError("\u8bf7\u767b\u5f55");
                        } else {
                            DirectMsgListEntity entity = JSON.parseObject(response, DirectMsgListEntity.class);
                            // onSuccess comes first, so the last page's data is delivered before
                            // onComplete announces the end.
                            callback.onSuccess(entity);
                            // last page reached
                            if (entity.getPage() == entity.getTotal()) {
                                // Equality is exact: page 3 with total 3 triggers it, while page 4
                                // with total 3, or any page with total 0, never does.
                                callback.onComplete();
                            }
                        }
                    }
                });
    }

    @Override
    public void loadOutbox(Object tag, int page, long userId, DirectMsgListCallback callback) {
        // This filters by toUserId instead of fromUserId; the other parameters match loadInbox.
        com.zhy.http.okhttp.OkHttpUtils.get()
                .url("http://server.example/appPrivateMsg/outBoxListDetail.xhtml")
                .addParams("toUserId", String.valueOf(userId))
                .addParams("page", String.valueOf(page))
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .tag(tag)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // map HTTP status codes found in the error message to user-facing texts
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            // This mapping has only the three code checks, so a host-resolution
                            // failure falls to the else branch and its raw message is shown.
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
                            callback.onError(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            // An expired session is reported with the same fixed text as on the
                            // inbox path.
                            callback.onError("\u8bf7\u767b\u5f55");
                        } else {
                            DirectMsgListEntity entity = JSON.parseObject(response, DirectMsgListEntity.class);
                            callback.onSuccess(entity);
                            // last page reached
                            if (entity.getPage() == entity.getTotal()) {
                                // The same rule as the inbox applies: this fires after onSuccess,
                                // and only when page equals total.
                                callback.onComplete();
                            }
                        }
                    }
                });

    }
}
