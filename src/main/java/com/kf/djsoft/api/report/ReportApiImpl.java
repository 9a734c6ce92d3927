package com.kf.djsoft.api.report;

import android.text.TextUtils;

import b.ad;
import b.e;

import com.alibaba.fastjson.JSON;
import com.c.a.b_2;
import com.c.a.b.d_2;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.MyReportEntity;
import com.kf.djsoft.utils.CommonUtils;

/**
 * 工作汇报接口具体实现
 */

public class ReportApiImpl implements  ReportApi{
    @Override
    public void loadReports(Object tag, final ReportCallback callback) {
        com.c.a.h.d_2 oKHttpRequest = b_2.a("http://api.example/appDoubleReport/selectByUser.xhtml")
                .a(tag)
                .a("keyCode", MyApp.getInstance().keyCode);
        oKHttpRequest.b(new d_2() {

            @Override
            public void a(e call, ad response, Exception e) {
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
            public void a(String response, e call, ad response1) {

                if (CommonUtils.getInstance().isLoginExpired(response)) {
                    callback.onFailure("请登录");
                } else {
                    MyReportEntity myReportEntity = JSON.parseObject(response, MyReportEntity.class);
                    if (myReportEntity.isSuccess()) {
                        callback.onSuccess(myReportEntity);

                    } else {
                        callback.onFailure(myReportEntity.getMessage());
                    }
                }
            }
        });
    }
}
