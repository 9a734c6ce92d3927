package com.kf.djsoft.doubleregister.detail;

import android.text.TextUtils;
import android.util.Log;

import b.e;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.DoubleRegisterListDetailEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.b.a.b_2;
import com.zhy.b.a.b.d_2;

public class DoubleRegisterDetailApiImpl implements DoubleRegisterDetailApi {

    @Override
    public void loadDetail(Object tag, int id, final DoubleRegisterDetailCallback callback) {
        b_2.d()
                .a("http://mzxf.my.gov.cn/appDoubleReport/selectDetail.xhtml")
                .a("keyCode", MyApp.getInstance().keyCode)
                .a("id", "" + id)
                .a(tag)
                .a()
                .b(new d_2() {
                    @Override
                    public void a(e call, Exception e, int id) {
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
                    public void a(String response, int id) {
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onFailure("请登录");
                            return;
                        }
                        DoubleRegisterListDetailEntity doubleRegisterListDetailEntity = JSON.parseObject(response, DoubleRegisterListDetailEntity.class);
                        callback.onDetailLoaded(doubleRegisterListDetailEntity);
                        Log.d("DoubleRegisterListDetai",response);
                    }

                });
    }
}
