package com.kf.djsoft.api.recommend;

import android.text.TextUtils;

import b.ad;
import b.e;

import com.alibaba.fastjson.JSON;
import com.c.a.b_2;
import com.c.a.b.d_2;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.ParticipateVolunteerEntity;
import com.kf.djsoft.utils.CommonUtils;

public class RecommendServiceImpl implements RecommendService {
    @Override
    public void loadRecommended(Object tag, long orgId, final RecommendCallback callback) {
        b_2.b("http://api.example/appActivity/recommend.xhtml")
                .a("keyCode", MyApp.getInstance().keyCode, new boolean[0])
                .a("orgId", orgId + "", new boolean[0])
                .a(tag)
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
                    public void a(String s, e call, ad response) {
                        if (CommonUtils.getInstance().isLoginExpired(s)) {
                            callback.onError("\u8bf7\u767b\u5f55");
                        }else {
                        ParticipateVolunteerEntity entity = JSON.parseObject(s, ParticipateVolunteerEntity.class);
                        callback.onLoaded(entity);
                        }
                    }
                });
    }
}
