package com.kf.djsoft.api.remote.analysis;

import android.text.TextUtils;

import b.ad;
import b.e;

import com.alibaba.fastjson.JSON;
import com.c.a.b.d_2;
import com.c.a.h.h;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.CommonwealAnalysisEntity;
import com.kf.djsoft.utils.CommonUtils;

public class AnalysisApiImpl implements AnalysisApi{

    @Override
    public void getSelfCount(long orgId, String startDate, String endDate, String currentYear, Object tag, final AnalysisCallback callback) {
        h builder = com.c.a.b_2.b("http://service.example/appActivity/getSelfCountByYear.xhtml")
                .a(tag)
                .a("keyCode", MyApp.getInstance().keyCode)
                .a("orgId",orgId + "");
        if (currentYear!=null){
            builder.a("currentYear",currentYear+"");
        }
        if (startDate!=null&&endDate!=null){
            builder.a("startDate",startDate+"");
            builder.a("endDate",endDate+"");
        }
        builder.b(new d_2() {
            @Override
            public void a(e call, ad response, Exception e) {
                if (!TextUtils.isEmpty(e.getMessage())) {
                    if (e.getMessage().contains("500")) {
                        callback.onFailure(CommonUtils.getInstance().msgWork);
                    } else if (e.getMessage().contains("404")) {
                        callback.onFailure(CommonUtils.getInstance().msgTired);
                    } else if (e.getMessage().contains("400")) {
                        callback.onFailure(CommonUtils.getInstance().msgRestAndWork);
                    } else if (e.getMessage().contains("Unable to resolve host")){
                        callback.onFailure(CommonUtils.getInstance().msgCheckNetwork);
                    } else {
                        callback.onFailure(e.getMessage());
                    }
                }else{
                    callback.onFailure(CommonUtils.getInstance().msgRest);
                }
            }

            @Override
            public void a(String response, e call, ad response1) {
                if (CommonUtils.getInstance().isLoginExpired(response)){
                    callback.onFailure(MyApp.getInstance().msgLogin);
                }else {
                    CommonwealAnalysisEntity entity = JSON.parseObject(response,CommonwealAnalysisEntity.class);
                    if(entity.isSuccess()){
                        callback.onSuccess(entity);
                    }else{
                        callback.onFailure(entity.getMessage());
                    }
                }
            }
        });
    }
}
