/*
 * Sends the caller's list string and the app-wide keyCode as form parameters in a POST to the
 * reviewIn endpoint, and answers through InReviewCallback. A transport failure is mapped to one of
 * the shared CommonUtils messages by searching the exception text. A reply that CommonUtils flags
 * as an expired login becomes an error with a fixed message. Any other reply is parsed into a
 * MessageEntity and passed to onSuccess.
 */
package com.kf.djsoft.audit.inout;

import android.text.TextUtils;
import android.util.Log;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.utils.CommonUtils;

public class ReviewInRequest implements InReviewApi {

    @Override
    public void submitInReview(Object tag, String list, InReviewCallback callback) {
        // keyCode is read from MyApp on each call, so a changed key applies to the next request.
        // The tag lets the library cancel this call together with others that share the same tag.
        com.zhy.http.okhttp.OkHttpUtils.post()
                .url("http://audit-server.example/siteInOut/reviewIn.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("list", list)
                .tag(tag)
                .build()
                .execute(new com.zhy.http.okhttp.callback.StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Null and empty messages both fall through to msgRest.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            // The checks run in order and the first substring hit wins. A message
                            // holding both "404" and "500" therefore maps to msgWork.
                            if (e.getMessage().contains("500")) {
                                callback.onError(CommonUtils.getInstance().msgWork);
                            } else if (e.getMessage().contains("404")) {
                                callback.onError(CommonUtils.getInstance().msgTired);
                            } else if (e.getMessage().contains("400")) {
                                callback.onError(CommonUtils.getInstance().msgRestAndWork);
                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                callback.onError(CommonUtils.getInstance().msgCheckNetwork);
                            } else {
                                // Text that matches none of the checks is passed on unchanged.
                                callback.onError(e.getMessage());
                            }
                        } else {
                            callback.onError(CommonUtils.getInstance().msgRest);
                        }
                    }
                    @Override
                    public void onResponse(String response, int id) {
                        // This check runs before parsing, so an expired-login reply never reaches
                        // the JSON parser or onSuccess.
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError("\u8bf7\u767b\u5f55");
                        } else {
                            Log.d("audit_inlist", response);
                            MessageEntity entity = JSON.parseObject(response, MessageEntity.class);
                            callback.onSuccess(entity);
                        }
                    }
                });
    }
}
