/*
 * Loads one page of meeting records by posting a form through OkHttpUtils and reports the result
 * through RecordListCallback. The request always sends keyCode, page and a fixed size of 10 rows,
 * and it sends no orgId. The type, status and searchStr filters are each added only when
 * non-empty. Failure messages are mapped to CommonUtils texts. On success, the fastjson-parsed
 * rows are delivered, followed by onComplete when the page equals the total.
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

public class RecordListModelImpl implements RecordListModel {
    @Override
    public void loadRecords(Object tag, final String status, String type, int page, String searchStr, final RecordListCallback callback) {
        Log.d("Organization", "status  " + status + "type  " + type + "searchStr  " + searchStr);
        final PostFormBuilder builder = com.zhy.http.okhttp.OkHttpUtils.post()
                .url("http://portal.example/appMeeting/selectRecord.xhtml");
        // The tag lets the HTTP library group this request with others from the same caller, for
        // example for cancellation.
        builder.addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("page", page + "")
                .addParams("rows", "10")
                .tag(tag);
        if (!TextUtils.isEmpty(type)) {
            builder.addParams("type", type);
        }
        if (!TextUtils.isEmpty(status)) {
            builder.addParams("status", status);
        }
        // An empty search string is omitted, so the server returns records without a text filter
        // rather than matching a blank string.
        if (!TextUtils.isEmpty(searchStr)) {
            builder.addParams("searchStr", searchStr);
        }
        builder.build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.d("Organization", "3  " + e.toString());
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            // This mapping also checks 502, placed after 404 and before 400, and
                            // maps it to msgNetworkFailed. A message containing both "404" and
                            // "502" therefore yields msgTired. A DNS failure yields
                            // msgCheckNetwork, an empty message yields msgRest, and any other
                            // message is passed through unchanged.
                            if (e.getMessage().contains("500")) {
                                callback.onError(CommonUtils.getInstance().msgWork);
                            } else if (e.getMessage().contains("404")) {
                                callback.onError(CommonUtils.getInstance().msgTired);
                            } else if (e.getMessage().contains("502")) {
                                callback.onError(CommonUtils.getInstance().msgNetworkFailed);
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
                        Log.d("Organization", response.toString());
                        // When the login has expired, the callback gets "请登录" and the body is not
                        // parsed.
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError("请登录");
                        } else {
                            OrMeettingEntity entity = JSON.parseObject(response, OrMeettingEntity.class);
                            callback.onLoaded(entity.getRows());
                            // Here onComplete requires exact equality. Page 3 with total 3 ends
                            // the list, but page 4 with total 3 does not trigger it.
                            if (entity.getTotal() == entity.getPage()) {
                                callback.onComplete();
                            }
                        }

                    }
                });
    }
}
