package com.kf.djsoft.api.servicelog;

import android.text.TextUtils;
import android.util.Log;

import b.ad;
import b.e;

import com.alibaba.fastjson.JSON;
import com.c.a.b_2;
import com.c.a.b.d_2;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.VolunteerServiceLogEntity;
import com.kf.djsoft.utils.CommonUtils;

/**
 * 获取志愿服务日志
 */

public class ServiceLogServiceImpl implements ServiceLogService {
    @Override
    public void loadServiceLog(String activityId, Object tag, final ServiceLogCallback callback) {
        b_2.b("http://api.example/appActivity/selectLog.xhtml")
                .a(tag)
                .a("keyCode", MyApp.getInstance().keyCode, new boolean[0])
                .a("activityId", activityId, new boolean[0])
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
                    public void a(String s, e call, ad response) {
                        if (CommonUtils.getInstance().isLoginExpired(s)) {
                            callback.onError("\u8bf7\u767b\u5f55");
                        }else{
                        Log.d("VolunteerServiceLogImpl", s);
                        VolunteerServiceLogEntity entity = JSON.parseObject(s, VolunteerServiceLogEntity.class);
                        if (entity.isSuccess()) {
                            callback.onLoaded(entity);
                        } else {
                            callback.onError(entity.getMessage());
                        }
                        }
                    }
                });
    }
}
