package com.kf.djsoft.api.newsclassify;

import android.text.TextUtils;

import b.e;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.NewsClassifyEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.b.a.b_2;
import com.zhy.b.a.b.d_2;

/**
 * 调取新闻分类服务
 */

public class NewsClassifyApiImpl implements NewsClassifyApi {
    @Override
    public void loadNewsClassify(Object tag, String isTrends, final NewsClassifyCallback callback) {
        b_2.g().a("http://api.example/siteNewsType/getList.xhtml").a("siteId", "" + MyApp.getInstance().pageSize).a("keyCode", "" + MyApp.getInstance().keyCode).a("isTrends", "" + isTrends).a(tag).a().b(new d_2() {
            @Override
            public void a(e call, Exception exception, int id) {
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
            public void a(String response, int id) {
                NewsClassifyEntity newsClassifyEntity = JSON.parseObject(response, NewsClassifyEntity.class);
                callback.onSuccess(newsClassifyEntity);
            }
        });
    }
}
