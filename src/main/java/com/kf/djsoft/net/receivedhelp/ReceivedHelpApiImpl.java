package com.kf.djsoft.net.receivedhelp;

import android.text.TextUtils;

import b.ad;
import b.e;

import com.alibaba.fastjson.JSON;
import com.c.a.b.d_2;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.ReceivedHelpEntity;
import com.kf.djsoft.utils.CommonUtils;

public class ReceivedHelpApiImpl implements ReceivedHelpApi {
    @Override
    public void fetchHelpDonations(Object tag, long helpId, int page, final ReceivedHelpCallback callback) {
        com.c.a.b_2.b("http://api.example/appLoveHut/getDonationByHelp.xhtml")
                .a("keyCode", MyApp.getInstance().keyCode)
                .a("helpId", helpId)
                .a("page", "" + page)
                .a("rows", "10")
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
                    public void a(String response, e call, ad ad) {
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError(MyApp.getInstance().msgLogin);
                        } else {
                            ReceivedHelpEntity entity = JSON.parseObject(response, ReceivedHelpEntity.class);
                            callback.onLoaded(entity);
                            if (entity.getPage() == entity.getTotal()) {
                                callback.onComplete();
                            }
                        }
                    }
                });
    }
}
