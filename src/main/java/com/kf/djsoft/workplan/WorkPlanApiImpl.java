package com.kf.djsoft.workplan;

import android.text.TextUtils;

import b.ad;
import b.e;

import com.alibaba.fastjson.JSON;
import com.c.a.b.d_2;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.WorkPlanAndSummaryEntity;
import com.kf.djsoft.utils.CommonUtils;

/**
 * 工作计划和总结模块 Model 层实现
 *
 */
public class WorkPlanApiImpl implements WorkPlanApi {

    @Override
    public void fetchWorkPlans(Object tag, long siteId, String selectedYear, String selectedType, int nextPage, final WorkPlanCallback callback) {
        com.c.a.b_2.b("http://server.example/workplan/list.xhtml")
                .a("keyCode", MyApp.getInstance().keyCode)
                .a("siteId", "" + siteId)
                .a("year", selectedYear)
                .a("type", selectedType)
                .a("page", "" + nextPage)
                .a("rows", "10")
                .a(tag)
                .b(new d_2() {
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
            public void a(String response, e call, ad adResponse) {
                if (CommonUtils.getInstance().isLoginExpired(response)) {
                    callback.onError("\u8bf7\u767b\u5f55");
                } else {
                    WorkPlanAndSummaryEntity entity = JSON.parseObject(response, WorkPlanAndSummaryEntity.class);
                    callback.onSuccess(entity);
                    // 加载完所有数据
                    if (entity.getPage() == entity.getTotal()) {
                        callback.onComplete();
                    }
                }
            }
        });
    }
}
