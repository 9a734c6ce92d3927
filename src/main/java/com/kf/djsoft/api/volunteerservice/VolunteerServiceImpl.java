/*
 * Loads volunteer activity lists in pages of ten through OkHttpUtils, with three methods that
 * differ only in the endpoint they post to. Each sends the key code, organisation id and page
 * number, maps transport failures to user-facing texts, and turns an expired login into a fixed
 * message. On success the parsed VolunteerServiceEntity goes to onLoaded first. onComplete then
 * fires when the reply's page equals its total, so callers receive the data and learn that no
 * further page remains.
 */
package com.kf.djsoft.api.volunteerservice;

import android.text.TextUtils;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.VolunteerServiceEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

/**
 * 获取志愿服务数据
 */

public class VolunteerServiceImpl implements VolunteerService {
    @Override
    public void loadAll(long orgId, int page, Object tag, final VolunteerCallback callback) {

        // Numeric arguments are sent as decimal strings, so orgId 7 and page 2 become "7" and "2";
        // rows is fixed at 10, and the caller cannot change the page size.
        OkHttpUtils.post()
                .url("http://api.example/appActivity/selectAll.xhtml")
                .tag( tag)
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams( "orgId", orgId + "")
                .addParams("page", page + "")
                .addParams( "rows", "10")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The first matching substring decides: 500, then 404, then 400, then a
                        // host lookup failure; since matching is by substring, any message that
                        // merely contains those digits also matches. Null or empty messages get
                        // the generic text, and onComplete is never called on this path.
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
                        // The raw body is checked for an expired login before parsing, so that
                        // case reaches neither onLoaded nor onComplete.
                        if (CommonUtils.getInstance().isLoginExpired(s)) {
                            callback.onError("\u8bf7\u767b\u5f55");
                        }else {
                            // Unlike the log calls, no success flag is checked, so any parsed
                            // entity is delivered, even one the server marked as failed.
                            VolunteerServiceEntity entity = JSON.parseObject(s, VolunteerServiceEntity.class);
                            callback.onLoaded(entity);
                            // Page and total come from the reply, not from the request: a reply
                            // with page 3 and total 3 triggers onComplete right after onLoaded,
                            // while page 2 of 3 does not. If the server's page never equals its
                            // total, onComplete is never called.
                            if (entity.getPage() == entity.getTotal()) {
                                callback.onComplete();
                            }
                        }
                    }
                });
    }

    @Override
    public void loadUnderway(long orgId, int page, Object tag, final VolunteerCallback callback) {

        // This builds the same request as loadAll but posts it to the underway endpoint; the tag
        // again allows cancelling it later.
        OkHttpUtils.post()
                .tag(tag)
                .url( "http://api.example/appActivity/selectUnderway.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("orgId", orgId + "")
                .addParams("page", page + "")
                .addParams( "rows", "10")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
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
                        if (CommonUtils.getInstance().isLoginExpired(s)) {
                            callback.onError("\u8bf7\u767b\u5f55");
                        }else {
                            VolunteerServiceEntity entity = JSON.parseObject(s, VolunteerServiceEntity.class);
                            callback.onLoaded(entity);
                            // Completion follows the same rule as loadAll: onLoaded comes first,
                            // then onComplete once the reply's page equals its total.
                            if (entity.getPage() == entity.getTotal()) {
                                callback.onComplete();
                            }
                        }
                    }
                });
    }

    @Override
    public void loadEnded(long orgId, int page, Object tag, final VolunteerCallback callback) {
        // Same parameters as the other two loads, including the fixed page size of 10, posted to
        // the ended-activities endpoint.
        OkHttpUtils.post()
                .tag( tag)
                .url("http://api.example/appActivity/selectEnd.xhtml")
                .addParams( "keyCode", MyApp.getInstance().keyCode)
                .addParams("orgId", orgId + "")
                .addParams("page", page + "")
                .addParams("rows", "10")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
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
                        if (CommonUtils.getInstance().isLoginExpired(s)) {
                            callback.onError("\u8bf7\u767b\u5f55");
                        }else {
                            VolunteerServiceEntity entity = JSON.parseObject(s, VolunteerServiceEntity.class);
                            callback.onLoaded(entity);
                            // As in the other loads, a last-page reply such as page 5 of total 5
                            // yields onLoaded followed by onComplete.
                            if (entity.getPage() == entity.getTotal()) {
                                callback.onComplete();
                            }
                        }
                    }
                });
    }
}
