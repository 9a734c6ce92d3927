package com.kf.djsoft.poverty.list;

import android.text.TextUtils;

import b.ad;
import b.e;

import com.alibaba.fastjson.JSON;
import com.c.a.b.d_2;
import com.c.a.h.h;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.PovertyMemberListEntity;
import com.kf.djsoft.utils.CommonUtils;

public class MemberListModelImpl implements MemberListModel {
    @Override
    public void fetchList(Object tag, long doId, String id, int page, final MemberListModel.MemberListCallback callback) {
        h get = (h) ((h) ((h) ((h) ((h) ((h) com.c.a.b_2.b("http://portal.example/helpPoorDy/list.xhtml").a("keyCode", MyApp.getInstance().keyCode, new boolean[0])).a("siteId", doId, new boolean[0])).a("year", id, new boolean[0])).a("page", page + "", new boolean[0])).a("rows", "10", new boolean[0])).a(tag);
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
                    PovertyMemberListEntity entity = JSON.parseObject(s, PovertyMemberListEntity.class);
                    callback.onSuccess(entity);
                    if (entity.getPage() == entity.getTotal()) {
                        callback.onLastPage();
                    }
                }
            }
        });
    }
}
