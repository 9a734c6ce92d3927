package com.kf.djsoft.details.workplan;

import android.text.TextUtils;

import b.ad;
import b.e;

import com.alibaba.fastjson.JSON;
import com.c.a.b.d_2;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.DetailsWorkPlanEntity;
import com.kf.djsoft.utils.CommonUtils;

public class WorkPlanDetailsRequest implements WorkPlanDetailsApi {
    @Override
    public void loadDetails(Object tag, long id, WorkPlanDetailsCallback callback) {
        com.c.a.b_2.b("http://server.example/workplan/info.xhtml")
                .a("keyCode", MyApp.getInstance().keyCode)
                .a("id", "" + id)
                .a(tag)
                .b(new d_2() {
                    @Override
                    public void a(e call, ad response, Exception e) {
                        // map HTTP status codes found in the error message to user-facing texts
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callback.onError(CommonUtils.getInstance().msgWork);
                            } else if (e.getMessage().contains("404")) {
                                callback.onError(CommonUtils.getInstance().msgTired);
                            } else if (e.getMessage().contains("400")) {
                                callback.onError(CommonUtils.getInstance().msgRestAndWork);
                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                callback.onError(CommonUtils.getInstance().msgCheckNetwork);
                            }else {
                                callback.onError(e.getMessage());
                            }
                        } else {
                            callback.onError(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void a(String response, e call, ad aDresponse) {
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError("\u8bf7\u767b\u5f55");
                        } else {
                            DetailsWorkPlanEntity entity = JSON.parseObject(response, DetailsWorkPlanEntity.class);
                            if (entity.isSuccess()) {
                                callback.onSuccess(entity);
                            } else {
                                callback.onError(entity.getMessage());
                            }
                        }
                    }
                });
    }
}
