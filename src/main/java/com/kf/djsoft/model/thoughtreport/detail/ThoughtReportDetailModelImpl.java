package com.kf.djsoft.model.thoughtreport.detail;

import android.text.TextUtils;

import b.ad;
import b.e;

import com.alibaba.fastjson.JSON;
import com.c.a.b.d_2;
import com.c.a.h.h;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.ThoughtReportDetailEntity;
import com.kf.djsoft.utils.CommonUtils;

public class ThoughtReportDetailModelImpl implements ThoughtReportDetailModel {

    @Override
    public void loadDetail(Object tag, long id, final DetailCallback callback) {
        ((h) ((h) ((h) com.c.a.b_2.b("http://app.example/flowReport/findById.xhtml")
                .a("keyCode", MyApp.get().keyCode, new boolean[0]))
                .a("id", id + "", new boolean[0]))
                .a(tag))
                .b(new d_2() {

                    @Override
                    public void a(e call, ad response, Exception e) {
                        if (!TextUtils.isEmpty(e.getMessage())){
                            if (e.getMessage().contains("500")){
                                callback.onError(CommonUtils.getInstance().msgWork);
                            }else if (e.getMessage().contains("404")){
                                callback.onError(CommonUtils.getInstance().msgTired);
                            }else if (e.getMessage().contains("400")){
                                callback.onError(CommonUtils.getInstance().msgRestAndWork);
                            }else if (e.getMessage().contains("Unable to resolve host")){
                                callback.onError(CommonUtils.getInstance().msgCheckNetwork);
                            }else{
                                callback.onError(e.getMessage());
                            }
                        }else{
                            callback.onError(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void a(String response, e call, ad response1) {
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError("请登录");
                        } else {
                            ThoughtReportDetailEntity entity = JSON.parseObject(response, ThoughtReportDetailEntity.class);
                            if (entity.isSuccess()){
                                callback.onSuccess(entity);
                            }else{
                                callback.onError(entity.getMessage());
                            }
                        }
                    }

                });
    }
}
