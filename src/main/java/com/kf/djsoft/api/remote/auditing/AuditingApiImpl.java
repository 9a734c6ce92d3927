package com.kf.djsoft.api.remote.auditing;

import android.text.TextUtils;
import android.util.Log;

import b.ad;
import b.e;

import com.alibaba.fastjson.JSON;
import com.c.a.b.d_2;
import com.c.a.c.a.c_2;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.CommonwealAuditingEntity;
import com.kf.djsoft.utils.CommonUtils;

public class AuditingApiImpl implements AuditingApi{

    @Override
    public void getSelfAndChildrenCount(long orgId, Object tag, final AuditingCallback callback) {

        com.c.a.b_2.a().a(new c_2());
        com.c.a.b_2.b("http://service.example/appActivity/getSelfAndChildrenCount.xhtml")
                .a(tag)
                .a("keyCode", MyApp.getInstance().keyCode)
                .a("orgId",orgId + "")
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
                            Log.d("CommonwealAuditingModel", response);
                            CommonwealAuditingEntity entity = JSON.parseObject(response, CommonwealAuditingEntity.class);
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
