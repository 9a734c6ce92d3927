/*
 * Fetches one direct message's details with an asynchronous GET and reports the outcome through
 * DirectMsgDetailsCallback. A failed call is mapped to a CommonUtils text by scanning the
 * exception message. A received body is checked for an expired login and then parsed by fastjson
 * into a DirectMsgDetailsEntity.
 */
package com.kf.djsoft.details.directmsg;

import android.text.TextUtils;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.DirectMsgDetailsEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.callback.StringCallback;

public class DirectMsgDetailsRequest implements DirectMsgDetailsApi {
    @Override
    public void loadDetails(Object tag, long id, DirectMsgDetailsCallback callback) {
        // The id and the current keyCode go as query parameters, and tag lets the caller cancel
        // this request by the same object.
        com.zhy.http.okhttp.OkHttpUtils.get()
                .url("http://server.example/appPrivateMsg/getDetail.xhtml")
                .addParams("id", String.valueOf(id))
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .tag(tag)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // map HTTP status codes found in the error message to user-facing texts
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            // The substring tests run in order and the first match wins, so a
                            // message "HTTP 500 ... 404" yields msgWork; a message matching none
                            // of them is passed on unchanged.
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
                            // A null or empty exception message falls back to msgRest.
                            callback.onError(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Expiry is judged on the raw body before parsing, so an expired session
                        // becomes an error with a fixed text rather than an entity.
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError("\u8bf7\u767b\u5f55");
                        } else {
                            DirectMsgDetailsEntity entity = JSON.parseObject(response, DirectMsgDetailsEntity.class);

                            // No success flag is consulted here; whatever fastjson produces goes
                            // to onSuccess.
                            callback.onSuccess(entity);
                        }
                    }
                });
    }
}
