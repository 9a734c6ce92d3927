package com.kf.djsoft.news.model;

import android.text.TextUtils;
import android.util.Log;

import b.e;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.NewsListPTEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.b.a.a.g;
import com.zhy.b.a.b.d_2;

public class NewsListModelImpl implements NewsListModel {

    String newsTypeId;
    String type;

    @Override
    public void loadSiteNews(Object tag, String newsTypeId, String orgId, String type, String ztType, String modelName, int pages, String searchStr, final NewsListCallback callback) {
        this.newsTypeId = newsTypeId;
        this.type = type;
        g builder = com.zhy.b.a.b_2
                .g()
                .a("http://portal.example/news/infoListBySite.xhtml")
                .a("keyCode", MyApp.getInstance().keyCode);
        if (searchStr != null) {
            builder.a("searchStr", searchStr);
        }
        if (type != null) {
            builder.a("type", type);
        }
        if (!newsTypeId.equals("-1") && !TextUtils.isEmpty(newsTypeId)) {
            builder.a("newsTypeId", newsTypeId + "");
        }
        builder.a("orgId", orgId)
                .a(tag)
                .a("modelName", modelName + "")
                .a("page", pages + "")
                .a("rows", "15")
                .a("ztType", ztType + "")
                .a()
                .b(new d_2() {
                    @Override
                    public void a(e call, Exception e, int id) {
                        if (!TextUtils.isEmpty(e.getMessage())) {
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
                    public void a(String response, int id) {
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError("请登录");
                        } else {
                            Log.d("NewListModellmpl", response);
                            NewsListPTEntity entity = JSON.parseObject(response, NewsListPTEntity.class);
                            callback.onLoaded(entity.getRows());
                            if (entity.getTotal() <= entity.getPage()) {
                                callback.onComplete();
                            }
                        }
                    }
                });

    }

    @Override
    public void searchNews(Object tag, String newsTypeId, String orgId, String type, String ztType, String modelName, final int page, String searchStr, final NewsListCallback callback) {
        Log.d("searchStr111", "所有新闻2   NEW_TYPEID " + newsTypeId + " SiteId " + orgId + " NEW_TYPE " + type + " ZTTYPE " + ztType + "page " + page + "Rows ");
        com.zhy.b.a.b_2
                .g()
                .a("http://portal.example/news/infoList.xhtml")
                .a("keyCode", MyApp.getInstance().keyCode)
                .a("modelName", modelName + "")
                .a("orgId", orgId)
                .a("type", type)
                .a("page", page + "")
                .a("searchStr", searchStr + "")
                .a("ztType", ztType)
                .a()
                .b(new d_2()

                {
                    @Override
                    public void a(e call, Exception e, int id) {
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callback.onError(CommonUtils.getInstance().msgNetworkFailed);
                            } else if (e.getMessage().contains("502")) {
                                callback.onError(CommonUtils.getInstance().msgWork);
                            } else if (e.getMessage().contains("404")) {
                                callback.onError(CommonUtils.getInstance().msgTired);
                            } else if (e.getMessage().contains("400")) {
                                callback.onError(CommonUtils.getInstance().msgRestAndWork);
                            } else {
                                callback.onError(e.getMessage());
                            }
                        } else {
                            callback.onError(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void a(String response, int id) {
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError("请登录");
                        } else {
                            Log.d("searchStr", "  " + response);
                            NewsListPTEntity entity = JSON.parseObject(response, NewsListPTEntity.class);
                            callback.onLoaded(entity.getRows());
                            if (entity.getTotal() == entity.getPage()) {
                                callback.onComplete();
                            }
                        }
                    }
                });
    }
}
