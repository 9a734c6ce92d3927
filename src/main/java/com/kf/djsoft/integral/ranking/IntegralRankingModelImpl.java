package com.kf.djsoft.integral.ranking;

import android.text.TextUtils;

import b.ad;
import b.e;

import com.alibaba.fastjson.JSON;
import com.c.a.b_2;
import com.c.a.h.d_2;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.IntegralRankingEntity;
import com.kf.djsoft.utils.CommonUtils;

public class IntegralRankingModelImpl implements IntegralRankingModel {
    @Override
    public void loadRanking(int number, int organization, Object tag, final IntegralRankingListener listener) {

        d_2 request = b_2.a("http://server.example/user/tjAllByPev.xhtml")
                .a(tag)
                .a("keyCode", MyApp.getInstance().keyCode)
                .a("num", String.valueOf(number));
        // -1 means no job filter
        if (organization != -1) {
            request.a("job", String.valueOf(organization));
        }
        request.b(new com.c.a.b.d_2() {
            @Override
            public void a(e call, ad response, Exception e) {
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
            public void a(String body, e call, ad response) {
                if (CommonUtils.getInstance().isLoginExpired(body)) {
                    listener.onFailure("请登录");
                    return;
                }
                IntegralRankingEntity integralRankingEntity = JSON.parseObject(body, IntegralRankingEntity.class);
                boolean success = integralRankingEntity.isSuccess();
                if (success) {
                    listener.onSuccess(integralRankingEntity);
                } else {
                    listener.onFailure(integralRankingEntity.getMessage());
                }
            }
        });
    }
}
