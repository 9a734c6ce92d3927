package com.kf.djsoft.api.message3;

import android.text.TextUtils;

import b.e;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.b.a.b_2;
import com.zhy.b.a.a.g;
import com.zhy.b.a.b.d_2;

import java.util.Map;

public class MessageServiceImpl implements MessageService {
    @Override
    public void addLog(Map<String, String> params, Object tag, final MessageCallback callback) {
        String activityId = params.get("activityId");
        String address = params.get("address");
        String regLog = params.get("regLog");
        String imgs = params.get("imgs");
        g builder = b_2.g().a("http://api.example/appActivity/addLog.xhtml")
                    .a( tag)
                    .a("keyCode", MyApp.getInstance().keyCode);

            // 只提交非空的参数
            if (!TextUtils.isEmpty(activityId)) {
                builder.a("activityId", activityId);
            }
            if (!TextUtils.isEmpty(address)) {
                builder.a( "address", address);
            }
            if (!TextUtils.isEmpty(regLog)) {
                builder.a( "regLog", regLog);
            }
            if (!TextUtils.isEmpty(imgs)) {
                builder.a("imgs", imgs);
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
                    public void a(String s, int id) {
                        if (CommonUtils.getInstance().isLoginExpired(s)) {
                            callback.onError("\u8bf7\u767b\u5f55");
                        }else {
                            MessageEntity entity = JSON.parseObject(s, MessageEntity.class);
                            if (entity.isSuccess()) {
                                callback.onLoaded(entity);
                            } else {
                                callback.onError(entity.getMessage());
                            }
                        }
                    }
                });

    }
}
