package com.kf.djsoft.audit.inout;

import android.text.TextUtils;
import android.util.Log;

import b.e;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.utils.CommonUtils;

public class ReviewInRequest implements InReviewApi {

    @Override
    public void submitInReview(Object tag, String list, InReviewCallback callback) {
        com.zhy.b.a.b_2.g()
                .a("http://audit-server.example/siteInOut/reviewIn.xhtml")
                .a("keyCode", MyApp.getInstance().keyCode)
                .a("list", list)
                .a(tag)
                .a()
                .b(new com.zhy.b.a.b.d_2() {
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
                    public void a(String response, int id) {
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError("\u8bf7\u767b\u5f55");
                        } else {
                            Log.d("audit_inlist", response);
                            MessageEntity entity = JSON.parseObject(response, MessageEntity.class);
                            callback.onSuccess(entity);
                        }
                    }
                });
    }
}
