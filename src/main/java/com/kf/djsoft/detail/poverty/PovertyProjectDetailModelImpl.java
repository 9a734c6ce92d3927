package com.kf.djsoft.detail.poverty;

import android.text.TextUtils;

import b.ad;
import b.e;

import com.alibaba.fastjson.JSON;
import com.c.a.b.d_2;
import com.c.a.b_2;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.DetailPovertyAlleviationProjectEntity;
import com.kf.djsoft.utils.CommonUtils;

public class PovertyProjectDetailModelImpl implements PovertyProjectDetailModel {

    @Override
    public void loadDetail(long id,Object tag, final PovertyProjectDetailCallback callback) {
        b_2.b("http://service.example/appHelpPoor/detail.xhtml")
                .a(tag)
                .a("keyCode", MyApp.getInstance().keyCode, new boolean[0])
                .a("id",id+"", new boolean[0])
                .b(new d_2() {
                    @Override
                    public void a(e call, ad response, Exception e) {
                        // Map HTTP status and network errors to user-facing messages
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callback.onFailure(CommonUtils.getInstance().msgWork);
                            } else if (e.getMessage().contains("404")) {
                                callback.onFailure(CommonUtils.getInstance().msgTired);
                            } else if (e.getMessage().contains("400")) {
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
                    public void a(String s, e call, ad response) {
                        // Session expired: ask the user to log in again
                        if (CommonUtils.getInstance().isLoginExpired(s)) {
                            callback.onFailure("请登录");
                        } else {
                            DetailPovertyAlleviationProjectEntity entity = JSON.parseObject(s, DetailPovertyAlleviationProjectEntity.class);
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
