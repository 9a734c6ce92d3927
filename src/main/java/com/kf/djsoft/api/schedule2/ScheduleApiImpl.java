package com.kf.djsoft.api.schedule2;

import android.text.TextUtils;

import b.e;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.ScheduleEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.b.a.b_2;
import com.zhy.b.a.b.d_2;

public class ScheduleApiImpl implements ScheduleApi {

    @Override
    public void loadScheduleByDay(Object tag, String day, final ScheduleDayCallback callback) {
        b_2
                .g()
                .a("http://service.example/workRecord/selectByUser.xhtml")
                .a("keyCode", MyApp.getInstance().keyCode)
                .a("searchType", "d")
                .a("createTime", day)
                .a(tag)
                .a()
                .b(new d_2() {
                    @Override
                    public void a(e call, Exception e, int id) {
                        // translate common HTTP failures into user-facing messages
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callback.onError(CommonUtils.getInstance().msgWork);
                            } else if (e.getMessage().contains("404")) {
                                callback.onError(CommonUtils.getInstance().msgTired);
                            } else if (e.getMessage().contains("400")) {
                                callback.onError(CommonUtils.getInstance().msgRestAndWork);
                            }  else if (e.getMessage().contains("Unable to resolve host")) {
                                callback.onError(CommonUtils.getInstance().msgCheckNetwork);
                            } else {
                                callback.onError(e.getMessage());
                            }
                        }else {
                            callback.onError(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void a(String response, int id) {
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError("请登录");
                        } else {
                            ScheduleEntity entity = JSON.parseObject(response, ScheduleEntity.class);
                            callback.onSuccess(entity.getRows());
                        }
                    }
                });
    }

    @Override
    public void loadScheduleByMonth(Object tag, String month, final ScheduleMonthCallback callback) {
        b_2
                .g()
                .a("http://service.example/workRecord/selectByUser.xhtml")
                .a("keyCode", MyApp.getInstance().keyCode)
                .a("searchType", "m")
                .a("startTime", month)
                .a(tag)
                .a()
                .b(new d_2() {
                    @Override
                    public void a(e call, Exception e, int id) {
                        // translate common HTTP failures into user-facing messages
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callback.onError(CommonUtils.getInstance().msgWork);
                            } else if (e.getMessage().contains("404")) {
                                callback.onError(CommonUtils.getInstance().msgTired);
                            } else if (e.getMessage().contains("400")) {
                                callback.onError(CommonUtils.getInstance().msgRestAndWork);
                            } else {
                                callback.onError(e.getMessage());
                            }
                        }else {
                            callback.onError(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void a(String response, int id) {
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError("请登录");
                        } else {
                            ScheduleEntity entity = JSON.parseObject(response, ScheduleEntity.class);
                            callback.onSuccess(entity.getRows());
                        }
                    }
                });
    }
}
