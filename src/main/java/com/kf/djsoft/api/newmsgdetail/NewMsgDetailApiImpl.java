package com.kf.djsoft.api.newmsgdetail;

import android.text.TextUtils;

import b.e;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.NewMsgDetailEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.b.a.b.d_2;

public class NewMsgDetailApiImpl implements NewMsgDetailApi {
    @Override
    public void getNewMsgDetail(Object tag, long id, final NewMsgDetailCallback callback) {
        com.zhy.b.a.b_2
                .d()
                .a("http://api.example/appNewMsg/detail.xhtml")
                .a("keyCode", MyApp.getInstance().keyCode)
                .a("id", "" + id)
                .a(tag)
                .a()
                .b(new d_2() {

                    @Override
                    public void a(e call, Exception exception, int i) {

                        if (!TextUtils.isEmpty(exception.getMessage())) {
                            if (exception.getMessage().contains("500")) {
                                callback.onFailure(CommonUtils.getInstance().msgWork);
                            } else if (exception.getMessage().contains("404")) {
                                callback.onFailure(CommonUtils.getInstance().msgTired);
                            } else if (exception.getMessage().contains("400")) {
                                callback.onFailure(CommonUtils.getInstance().msgRestAndWork);
                            }else if(exception.getMessage().contains("Unable to resolve host")){
                                callback.onFailure(CommonUtils.getInstance().msgCheckNetwork);
                            } else {
                                callback.onFailure(exception.getMessage());
                            }
                        } else {
                            callback.onFailure(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void a(String response, int i) {
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onFailure("请登录");
                        } else {
                            NewMsgDetailEntity entity = JSON.parseObject(response, NewMsgDetailEntity.class);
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
