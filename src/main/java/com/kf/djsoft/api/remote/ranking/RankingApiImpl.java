package com.kf.djsoft.api.remote.ranking;

import android.text.TextUtils;

import b.ad;
import b.e;

import com.alibaba.fastjson.JSON;
import com.c.a.b.d_2;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.CommunityIntegralRankingEntity;
import com.kf.djsoft.utils.CommonUtils;

public class RankingApiImpl implements RankingApi{

    @Override
    public void getRank(long siteId, int page, Object tag, final RankingCallback callback) {
        com.c.a.b_2.b("http://service.example/appDoubleReport/getRank.xhtml")
                .a(tag)
                .a("siteId", String.valueOf(siteId))
                .a("page", String.valueOf(page))
                .a("rows", "10")
                .b(new d_2() {
                    @Override
                    public void a(e call, ad response, Exception e) {
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callback.onFailure(CommonUtils.getInstance().msgWork);
                            } else if (e.getMessage().contains("404")) {
                                callback.onFailure(CommonUtils.getInstance().msgTired);
                            } else if (e.getMessage().contains("400")) {
                                callback.onFailure(CommonUtils.getInstance().msgRestAndWork);
                            } else if (e.getMessage().contains("Unable to resolve host")){
                                callback.onFailure(CommonUtils.getInstance().msgCheckNetwork);
                            } else {
                                callback.onFailure(e.getMessage());
                            }
                        }else{
                            callback.onFailure(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void a(String response, e call, ad response1) {
                        if (CommonUtils.getInstance().isLoginExpired(response)){
                            callback.onFailure(MyApp.getInstance().msgLogin);
                        }else {
                            try {
                                CommunityIntegralRankingEntity entity = JSON.parseObject(response, CommunityIntegralRankingEntity.class);//转换成实体类
                                callback.onSuccess(entity);
                                if (entity.getPage() == entity.getTotal()) {
                                    callback.onLastPage();
                                }
                            } catch (Exception e) {
                                callback.onFailure("网络加载失败");
                            }
                        }
                    }
                });
    }
}
