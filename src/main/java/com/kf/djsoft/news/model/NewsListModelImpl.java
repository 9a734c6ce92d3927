/*
 * Fetches paged news lists through OkHttpUtils form posts and reports results through
 * NewsListCallback. loadSiteNews posts to the site list endpoint with 15 rows per page and adds
 * filters conditionally. searchNews posts to the general list endpoint and always sends its
 * fields, with no row count and no tag. Both map failures to CommonUtils messages, skip parsing on
 * an expired login, and parse the body with fastjson. The end-of-list test differs between the two
 * methods.
 */
package com.kf.djsoft.news.model;

import android.text.TextUtils;
import android.util.Log;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.NewsListPTEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

public class NewsListModelImpl implements NewsListModel {

    /**
     * Holds the newsTypeId from the most recent loadSiteNews call on this instance.
     */
    String newsTypeId;
    /**
     * Holds the type from the most recent loadSiteNews call; searchNews does not update it.
     */
    String type;

    @Override
    public void loadSiteNews(Object tag, String newsTypeId, String orgId, String type, String ztType, String modelName, int pages, String searchStr, final NewsListCallback callback) {
        this.newsTypeId = newsTypeId;
        this.type = type;
        PostFormBuilder builder = com.zhy.http.okhttp.OkHttpUtils
                .post()
                .url("http://portal.example/news/infoListBySite.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode);
        // These are null checks only, so an empty searchStr or type is still sent as an empty
        // field.
        if (searchStr != null) {
            builder.addParams("searchStr", searchStr);
        }
        if (type != null) {
            builder.addParams("type", type);
        }
        // A newsTypeId of "-1" or an empty value means no category filter, so the field is
        // omitted.
        if (!newsTypeId.equals("-1") && !TextUtils.isEmpty(newsTypeId)) {
            builder.addParams("newsTypeId", newsTypeId + "");
        }
        // Concatenating with "" sends modelName and ztType as text; a null becomes the literal
        // string "null". The page size is fixed at 15 rows.
        builder.addParams("orgId", orgId)
                .tag(tag)
                .addParams("modelName", modelName + "")
                .addParams("page", pages + "")
                .addParams("rows", "15")
                .addParams("ztType", ztType + "")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Codes are matched by substring in the order 500, 404, 502, 400, then a
                        // DNS failure. For example, a message containing "404" and "502" yields
                        // msgTired. An empty message gives msgRest.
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
                    public void onResponse(String response, int id) {
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError("请登录");
                        } else {
                            Log.d("NewListModellmpl", response);
                            NewsListPTEntity entity = JSON.parseObject(response, NewsListPTEntity.class);
                            callback.onLoaded(entity.getRows());
                            // The list ends when total is at or below page. Page 2 with total 2 or
                            // total 1 calls onComplete; page 1 with total 2 does not.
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
        com.zhy.http.okhttp.OkHttpUtils
                .post()
                .url("http://portal.example/news/infoList.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("modelName", modelName + "")
                .addParams("orgId", orgId)
                .addParams("type", type)
                .addParams("page", page + "")
                .addParams("searchStr", searchStr + "")
                .addParams("ztType", ztType)
                .build()
                .execute(new StringCallback()

                {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // In this method, 500 maps to msgNetworkFailed and 502 to msgWork, checked
                        // before 404 and 400. There is no DNS branch, so a host-resolution failure
                        // passes its raw message on.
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
                    public void onResponse(String response, int id) {
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError("请登录");
                        } else {
                            Log.d("searchStr", "  " + response);
                            NewsListPTEntity entity = JSON.parseObject(response, NewsListPTEntity.class);
                            callback.onLoaded(entity.getRows());
                            // Exact equality is required here. Page 3 with total 3 completes the
                            // list, but page 4 with total 3 does not.
                            if (entity.getTotal() == entity.getPage()) {
                                callback.onComplete();
                            }
                        }
                    }
                });
    }
}
