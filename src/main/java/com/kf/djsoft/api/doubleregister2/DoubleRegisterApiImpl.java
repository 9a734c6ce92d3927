package com.kf.djsoft.api.doubleregister2;

import android.text.TextUtils;

import b.ad;
import b.e;

import com.alibaba.fastjson.JSON;
import com.c.a.b.d_2;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.DoubleRegisterInforEntity;
import com.kf.djsoft.utils.CommonUtils;

public class DoubleRegisterApiImpl implements DoubleRegisterApi {

    @Override
    public void loadDoubleRegister(long siteId, Object tag, final DoubleRegisterCallback callback) {
        com.c.a.b_2.a("http://portal.example/appDoubleReport/selectByPersonal.xhtml")
                .a(tag).a("keyCode", MyApp.getInstance().keyCode)
                .a("siteId", String.valueOf(siteId)).b(new d_2() {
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
            public void a(String response, e call, ad response1) {
                try {
                    if (CommonUtils.getInstance().isLoginExpired(response)) {
                        callback.onError("请登录");
                    } else {
                        DoubleRegisterInforEntity result = JSON.parseObject(response, DoubleRegisterInforEntity.class);
                        if (result.isSuccess()) {
                            callback.onSuccess(result);
                        } else {
                            callback.onError(result.getMessage());
                        }
                    }
                } catch (Exception e) {
                    callback.onError("网络连接失败");
                }
            }
        });
    }
}
