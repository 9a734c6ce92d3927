package com.kf.djsoft.api.activitydegree;

import android.text.TextUtils;

import b.ad;
import b.e;

import com.alibaba.fastjson.JSON;
import com.c.a.b.d_2;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.ActivityDegreeAuditingEntity;
import com.kf.djsoft.utils.CommonUtils;

public class ActivityDegreeAuditingApiImpl implements ActivityDegreeAuditingApi {
    @Override
    public void getActivityDegreeAuditing(long siteId, Object tag, final ActivityDegreeAuditingCallback callback) {

        com.c.a.b_2.b("http://api.example/news/livAll.xhtml")
                .a(tag)
                .a("keyCode", MyApp.getInstance().keyCode)
                .a("siteId", "" + siteId)
                .b(new d_2() {

                    @Override
                    public void a(e call, ad httpResponse, Exception exception) {
                        if (!TextUtils.isEmpty(exception.getMessage())) {
                            if (exception.getMessage().contains("500")) {
                                callback.onFailure(CommonUtils.getInstance().msgWork);
                            } else if (exception.getMessage().contains("404")) {
                                callback.onFailure(CommonUtils.getInstance().msgTired);
                            } else if (exception.getMessage().contains("400")) {
                                callback.onFailure(CommonUtils.getInstance().msgRestAndWork);
                            } else if(exception.getMessage().contains("Unable to resolve host")){
                                callback.onFailure(CommonUtils.getInstance().msgCheckNetwork);
                            }else {
                                callback.onFailure(exception.getMessage());
                            }
                        } else {
                            callback.onFailure(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void a(String response, e call, ad httpResponse) {
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onFailure("请登录");
                        } else {
                            ActivityDegreeAuditingEntity entity = JSON.parseObject(response, ActivityDegreeAuditingEntity.class);
                            if (entity.isSuccess()) {
                                callback.onSuccess(entity);
                            } else {
                                callback.onFailure(entity.getMessage());
                            }
                        }
                    }
                });
    }
}
