/*
 * Loads one news item's detail by posting the app's key code, the news id and the user id, then
 * hands the outcome to NewsDetailCallback. There is no paging and no completion signal: a reply
 * either becomes a parsed NewsDetailEntity or an error text. Failures are logged, then translated
 * into user-facing messages held by CommonUtils. An expired login produces a fixed prompt instead
 * of parsing.
 */
package com.kf.djsoft.api.newsdetail;

import android.text.TextUtils;
import android.util.Log;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.NewsDetailEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.callback.StringCallback;

public class NewsDetailApiImpl implements NewsDetailApi {
    @Override
    public void loadNewsDetail(Object tag, long newsId, long userId, final NewsDetailCallback callback) {

        Log.d("newsDetail","id  "+newsId+" ");
        String url = "http://server.example/news/infoOne.xhtml";
        com.zhy.http.okhttp.OkHttpUtils.post()
                .url(url)
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("id", newsId+"")
                .tag(tag)
                .addParams("userId",userId+"")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        // The full exception is logged before mapping, so the raw cause stays
                        // visible in the Android log even when the user sees a generic message.
                        Log.d("newsDetail  f",e.toString());

                        // A null or empty message skips the substring checks and yields msgRest.
                        // Otherwise 500, 404, 400 and host-resolution failures are tested in that
                        // order.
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
                            // No success flag is checked here; whatever fastjson parses is
                            // forwarded to onSuccess.
                            NewsDetailEntity newsDetailEntity = JSON.parseObject(response, NewsDetailEntity.class);
                            callback.onSuccess(newsDetailEntity);
                        }
                    }
                });




    }
}
