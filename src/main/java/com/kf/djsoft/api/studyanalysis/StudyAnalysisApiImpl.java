package com.kf.djsoft.api.studyanalysis;

import android.text.TextUtils;

import b.e;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.StudyAnalysisEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.b.a.a.g;
import com.zhy.b.a.b.d_2;

import java.util.Map;

/**
 * 学习分析请求实现类
 */
public class StudyAnalysisApiImpl implements StudyAnalysisApi {


    @Override
    public void load(Object tag, Map<String, String> map, final StudyAnalysisCallback callback) {
        String orgId = map.get("orgId");
        String currentYear = map.get("currentYear");
        String startDate = map.get("startDate");
        String endDate = map.get("endDate");

        g builder = com.zhy.b.a.b_2.g()
        .a("http://service.example/appActivity/selectRequiredByYear.xhtml")
        .a("keyCode", MyApp.getInstance().keyCode)
        .a("orgId", orgId)
        .a(tag);
        // 有年份时按年份查询，否则按起止日期查询
        if(currentYear!=null){
            builder.a("currentYear", currentYear);
        }else{
            builder.a("startDate", startDate)
                    .a("endDate", endDate);
        }
        builder.a()
                .b(new d_2() {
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
                            return;
                        }
                        StudyAnalysisEntity bean = JSON.parseObject(response, StudyAnalysisEntity.class);
                        if (bean.isSuccess()) {
                            callback.onSuccess(bean);
                        } else {
                            callback.onError(bean.getMessage());
                        }
                    }
                });
    }
}
