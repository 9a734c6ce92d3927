package com.kf.djsoft.a.a.wantreceive;

import android.text.TextUtils;

import b.ad;
import b.e;

import com.alibaba.fastjson.JSON;
import com.c.a.b.d_2;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.utils.CommonUtils;

public class WantReceiveSubmitterImpl implements WantReceiveSubmitter {

    public WantReceiveSubmitterImpl() {
    }

    @Override
    public void submit(Object tag, long donationId, final WantReceiveCallback callback) {
        com.c.a.b_2.b("http://mzxf.my.gov.cn/appLoveHut/addWantReceive.xhtml")
                .a("keyCode", MyApp.getInstance().keyCode)
                .a("donationId", donationId)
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
                    public void a(String response, e call, ad rawResponse) {
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError("请登录");
                        } else {
                            MessageEntity iNeedHelpEntity = JSON.parseObject(response, MessageEntity.class);
                            if (iNeedHelpEntity.isSuccess()) {
                                callback.onSuccess(iNeedHelpEntity);
                            } else {
                                callback.onError(iNeedHelpEntity.getMessage());
                            }
                        }
                    }
                });
    }
}
