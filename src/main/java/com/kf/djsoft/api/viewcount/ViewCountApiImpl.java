/*
 * Reads and reports view counts for a site through two GET endpoints. fetchViewCount queries the
 * count for a given site and year and delivers a parsed HandWorkCatalogViewNumEntity through a
 * ViewCountCallback. It uses the same error mapping and login check as the other request classes.
 * addViewNum reports a view and discards both outcomes, so it gives the caller no feedback at all.
 */
package com.kf.djsoft.api.viewcount;

import android.text.TextUtils;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.HandWorkCatalogViewNumEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

public class ViewCountApiImpl implements ViewCountApi {

    @Override
    public void fetchViewCount(long siteId, String year, Object tag, ViewCountCallback callback) {
        // Unlike the carousel request, siteId comes from the caller rather than from MyApp, and
        // only keyCode is read from the singleton; a siteId of 25 is sent as "25".
        OkHttpUtils.get()
                .url("http://mzxf.my.gov.cn/leader/count.xhtml")
                .tag(tag)
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("siteId", siteId + "")
                .addParams("year", year).build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The first match wins among "500", "404", "400" and a failed host lookup.
                        // Other non-empty messages pass through unchanged, and a null or empty one
                        // gives msgRest.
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
                    public void onResponse(String response, int id) {
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError("请登录");
                        } else {
                            HandWorkCatalogViewNumEntity entity = JSON.parseObject(response, HandWorkCatalogViewNumEntity.class);
                            // A false success flag forwards the message in the reply to onError.
                            if (entity.isSuccess()) {
                                callback.onSuccess(entity);
                            } else {
                                callback.onError(entity.getMessage());
                            }
                        }
                    }
                });
    }

    @Override
    public void addViewNum(long siteId, int type) {
        // No tag is set, so this request cannot be cancelled by tag, and no callback reaches the
        // caller. type is sent as its decimal text, so 2 becomes "2".
        OkHttpUtils.get()
                .url("http://mzxf.my.gov.cn/leader/addNum.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("siteId", siteId + "")
                .addParams("type", type + "").build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // 上报失败，不用提示
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // 上报，不用关注返回的数据内容
                    }
                });
    }
}
