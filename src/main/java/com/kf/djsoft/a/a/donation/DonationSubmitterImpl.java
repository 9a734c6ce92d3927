package com.kf.djsoft.a.a.donation;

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

public class DonationSubmitterImpl implements DonationSubmitter {

    public DonationSubmitterImpl() {
    }

    @Override
    public void submit(Object tag, Map<String, String> data, final DonationCallback callback) {
        String orgId=data.get("orgId");
        String title=data.get("title");
        String to_mobile=data.get("phone");
        String detail=data.get("detail");
        String imagePath=data.get("imgs");
        String helpId=data.get("helpId");
        String receiveId=data.get("receiveId");
        h getRequest = com.c.a.b_2.b("http://mzxf.my.gov.cn/appLoveHut/addDonation.xhtml")
                .a("keyCode", MyApp.getInstance().keyCode)
                .a("orgId", orgId)
                .a("title", title)
                .a("phone", to_mobile)
                .a(tag)
                .a("detail",detail);
        if(!TextUtils.isEmpty(imagePath)){
            getRequest.a("imgs",imagePath);
        }
        if(!TextUtils.isEmpty(helpId)&&!TextUtils.isEmpty(receiveId)){
            getRequest.a("helpId",helpId)
                    .a("receiveId",receiveId);
        }
        getRequest.b(new d_2() {
            @Override
            public void a(e call, ad response, Exception e) {
                if (!TextUtils.isEmpty(e.getMessage())) {
                    if (e.getMessage().contains("500")) {
                        callback.onError(CommonUtils.getInstance().msgWork);
                    } else if (e.getMessage().contains("404")) {
                        callback.onError(CommonUtils.getInstance().msgTired);
                    } else if (e.getMessage().contains("400")) {
                        callback.onError(CommonUtils.getInstance().msgRestAndWork);
                    } else if(e.getMessage().contains("Unable to resolve host")){
                        callback.onError(CommonUtils.getInstance().msgCheckNetwork);
                    }else {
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
