package com.kf.djsoft.api.voting;

import android.text.TextUtils;

import b.e;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.OnlineVotingEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.b.a.b.d_2;

public class VotingApiImpl implements VotingApi{
    @Override
    public void loadAll(Object tag, long orgId, int page, final VotingCallback callback) {
        com.zhy.b.a.b_2.g()
                .a("http://party-service.example/appVoteInfo/selectAll.xhtml")
                .a("keyCode", MyApp.getInstance().keyCode)
                .a("orgId", "" + orgId)
                .a("page", "" + page)
                .a("rows", "10")
                .a(tag)
                .a()
                .b(new d_2() {
                    @Override
                    public void a(e call, Exception e, int id) {
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callback.onFailure(CommonUtils.getInstance().msgWork);
                            } else if (e.getMessage().contains("404")) {
                                callback.onFailure(CommonUtils.getInstance().msgTired);
                            }  else if (e.getMessage().contains("400")) {
                                callback.onFailure(CommonUtils.getInstance().msgRestAndWork);
                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                callback.onFailure(CommonUtils.getInstance().msgCheckNetwork);
                            } else {
                                callback.onFailure(e.getMessage());
                            }
                        } else {
                            callback.onFailure(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void a(String response, int id) {
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onFailure("请登录");
                        } else {
                            OnlineVotingEntity entity = JSON.parseObject(response, OnlineVotingEntity.class);
                            callback.onSuccess(entity);
                            if (entity.getPage() == entity.getTotal())
                                callback.onComplete();
                        }
                    }
                });
    }

    @Override
    public void loadUnderway(Object tag, long orgId, int page, final VotingCallback callback) {
        com.zhy.b.a.b_2.g()
                .a("http://party-service.example/appVoteInfo/selectUnderway.xhtml")
                .a("keyCode", MyApp.getInstance().keyCode)
                .a("orgId", "" + orgId)
                .a("page", "" + page)
                .a("rows", "10")
                .a(tag)
                .a()
                .b(new d_2() {
                    @Override
                    public void a(e call, Exception e, int id) {
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            callback.onFailure(e.getMessage());
                        }
                    }

                    @Override
                    public void a(String response, int id) {
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onFailure("请登录");
                        } else {
                            OnlineVotingEntity entity = JSON.parseObject(response, OnlineVotingEntity.class);
                            callback.onSuccess(entity);
                            if (entity.getPage() == entity.getTotal())
                                callback.onComplete();
                        }
                    }
                });
    }

    @Override
    public void loadEnded(Object tag, long orgId, int page, final VotingCallback callback) {
        com.zhy.b.a.b_2.g()
                .a("http://party-service.example/appVoteInfo/selectEnd.xhtml")
                .a("keyCode", MyApp.getInstance().keyCode)
                .a("orgId", "" + orgId)
                .a("page", "" + page)
                .a("rows", "10")
                .a(tag)
                .a()
                .b(new d_2() {
                    @Override
                    public void a(e call, Exception e, int id) {
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            callback.onFailure(e.getMessage());
                        }
                    }

                    @Override
                    public void a(String response, int id) {
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onFailure("请登录");
                        } else {
                            OnlineVotingEntity entity = JSON.parseObject(response, OnlineVotingEntity.class);
                            callback.onSuccess(entity);
                            if (entity.getPage() == entity.getTotal())
                                callback.onComplete();
                        }
                    }
                });
    }
}
