/*
 * Three GET requests fetch a page of appraisal records for an organization and differ mainly in
 * endpoint path: all, underway and ended. Each sends the key code, organization id, page number
 * and a fixed ten rows. Each parsed reply without an expired login goes to onLoaded, followed by
 * onComplete when the reply's page equals its total. The methods share no state, so each call is
 * independent and reports through its own Callback. Error mapping differs slightly: only selectAll
 * tests for an unresolved host, while the other two pass such messages through unchanged.
 */
package com.kf.djsoft.api.democraticAppraisal;

import android.text.TextUtils;
import android.util.Log;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.DemocraticAppraisalEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

public class DemocraticAppraisalRequestImpl implements DemocraticAppraisalRequest {

    @Override
    public void selectAll(long orgId, int page, Object tag, final Callback callback) {
        // orgId and page are converted to decimal strings, and rows stays at ten for every call.
        // The tag allows cancelling by tag.
        OkHttpUtils.get().tag(tag)
                .url("http://server.example/appDiscussion/selectAll.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("orgId", orgId + "")
                .addParams("page", page + "")
                .addParams("rows", "10")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Tests run in order, so "500" wins over later codes. An unresolved host
                        // gives msgCheckNetwork, any other text is forwarded as is, and a null or
                        // empty message gives msgRest.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callback.onFailed(CommonUtils.getInstance().msgWork);
                            } else if (e.getMessage().contains("404")) {
                                callback.onFailed(CommonUtils.getInstance().msgTired);
                            } else if (e.getMessage().contains("400")) {
                                callback.onFailed(CommonUtils.getInstance().msgRestAndWork);
                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                callback.onFailed(CommonUtils.getInstance().msgCheckNetwork);
                            } else {
                                callback.onFailed(e.getMessage());
                            }
                        } else {
                            callback.onFailed(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // An expired login ends here with the app's logOff text, so the parser
                        // never sees that reply.
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onFailed(MyApp.getInstance().logOff);
                            return;
                        }
                        DemocraticAppraisalEntity entity = (JSON.parseObject(response, DemocraticAppraisalEntity.class));
                        // No success flag is checked, so the parsed page goes straight to
                        // onLoaded. For example, page 4 with total 4 then also triggers
                        // onComplete, while page 1 with total 4 does not.
                        callback.onLoaded(entity);
                        if (entity.getPage() == entity.getTotal()) {
                            callback.onComplete();
                        }
                    }
                });
    }

    @Override
    public void selectUnderway(long orgId, int page, Object tag, final Callback callback) {
        // Same request as selectAll, sent against the underway endpoint.
        OkHttpUtils.get().tag(tag)
                .url("http://server.example/appDiscussion/selectUnderway.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("orgId", orgId + "")
                .addParams("page", page + "")
                .addParams("rows", "10")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Unlike selectAll there is no host-resolution branch here, so an "Unable
                        // to resolve host" message reaches onFailed verbatim. Null or empty text
                        // still gives msgRest.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callback.onFailed(CommonUtils.getInstance().msgWork);
                            } else if (e.getMessage().contains("404")) {
                                callback.onFailed(CommonUtils.getInstance().msgTired);
                            } else if (e.getMessage().contains("400")) {
                                callback.onFailed(CommonUtils.getInstance().msgRestAndWork);
                            } else {
                                callback.onFailed(e.getMessage());
                            }
                        } else {
                            callback.onFailed(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // An expired login short-circuits before parsing, as in selectAll.
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onFailed(MyApp.getInstance().logOff);
                            return;
                        }
                        DemocraticAppraisalEntity entity = (JSON.parseObject(response, DemocraticAppraisalEntity.class));
                        // onComplete follows onLoaded only when page equals total.
                        callback.onLoaded(entity);
                        if (entity.getPage() == entity.getTotal()) {
                            callback.onComplete();
                        }
                    }
                });
    }

    @Override
    public void selectEnd(long orgId, int page, Object tag, final Callback callback) {
        // Same request, sent against the ended endpoint.
        OkHttpUtils.get().tag(tag)
                .url("http://server.example/appDiscussion/selectEnd.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("orgId", orgId + "")
                .addParams("page", page + "")
                .addParams("rows", "10")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Matches selectUnderway's mapping: codes 500, 404 and 400 are tested in
                        // that order, other text is forwarded, and empty text maps to msgRest.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callback.onFailed(CommonUtils.getInstance().msgWork);
                            } else if (e.getMessage().contains("404")) {
                                callback.onFailed(CommonUtils.getInstance().msgTired);
                            } else if (e.getMessage().contains("400")) {
                                callback.onFailed(CommonUtils.getInstance().msgRestAndWork);
                            } else {
                                callback.onFailed(e.getMessage());
                            }
                        } else {
                            callback.onFailed(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onFailed(MyApp.getInstance().logOff);
                            return;
                        }
                        // The raw reply is written to the debug log before parsing.
                        Log.d("DemocraticAppraisalMode", response);
                        DemocraticAppraisalEntity entity = (JSON.parseObject(response, DemocraticAppraisalEntity.class));
                        // onLoaded runs for each parsed page, and onComplete is added on the last
                        // one.
                        callback.onLoaded(entity);
                        if (entity.getPage() == entity.getTotal()) {
                            callback.onComplete();
                        }
                    }
                });
    }

}
