/*
 * Loads one page of recommended news by posting a form and reports through NewsRecommendCallback.
 * The form carries the app's key code, the id as orgId, ztType, modelName, the page and a fixed
 * size of twenty. Errors map to user-facing messages from CommonUtils, and an expired login maps
 * to a fixed prompt. Other replies are parsed by fastjson into a NewsListPTEntity, passed whole to
 * onSuccess and followed by onComplete when its page equals its total.
 */
package com.kf.djsoft.api.newsrecom;

import android.text.TextUtils;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.NewsListPTEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

public class NewsRecommendApiImpl implements NewsRecommendApi {
    @Override
    public void loadRecommendedNews(Object tag, long userId, String isPartyType, String modelName, String praiseRank, final int page, final NewsRecommendCallback callback) {
        String url = "http://server.example/news/infoByRecom.xhtml";
        // Parameters are collected on the builder first, then tag, build and execute run in that
        // order. The rows value is fixed at 20 here, against 10 in the comment and message
        // loaders.
        PostFormBuilder requestBuilder = com.zhy.http.okhttp.OkHttpUtils.post()
                .url(url)
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("orgId", userId+"")
                .addParams("ztType", isPartyType)
                .addParams("modelName", modelName)
                .addParams("page", page + "")
                .addParams("rows","20")
                ;

        requestBuilder.tag(tag)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        // The ordered substring checks mean the first matching code wins, and a
                        // null or empty message gets msgRest.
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
                    public void onResponse(String response, int i) {
                        CommonUtils commonUtils = CommonUtils.getInstance();
                        if (commonUtils.isLoginExpired(response)){
                            callback.onError("请登录");
                        }else {
                            NewsListPTEntity newsListPTEntity = JSON.parseObject(response, NewsListPTEntity.class);
                            // With page 2 and total 2, the caller receives the rows and then
                            // onComplete; with page 1 and total 2, only onSuccess fires.
                            callback.onSuccess(newsListPTEntity);
                            // last page loaded
                            if (newsListPTEntity.getPage()==newsListPTEntity.getTotal())
                                callback.onComplete();
                        }
                    }
                });
    }
}
