package com.kf.djsoft.api.newsviewcount;

import android.text.TextUtils;

import b.ad;
import b.e;

import com.alibaba.fastjson.JSON;
import com.c.a.b.d_2;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.NewsReleaseAuditingEntity;
import com.kf.djsoft.utils.CommonUtils;

/**
 * 站点浏览量统计接口实现
 */
public class NewsViewCountApiImpl implements NewsViewCountApi {


    @Override
    public void fetchViewCount(Object tag, long siteId, final ViewCountCallback callback) {
        com.c.a.b_2.b("http://server.example/news/countViewAll.xhtml")
                .a("keyCode", MyApp.getInstance().keyCode)
                .a("siteId", siteId + "")
                .a(tag)
                .b(new d_2() {
                    @Override
                    public void a(e call, ad response, Exception e) {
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
                    public void a(String response, e call, ad response2) {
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
