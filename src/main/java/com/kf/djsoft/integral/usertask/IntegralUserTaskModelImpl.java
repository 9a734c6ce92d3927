package com.kf.djsoft.integral.usertask;

import android.text.TextUtils;

import b.e;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.IntegralOrderEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.b.a.b_2;
import com.zhy.b.a.b.d_2;

public class IntegralUserTaskModelImpl implements IntegralUserTaskModel {

    @Override
    public void loadUserTask(Object tag, final IntegralUserTaskListener listener) {
        b_2.d().a("http://server.example/integralMonthTask/userTask.xhtml")
                .a("keyCode", MyApp.getInstance().keyCode)
                .a(tag).a().b(new d_2() {
            @Override
            public void a(e call, Exception e, int id) {
                if (!TextUtils.isEmpty(e.getMessage())) {
                    if (e.getMessage().contains("500")) {
                        listener.onFailure(CommonUtils.getInstance().msgWork);
                    } else if (e.getMessage().contains("404")) {
                        listener.onFailure(CommonUtils.getInstance().msgTired);
                    } else if (e.getMessage().contains("400")) {
                        listener.onFailure(CommonUtils.getInstance().msgRestAndWork);
                    } else if (e.getMessage().contains("Unable to resolve host")) {
                        listener.onFailure(CommonUtils.getInstance().msgCheckNetwork);
                    } else {
                        listener.onFailure(e.getMessage());
                    }
                } else {
                    listener.onFailure(CommonUtils.getInstance().msgRest);
                }
            }

            @Override
            public void a(String body, int id) {
                if (CommonUtils.getInstance().isLoginExpired(body)) {
                    listener.onFailure("请登录");
                    return;
                }
                IntegralOrderEntity integralOrderEntity = JSON.parseObject(body, IntegralOrderEntity.class);
                boolean success = integralOrderEntity.isSuccess();
                if (success) {
                    listener.onSuccess(integralOrderEntity);
                } else {
                    listener.onFailure(integralOrderEntity.getMessage());
                }
            }
        });
    }
}
