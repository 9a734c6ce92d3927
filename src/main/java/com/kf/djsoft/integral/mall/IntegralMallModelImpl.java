package com.kf.djsoft.integral.mall;

import android.text.TextUtils;

import b.e;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.IntegralMallEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.b.a.b_2;
import com.zhy.b.a.b.d_2;

public class IntegralMallModelImpl implements IntegralMallModel {
    @Override
    public void loadPage(Object tag, int page, final IntegralMallListener listener) {
        b_2.g().a("http://server.example/integralCommodity/list.xhtml")
                .a("keyCode", MyApp.getInstance().keyCode)
                .a("page", page + "")
                .a("rows", "10")
                .a(tag).a().b(new d_2() {
            @Override
            public void a(e call, Exception e, int id) {
                if (!TextUtils.isEmpty(e.getMessage())) {
                    if (e.getMessage().contains("500")) {
                        listener.onFailure(CommonUtils.getInstance().msgWork);
                    } else if (e.getMessage().contains("404")) {
                        listener.onFailure(CommonUtils.getInstance().msgTired);
                    } else if (e.getMessage().contains("400")) {
                        listener.onFailure(CommonUtils.getInstance().msgRestAndWork);
                    } else if (e.getMessage().contains("Unable to resolve host")) {
                        listener.onFailure(CommonUtils.getInstance().msgCheckNetwork);
                    } else {
                        listener.onFailure(e.getMessage());
                    }
                } else {
                    listener.onFailure(CommonUtils.getInstance().msgRest);
                }
            }

            @Override
            public void a(String body, int id) {
                if (CommonUtils.getInstance().isLoginExpired(body)) {
                    listener.onFailure("请登录");
                    return;
                }
                IntegralMallEntity integralMallEntity = JSON.parseObject(body, IntegralMallEntity.class);
                listener.onSuccess(integralMallEntity);
                if (integralMallEntity.getPage() == integralMallEntity.getTotal()) {
                    listener.onComplete();
                }
            }
        });
    }
}
