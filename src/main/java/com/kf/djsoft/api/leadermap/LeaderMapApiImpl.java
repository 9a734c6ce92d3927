package com.kf.djsoft.api.leadermap;

import android.text.TextUtils;

import b.ad;
import b.e;

import com.alibaba.fastjson.JSON;
import com.c.a.b.d_2;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.LeaderMapEntity;
import com.kf.djsoft.utils.CommonUtils;

public class LeaderMapApiImpl implements LeaderMapApi {
    @Override
    public void queryLeaderMap(Object tag, long siteId, LeaderMapCallback leaderMapCallback) {
        //请求地址、参数与标记
        com.c.a.b_2.b("http://portal.example/mapLeader/list.xhtml")
                .a("keyCode", MyApp.getInstance().keyCode)
                .a("siteId", "" + siteId)
                .a(tag)
                .b(new d_2() {
                    @Override
                    public void a(String body, e call, ad response) {
                        if (CommonUtils.getInstance().isLoginExpired(body)) {
                            leaderMapCallback.onError20("请登录");
                        } else {
                            LeaderMapEntity leaderMapEntity = JSON.parseObject(body, LeaderMapEntity.class);
                            if (leaderMapEntity.isSuccess()) {
                                leaderMapCallback.onSuccess(leaderMapEntity);
                            } else {
                                leaderMapCallback.onError20(leaderMapEntity.getMessage());
                            }
                        }
                    }

                    @Override
                    public void a(e call, ad response, Exception e) {
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                leaderMapCallback.onError20(CommonUtils.getInstance().msgWork);
                            } else if (e.getMessage().contains("404")) {
                                leaderMapCallback.onError20(CommonUtils.getInstance().msgTired);
                            } else if (e.getMessage().contains("400")) {
                                leaderMapCallback.onError20(CommonUtils.getInstance().msgRestAndWork);
                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                leaderMapCallback.onError20(CommonUtils.getInstance().msgCheckNetwork);
                            } else {
                                leaderMapCallback.onError20(e.getMessage());
                            }
                        } else {
                            leaderMapCallback.onError20(CommonUtils.getInstance().msgRest);
                        }
                    }
                });
    }
}
