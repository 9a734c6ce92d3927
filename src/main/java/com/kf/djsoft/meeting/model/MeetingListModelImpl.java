/*
 * Loads one page of meetings by posting a form through OkHttpUtils and reports the outcome to the
 * caller's MeetingListCallback. Every request carries the session keyCode, the page number, a
 * fixed size of 10 rows and the orgId. The type and status filters are added only when non-empty.
 * Transport failures become user-facing messages from CommonUtils. A successful body is parsed
 * with fastjson, its rows are delivered, and onComplete may follow when the page reached the
 * reported total.
 */
package com.kf.djsoft.meeting.model;

import android.text.TextUtils;
import android.util.Log;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.OrMeettingEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

public class MeetingListModelImpl implements MeetingListModel {
    @Override
    public void loadMeetings(Object tag, int page, long orgId, String type, String status, final MeetingListCallback callback) {
        Log.d("Organization", "orgId  " + orgId + "  type  " + type + "  status  " + status + "  page  " + page);
        // The caller's tag is attached to the request so the HTTP library can group it by that
        // tag, for example to cancel it when the screen goes away.
        final PostFormBuilder builder = com.zhy.http.okhttp.OkHttpUtils.post()
                .url("http://portal.example/appMeeting/selectMeetingList.xhtml");
        builder.addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("page", page + "")
                .addParams("rows", "10")
                .addParams("orgId", orgId + "")
                .tag(tag);
        // A null or empty filter is left out entirely, so the server sees no type field rather
        // than a blank one.
        if (!TextUtils.isEmpty(type)) {
            builder.addParams("type", type);
        }
        if (!TextUtils.isEmpty(status)) {
            builder.addParams("status", status);
        }
        builder.build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The exception message is matched by substring in this order: 500, 404,
                        // 400, then a DNS failure; the first hit wins. For example, a message
                        // holding both "500" and "404" gives msgWork. A null or empty message
                        // falls through to msgRest, and anything unmatched is passed on as raw
                        // text.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callback.onError(CommonUtils.getInstance().msgWork);
                            } else if (e.getMessage().contains("404")) {
                                callback.onError(CommonUtils.getInstance().msgTired);
                            } else if (e.getMessage().contains("400")) {
                                callback.onError(CommonUtils.getInstance().msgRestAndWork);
                            } else {
                                if (e.getMessage().contains("Unable to resolve host")) {
                                    callback.onError(CommonUtils.getInstance().msgCheckNetwork);
                                } else {
                                    callback.onError(e.getMessage());
                                }
                            }
                        } else {
                            callback.onError(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.d("Organization", "1  " + response.toString());
                        // A login-expired body is reported as the error "请登录" and is never parsed,
                        // so onLoaded is not called.
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError("请登录");
                        } else {
                            OrMeettingEntity entity = JSON.parseObject(response, OrMeettingEntity.class);
                            callback.onLoaded(entity.getRows());
                            Log.d("Organization", "1  " + entity.toString());
                            // End of data is signalled after the rows are delivered once page is
                            // equal to or greater than total. For example, page 3 with total 3, or
                            // page 4 with total 3, calls onComplete, while page 2 with total 3
                            // does not.
                            if (entity.getPage() == entity.getTotal() || entity.getPage() > entity.getTotal()) {
                                callback.onComplete();
                            }
                        }
                    }
                });
    }
}
