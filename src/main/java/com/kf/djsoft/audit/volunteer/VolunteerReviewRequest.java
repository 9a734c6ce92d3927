/*
 * Submits a volunteer review as a GET, appending keyCode, the operation and a caller-built params
 * string to the review endpoint's query. The reply is parsed into a MessageEntity and passed to
 * VolunteerReviewCallback.onSuccess, unless CommonUtils flags it as an expired login, in which
 * case a fixed error message is sent. Transport failures are translated into shared CommonUtils
 * messages by matching text in the exception.
 */
package com.kf.djsoft.audit.volunteer;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.utils.CommonUtils;

public class VolunteerReviewRequest implements VolunteerReviewApi {

    @Override
    public void submitVolunteerReview(Object tag, String params, String operation, VolunteerReviewCallback callback) {
        // params is appended raw right after operation, so it must start with "&" and arrive
        // already encoded. For example, operation "1" with params "&ids=5" gives
        // "?keyCode=K&operation=1&ids=5", while "ids=5" would fuse into "operation=1ids=5".
        com.zhy.http.okhttp.OkHttpUtils.get()
                .url("http://audit-server.example/appActivity/review.xhtml" + "?keyCode=" + MyApp.getInstance().keyCode + "&operation=" + operation + params)
                .tag(tag)
                .build()
                .execute(new com.zhy.http.okhttp.callback.StringCallback() {
                    @Override
                    public void onError(okhttp3.Call call, Exception e, int id) {
                        // A null or empty message maps to msgRest. Otherwise the first hit among
                        // 500, 404, 400 and host resolution, tested in that order, chooses the
                        // message.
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
                                // Unmatched text goes to the caller unchanged.
                                callback.onError(e.getMessage());
                            }
                        } else {
                            callback.onError(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The login check precedes parsing, so a flagged reply is reported only as
                        // the fixed error.
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError("\u8bf7\u767b\u5f55");
                        } else {
                            Log.d("audit_in", response);
                            MessageEntity entity = JSON.parseObject(response, MessageEntity.class);
                            callback.onSuccess(entity);
                        }
                    }
                });
    }
}
