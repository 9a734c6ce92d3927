/*
 * Fetches the news category list by posting the siteId and keyCode stored on MyApp plus the
 * caller's isTrends flag. The fastjson-parsed NewsClassifyEntity is then handed to the callback.
 * Network errors become CommonUtils messages, chosen by substring matches on the exception text.
 */
package com.kf.djsoft.api.newsclassify;

import android.text.TextUtils;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.NewsClassifyEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

/**
 * 调取新闻分类服务
 */

public class NewsClassifyApiImpl implements NewsClassifyApi {
    @Override
    public void loadNewsClassify(Object tag, String isTrends, final NewsClassifyCallback callback) {
        // Each value is concatenated onto an empty string, so a null isTrends is sent as the text
        // "null" rather than left out.
        OkHttpUtils.post().url("http://api.example/siteNewsType/getList.xhtml").addParams("siteId", "" + MyApp.getInstance().siteId).addParams("keyCode", "" + MyApp.getInstance().keyCode).addParams("isTrends", "" + isTrends).tag(tag).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception exception, int id) {
                // A null or empty message skips the code checks and yields msgRest. Otherwise 500,
                // 404, 400 and host lookup are tested in that order.
                if (!TextUtils.isEmpty(exception.getMessage())) {
                    if (exception.getMessage().contains("500")) {
                        callback.onFailure(CommonUtils.getInstance().msgWork);
                    } else if (exception.getMessage().contains("404")) {
                        callback.onFailure(CommonUtils.getInstance().msgTired);
                    } else if (exception.getMessage().contains("400")) {
                        callback.onFailure(CommonUtils.getInstance().msgRestAndWork);
                    } else if (exception.getMessage().contains("Unable to resolve host")) {
                        callback.onFailure(CommonUtils.getInstance().msgCheckNetwork);
                    } else {
                        callback.onFailure(exception.getMessage());
                    }
                } else {
                    callback.onFailure(CommonUtils.getInstance().msgRest);
                }
            }

            @Override
            public void onResponse(String response, int id) {
                // The body is parsed and passed on whole, with no login-expiry check and no
                // success-flag test, so the caller must inspect the entity itself.
                NewsClassifyEntity newsClassifyEntity = JSON.parseObject(response, NewsClassifyEntity.class);
                callback.onSuccess(newsClassifyEntity);
            }
        });
    }
}
