package com.kf.djsoft.api.bigpartycost;

import android.text.TextUtils;

import b.ad;
import b.e;

import com.alibaba.fastjson.JSON;
import com.c.a.b.d_2;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.BigPartyCostListEntity;
import com.kf.djsoft.utils.CommonUtils;

public class BigPartyCostFetcherImpl implements BigPartyCostFetcher {
    @Override
    public void loadBigPartyCost(Object tag, final BigPartyCostCallback bigPartyCostCallback) {
        d_2 stringCallback = new d_2() {
            @Override
            public void a(e call, ad response, Exception e) {
                if (!TextUtils.isEmpty(e.getMessage())) {
                    if (e.getMessage().contains("500")) {
                        bigPartyCostCallback.onError(CommonUtils.getInstance().msgWork);
                    } else if (e.getMessage().contains("404")) {
                        bigPartyCostCallback.onError(CommonUtils.getInstance().msgTired);
                    } else if (e.getMessage().contains("400")) {
                        bigPartyCostCallback.onError(CommonUtils.getInstance().msgRestAndWork);
                    } else if (e.getMessage().contains("Unable to resolve host")){
                        bigPartyCostCallback.onError(CommonUtils.getInstance().msgCheckNetwork);
                    } else {
                        bigPartyCostCallback.onError(e.getMessage());
                    }
                } else {
                    bigPartyCostCallback.onError(CommonUtils.getInstance().msgRest);
                }
            }

            @Override
            public void a(String response, e call, ad ss) {
                if(CommonUtils.getInstance().isLoginExpired(response)){
                    bigPartyCostCallback.onError("请登录");
                } else {
                    BigPartyCostListEntity bigPartyCostListEntity = JSON.parseObject(response, BigPartyCostListEntity.class);
                    bigPartyCostCallback.onSuccess(bigPartyCostListEntity);
                }
            }
        };
        com.c.a.b_2.b("http://partybuild.example/icbc/bigPaid.xhtml")
                .a(tag)
                .a("keyCode", MyApp.getInstance().keyCode)
                .b(stringCallback);
    }
}
