package com.kf.djsoft.api.volunteer;

import android.text.TextUtils;

import b.ad;
import b.e;

import com.alibaba.fastjson.JSON;
import com.c.a.b_2;
import com.c.a.b.d_2;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.VolunteerServiceEntity;
import com.kf.djsoft.utils.CommonUtils;

public class VolunteerApiImpl implements VolunteerApi {
    @Override
    public void loadVolunteerServices(int page, Object tag, VolunteerCallback callback) {
        com.c.a.h.d_2 oKHttpRequest = b_2.a("http://api.example/appActivity/selectRecordByUser.xhtml")
                .a(tag)
                .a("keyCode", MyApp.getInstance().keyCode)
                .a("page", String.valueOf(page))
                .a("rows", "10");
        oKHttpRequest.b(new d_2() {

                @Override
                public void a(e call, ad response, Exception e) {
                    if (!TextUtils.isEmpty(e.getMessage())) {
                        if (e.getMessage().contains("500")) {
                            callback.onFailure(CommonUtils.getInstance().msgWork);
                        } else if (e.getMessage().contains("404")) {
                            callback.onFailure(CommonUtils.getInstance().msgTired);
                        } else if (e.getMessage().contains("502")) {
                            callback.onFailure(CommonUtils.getInstance().msgNetworkFailed);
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
                    try {
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onFailure("请登录");
                        } else {
                            VolunteerServiceEntity volunteerServiceEntity = JSON.parseObject(response, VolunteerServiceEntity.class);
                            callback.onSuccess(volunteerServiceEntity);
                            // 已加载到最后一页
                            if (volunteerServiceEntity.getTotal() == volunteerServiceEntity.getPage()) {
                                callback.onComplete();
                            }
                        }
                    } catch (Exception o) {
                        callback.onFailure("网络加载失败");
                    }
                }
            });
    }
}
