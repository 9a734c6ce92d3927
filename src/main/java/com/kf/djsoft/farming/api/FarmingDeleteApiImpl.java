package com.kf.djsoft.farming.api;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.b.a.b.d_2;
import com.zhy.b.a.b_2;

import b.e;

public class FarmingDeleteApiImpl implements FarmingDeleteApi {
    @Override
    public void delete(Object requestTag, long id, final DeleteCallback callback) {
        b_2.g()
                .a("http://service.example/developAndTrain/del.xhtml")
                .a("keyCode", MyApp.getInstance().keyCode)
                .a("id", String.valueOf(id))
                .a()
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
                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                callback.onError(CommonUtils.getInstance().msgCheckNetwork);
                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                callback.onError(CommonUtils.getInstance().msgCheckNetwork);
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
                    public void a(String response, int id) {
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError("请登录");
                        } else {
                            MessageEntity messageEntity = JSON.parseObject(response, MessageEntity.class);
                            callback.onSuccess(messageEntity);
                        }
                    }
                });
    }
}
