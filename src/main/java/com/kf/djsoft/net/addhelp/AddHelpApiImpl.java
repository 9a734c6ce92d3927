package com.kf.djsoft.net.addhelp;

import android.text.TextUtils;

import b.ad;
import b.e;

import com.alibaba.fastjson.JSON;
import com.c.a.b.d_2;
import com.c.a.h.h;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.utils.CommonUtils;

import java.util.Map;

public class AddHelpApiImpl implements AddHelpApi{
    @Override
    public void addHelp(Object tag, Map<String, String> params, final AddHelpCallback callback) {
        String orgId = params.get("orgId");
        String title = params.get("title");
        String phone = params.get("phone");
        String detail = params.get("detail");
        String image = params.get("imgs");
        h request = com.c.a.b_2.b("http://api.example/appLoveHut/addHelp.xhtml")
                .a("keyCode", MyApp.getInstance().keyCode)
                .a("orgId", orgId)
                .a("title", title)
                .a("phone", phone)
                .a("detail", detail)
                .a(tag);
        if(!TextUtils.isEmpty(image)) {
            request.a("imgs", image);
        }
        request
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
                    public void a(String response, e call, ad response2) {
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError(MyApp.getInstance().msgLogin);
                        } else {
                            MessageEntity entity = JSON.parseObject(response, MessageEntity.class);
                            if (entity.isSuccess()) {
                                callback.onAdded(entity);
                            } else {
                                callback.onError(entity.getMessage());
                            }
                        }
                    }
                });
    }
}
