package com.kf.djsoft.message.model;

import android.text.TextUtils;

import b.e;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.MessageDetailsEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.b.a.a.g;
import com.zhy.b.a.b.d_2;

public class MessageDetailsModelImpl implements MessageDetailsModel {

    @Override
    public void updateAddress(Object tag, String tel, String address, String latitude, String longitude, final MessageDetailsCallback callback) {
        g builder = com.zhy.b.a.b_2.g()
                .a("http://portal.example/siteInfo/updateAddressAndTel.xhtml")
                .a("keyCode", MyApp.getInstance().keyCode)
                .a(tag);
        if (tel != null) {
            builder.a("tel", tel);
        }
        if (address != null) {
            builder.a("address", address)
                    .a("latitude", latitude)
                    .a("longitude", longitude);
        }
        builder.a()
                .b(new d_2() {
                    @Override
                    public void a(e call, Exception e, int id) {
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callback.onError(CommonUtils.getInstance().msgWork);
                            } else if (e.getMessage().contains("404")) {
                                callback.onError(CommonUtils.getInstance().msgTired);
                            } else if (e.getMessage().contains("400")) {
                                callback.onError(CommonUtils.getInstance().msgRestAndWork);
                            } else {
                                if (e.getMessage().contains("Unable to resolve host")) {
                                    callback.onError(CommonUtils.getInstance().msgCheckNetwork);
                                } else {
                                    callback.onError(e.getMessage());
                                }
                            }
                        } else {
                            callback.onError(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void a(String response, int id) {
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError("请登录");
                        } else {
                            MessageDetailsEntity entity = JSON.parseObject(response, MessageDetailsEntity.class);
                            callback.onLoaded(entity);
                        }
                    }
                });
    }



}
