package com.kf.djsoft.doubleregister.add;

import android.text.TextUtils;

import b.e;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.DoubleRegisterEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.b.a.b_2;
import com.zhy.b.a.b.d_2;

public class DoubleRegisterAddApiImpl implements DoubleRegisterAddApi {
    @Override
    public void addRegister(Object tag, long orgId, final DoubleRegisterAddCallback callback) {
        b_2.g()
                .a("http://mzxf.my.gov.cn/appDoubleReport/addReport.xhtml")
                .a("keyCode", MyApp.getInstance().keyCode)
                .a("orgId", "" + orgId)
                .a(tag)
                .a().b(new d_2() {
            @Override
            public void a(e call, Exception e, int id) {
                if (!TextUtils.isEmpty(e.getMessage())) {
                    if (e.getMessage().contains("500")) {
                        callback.onFailure(CommonUtils.getInstance().msgWork);
                    } else if (e.getMessage().contains("404")) {
                        callback.onFailure(CommonUtils.getInstance().msgTired);
                    } else if (e.getMessage().contains("400")) {
                        callback.onFailure(CommonUtils.getInstance().msgRestAndWork);
                    } else if (e.getMessage().contains("Unable to resolve host")) {
                        callback.onFailure(CommonUtils.getInstance().msgCheckNetwork);
                    } else {
                        callback.onFailure(e.getMessage());
                    }
                } else {
                    callback.onFailure(CommonUtils.getInstance().msgRest);
                }
            }

            @Override
            public void a(String response, int id) {
                if (CommonUtils.getInstance().isLoginExpired(response)) {
                    callback.onFailure("请登录");
                    return;
                }
                DoubleRegisterEntity doubleRegisterEntity = JSON.parseObject(response, DoubleRegisterEntity.class);
                if (doubleRegisterEntity.isSuccess()) {
                    callback.onAdded(doubleRegisterEntity);
                } else {
                    callback.onFailure(doubleRegisterEntity.getMessage());
                }
            }
        });
    }
}
