package com.kf.djsoft.api.newsclassify2;

import android.text.TextUtils;

import b.e;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.NewsClassifyEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.b.a.b.d_2;

public class NewsClassifyApiImpl implements NewsClassifyApi {
    @Override
    public void getNewsClassify(Object tag, String siteId, String isTrends, final NewsClassifyCallback callback) {

        com.zhy.b.a.b_2
                .g()
                .a("http://api.example/siteNewsType/getList.xhtml")
                .a("siteId",siteId)
                .a("keyCode",MyApp.getInstance().keyCode)
                .a("isTrends",""+isTrends)
                .a(tag)
                .a()
                .b(new d_2() {

                    @Override
                    public void a(e call, Exception exception, int id) {
                        if (!TextUtils.isEmpty(exception.getMessage())) {
                            if (exception.getMessage().contains("500")) {
                                callback.onFailure(CommonUtils.getInstance().msgWork);
                            } else if (exception.getMessage().contains("404")) {
                                callback.onFailure(CommonUtils.getInstance().msgTired);
                            } else if (exception.getMessage().contains("400")) {
                                callback.onFailure(CommonUtils.getInstance().msgRestAndWork);
                            }else if(exception.getMessage().contains("Unable to resolve host")){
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
                            NewsClassifyEntity entity = JSON.parseObject(response, NewsClassifyEntity.class);
                            callback.onSuccess(entity);
                    }

                });
    }
}
