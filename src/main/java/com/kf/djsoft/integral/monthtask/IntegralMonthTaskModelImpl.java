/*
 * Sends an unpaged GET for the month-task list, carrying only the app's keyCode, and relays the
 * result to the listener. Transport errors are mapped to CommonUtils messages by text in the
 * exception. An expired login becomes a failure. Any other body is turned into a list by
 * GsonUtils.fromJsonList and delivered without a success-flag check or completion call.
 */
package com.kf.djsoft.integral.monthtask;

import android.text.TextUtils;

import okhttp3.Call;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.IntegralOrderListEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.GsonUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

public class IntegralMonthTaskModelImpl implements IntegralMonthTaskModel {
    @Override
    public void loadMonthTasks(Object tag, final IntegralMonthTaskListener listener) {
        // No page or rows parameters are sent, so one call returns the full list.
        OkHttpUtils.get().url("http://server.example/integralMonthTask/list.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .tag(tag).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // An empty or null message maps to msgRest. Otherwise "500", "404", "400" and the
                // host lookup text are tried in that order, and anything else is forwarded as is.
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
            public void onResponse(String body, int id) {
                // The expired-login test runs first, so such a body is never parsed as a list.
                if (CommonUtils.getInstance().isLoginExpired(body)) {
                    listener.onFailure("请登录");
                    return;
                }
                // The listener receives whatever fromJsonList returns for this body.
                listener.onSuccess(GsonUtils.fromJsonList(body, IntegralOrderListEntity.class));
            }
        });
    }
}
