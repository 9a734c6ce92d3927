/*
 * Loads one page of news for a given type from the same recommendation endpoint as
 * NewsRecommendApiImpl, adding newsTypeId and using a fixed page size of fifty. Transport errors
 * become user-facing messages from CommonUtils and are logged, and an expired login yields a fixed
 * prompt. Other replies are parsed into a NewsListPTEntity for onSuccess, with onComplete
 * following when its page equals its total.
 */
package com.kf.djsoft.api.newstyperecom;

import android.text.TextUtils;
import android.util.Log;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.NewsListPTEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.callback.StringCallback;

public class NewsTypeRecommendApiImpl implements NewsTypeRecommendApi {
    @Override
    public void loadNewsByType(Object tag, long userId, String isPartyType, String typeId, String modelName, final int page, final NewsTypeRecommendCallback callback) {
        String url = "http://server.example/news/infoByRecom.xhtml";
        com.zhy.http.okhttp.OkHttpUtils.post().url(url)
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("orgId", userId + "")
                .addParams("ztType", isPartyType)
                .addParams("newsTypeId", typeId)
                .addParams("modelName", modelName)
                .addParams("page", page + "")
                .addParams("rows", "50")
                .tag(tag)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        // Checks run in order against the exception message, so 500 is tested
                        // before 404 and 400. A null or empty message gets msgRest.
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
                        // This log line is written only after the caller's onError has returned.
                        Log.i("dddd", "推荐：失败");
                    }

                    @Override
                    public void onResponse(String response, int i) {
                        // The raw body is logged before the login check, so expired-session
                        // replies are recorded too.
                        Log.i("dddd", "推荐：" + response);
                        CommonUtils commonUtils = CommonUtils.getInstance();
                        if (commonUtils.isLoginExpired(response)){
                            callback.onError("请登录");
                        }else {
                            NewsListPTEntity newsListPTEntity = JSON.parseObject(response, NewsListPTEntity.class);
                            callback.onSuccess(newsListPTEntity);
                            // last page loaded
                            if (newsListPTEntity.getPage()==newsListPTEntity.getTotal())
                                callback.onComplete();
                        }
                    }
                });
    }
}
