/*
 * Loads one page of a ranking and reports it to RankingCallback. It posts keyCode, the two ids,
 * the page and a fixed page size as form parameters. HTTP errors are mapped to CommonUtils message
 * strings. A normal body is screened for an expired login, then parsed into RankingEntity, whose
 * success flag chooses between onRankingLoaded and onError with the server's message.
 */
package com.kf.djsoft.mvp.model.ranking;

import android.text.TextUtils;
import android.util.Log;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.RankingEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.callback.StringCallback;

/**
 * 功能的排行Api
 */
public class RankingApiImpl implements RankingApi {

    @Override
    public void loadRanking(int page, long firstApiId, long secondApiId, Object tag, final RankingCallback callback) {
        String url = "http://api.example/title/rank.xhtml";
        StringCallback mCallback=new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                // A null or empty message goes to msgRest. Otherwise the checks are ordered
                // substring tests where the first hit decides, so "HTTP 500 Internal Server Error"
                // maps to msgWork and an unmatched message is sent unchanged.
                if (TextUtils.isEmpty(e.getMessage())) {
                    callback.onError(CommonUtils.getInstance().msgRest);
                } else {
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
                }
            }

            @Override
            public void onResponse(String response, int i) {
                // This runs before parsing and returns at once, so neither the success path nor
                // the log line below runs for a login-expired body.
                if (CommonUtils.getInstance().isLoginExpired(response)) {
                    callback.onError("请登录");
                    return;
                }
                RankingEntity bean = JSON.parseObject(response, RankingEntity.class);
                // Exactly one of onRankingLoaded or onError fires for a parsed body, depending on
                // the server's success flag.
                if (bean.isSuccess()) {
                    callback.onRankingLoaded(bean);
                } else {
                    callback.onError(bean.getMessage());
                }
                // Logging happens after whichever callback was chosen has returned.
                Log.d("111111111111199",response);
            }
        };
        // firstApiId is sent as titleNamesId and secondApiId as userId, both as decimal strings.
        // page is sent as a string and rows is the constant 10.
        com.zhy.http.okhttp.OkHttpUtils.post()
                .url(url)
                .tag(tag)
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("titleNamesId", firstApiId+"")
                .addParams("userId", secondApiId+"")
                .addParams("page",page+"")
                .addParams("rows",10+"")
                .build()
                .execute(mCallback);
    }
}
