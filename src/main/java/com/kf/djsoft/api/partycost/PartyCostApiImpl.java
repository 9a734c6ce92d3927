package com.kf.djsoft.api.partycost;

import android.text.TextUtils;
import android.util.Log;

import b.ad;
import b.e;

import com.alibaba.fastjson.JSON;
import com.c.a.b_2;
import com.c.a.b.d_2;
import com.c.a.h.h;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.MyPartyCostEntity;
import com.kf.djsoft.utils.CommonUtils;

public class PartyCostApiImpl implements PartyCostApi{
    @Override
    public void loadPartyCosts(long keyCode, long userId, int year, int month, Object tag, final PartyCostCallback callback) {
        h request = b_2.b("http://api.example/paid/paid.xhtml")
                .a("keyCode", MyApp.getInstance().keyCode)
                .a("userId", userId)
                .a("pYear", year);
        if (tag!=null){
            request.a(tag);
        }
        // 月份为0时查询全年
        if (month!=0){
            request.a("pMonth", month);
        }
        request.b(new d_2() {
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
            public void a(String response, e call, ad response1){
                if (CommonUtils.getInstance().isLoginExpired(response)) {
                    callback.onFailure("请登录");
                } else {
                    Log.d("GetOrderModelImpl", response);
                    MyPartyCostEntity myPartyCostEntity = JSON.parseObject(response, MyPartyCostEntity.class);
                    if (myPartyCostEntity.isSuccess()){
                        callback.onSuccess(myPartyCostEntity);
                    }else{
                        callback.onFailure(myPartyCostEntity.getMessage());
                    }
                }
            }
        });
    }
}
