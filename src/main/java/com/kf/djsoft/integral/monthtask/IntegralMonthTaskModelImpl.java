package com.kf.djsoft.integral.monthtask;

import android.text.TextUtils;

import b.e;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.IntegralOrderListEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.GsonUtils;
import com.zhy.b.a.b_2;
import com.zhy.b.a.b.d_2;

public class IntegralMonthTaskModelImpl implements IntegralMonthTaskModel {
    @Override
    public void loadMonthTasks(Object tag, final IntegralMonthTaskListener listener) {
        b_2.d().a("http://server.example/integralMonthTask/list.xhtml")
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
                listener.onSuccess(GsonUtils.fromJsonList(body, IntegralOrderListEntity.class));
            }
        });
    }
}
