package com.kf.djsoft.poverty.detail;

import android.text.TextUtils;

import b.ad;
import b.e;

import com.alibaba.fastjson.JSON;
import com.c.a.b.d_2;
import com.c.a.h.h;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.PovertyMemberDetailEntity;
import com.kf.djsoft.utils.CommonUtils;

public class MemberDetailModelImpl implements MemberDetailModel {
    @Override
    public void fetchDetail(Object tag, long id, final MemberDetailModel.MemberDetailCallback callback) {
        h get = (h) ((h) ((h) com.c.a.b_2.b("http://portal.example/helpPoorDy/info.xhtml").a("keyCode", MyApp.getInstance().keyCode, new boolean[0])).a("id", "" + id, new boolean[0])).a(tag);
        get.b(new d_2() {
            @Override
            public void a(e e, ad response, Exception e1) {
                if (!TextUtils.isEmpty(e1.getMessage())) {
                    if (e1.getMessage().contains("500")) {
                        callback.onError(CommonUtils.getInstance().msgWork);
                    } else if (e1.getMessage().contains("404")) {
                        callback.onError(CommonUtils.getInstance().msgTired);
                    } else if (e1.getMessage().contains("400")) {
                        callback.onError(CommonUtils.getInstance().msgRestAndWork);
                    } else if (e1.getMessage().contains("Unable to resolve host")) {
                        callback.onError(CommonUtils.getInstance().msgCheckNetwork);
                    } else {
                        callback.onError(e1.getMessage());
                    }
                } else {
                    callback.onError(CommonUtils.getInstance().msgRest);
                }
            }

            @Override
            public void a(String s, e e1, ad response) {
                if (CommonUtils.getInstance().isLoginExpired(s)) {
                    callback.onError("\u8bf7\u767b\u5f55");
                } else {
                    PovertyMemberDetailEntity entity = JSON.parseObject(s, PovertyMemberDetailEntity.class);
                    if (entity.isSuccess()) {
                        callback.onSuccess(entity);
                    } else {
                        callback.onError(entity.getMessage());
                    }
                }
            }
        });
    }
}
