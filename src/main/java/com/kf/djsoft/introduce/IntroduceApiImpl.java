package com.kf.djsoft.introduce;

import android.text.TextUtils;

import b.ad;
import b.e;

import com.alibaba.fastjson.JSON;
import com.c.a.b_2;
import com.c.a.b.d_2;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.IntroduceEntity;
import com.kf.djsoft.utils.CommonUtils;

public class IntroduceApiImpl implements IntroduceApi {
    @Override
    public void fetchIntroduce(Object tag, String type, final Callback callback) {
        b_2.b("http://server.example/appSiteIntroduce/branchDetail.xhtml")
                .a("keyCode", MyApp.getInstance().keyCode)
                .a("type", type)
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
                    public void a(String body, e call, ad response) {
                        if (CommonUtils.getInstance().isLoginExpired(body)) {
                            callback.onError(MyApp.getInstance().Login);
                        } else {
                            IntroduceEntity introduceEntity = JSON.parseObject(body, IntroduceEntity.class);
                            if (introduceEntity.isSuccess()) {
                                callback.onSuccess(introduceEntity);
                            } else {
                                callback.onError(introduceEntity.getMessage());
                            }
                        }
                    }
                });
    }
}
