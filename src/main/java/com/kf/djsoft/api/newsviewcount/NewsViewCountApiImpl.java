/*
 * Fetches a site's aggregate view count with OkGo, posting the session key and site id, and
 * reports back through ViewCountCallback. A failure becomes a CommonUtils message chosen by text
 * in the exception. A reply passes a login-expiry check, is parsed into a
 * NewsReleaseAuditingEntity, and that entity's success flag picks onSuccess or onError.
 */
package com.kf.djsoft.api.newsviewcount;

import android.text.TextUtils;

import okhttp3.Response;
import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.callback.StringCallback;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.NewsReleaseAuditingEntity;
import com.kf.djsoft.utils.CommonUtils;

/**
 * 站点浏览量统计接口实现
 */
public class NewsViewCountApiImpl implements NewsViewCountApi {


    @Override
    public void fetchViewCount(Object tag, long siteId, final ViewCountCallback callback) {
        // siteId is sent as its decimal string, so 42 becomes "42". The tag lets callers cancel
        // pending requests through OkGo's tag-based cancellation.
        com.lzy.okgo.OkGo.post("http://server.example/news/countViewAll.xhtml")
                .params("keyCode", MyApp.getInstance().keyCode)
                .params("siteId", siteId + "")
                .tag(tag)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        // Check order matters: "500" wins over "404" and "400" when several
                        // appear. TextUtils.isEmpty treats null like empty, so an exception
                        // without a message still produces msgRest.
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
                        // A reply that arrives here as an HTTP success can still be a business
                        // failure, so the entity's own flag, not the transport, decides whether
                        // onSuccess fires.
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError("请登录");
                        } else {
                            NewsReleaseAuditingEntity entity = JSON.parseObject(response, NewsReleaseAuditingEntity.class);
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
