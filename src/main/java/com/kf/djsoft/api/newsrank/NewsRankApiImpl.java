package com.kf.djsoft.api.newsrank;

import android.text.TextUtils;
import android.util.Log;

import b.ad;
import b.e;

import com.alibaba.fastjson.JSON;
import com.c.a.b.d_2;
import com.c.a.h.h;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.NewsReleaseAnalysisEntity;
import com.kf.djsoft.utils.CommonUtils;

public class NewsRankApiImpl implements NewsRankApi {
    @Override
    public void loadReleaseRank(Object tag, long orgId, String type, final NewsRankCallback callback) {
        Log.d("NewsReleaseAnalysisMode",type);

        String url = "http://server.example/news/newsRank.xhtml";
        h request = com.c.a.b_2.b(url)
                .a("keyCode", MyApp.getInstance().keyCode)
                .a("orgId", orgId + "")
                .a("type",type);

        request.a(tag)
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
                    public void a(String responseText, e call, ad response) {


                        CommonUtils commonUtils = CommonUtils.getInstance();
                        if (commonUtils.isLoginExpired(responseText)){
                            callback.onError("请登录");
                        }else {
                            NewsReleaseAnalysisEntity entity = JSON.parseObject(responseText, NewsReleaseAnalysisEntity.class);
                            if (entity.isSuccess()){
                                callback.onSuccess(entity);
                            }else {
                                callback.onError(entity.getMessage());
                            }
                        }







                    }
                });



    }
}
