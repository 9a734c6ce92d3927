/*
 * Submits an organisation registration by POSTing the app-wide keyCode and the orgId, then reports
 * the outcome through the callback. Transport errors are mapped to friendly texts by status-code
 * substring, and an expired login yields a fixed prompt. A parsed response is delivered as added
 * only when its success flag is set.
 */
package com.kf.djsoft.doubleregister.add;

import android.text.TextUtils;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.DoubleRegisterEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

public class DoubleRegisterAddApiImpl implements DoubleRegisterAddApi {
    @Override
    public void addRegister(Object tag, long orgId, final DoubleRegisterAddCallback callback) {
        OkHttpUtils.post()
                .url("http://mzxf.my.gov.cn/appDoubleReport/addReport.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("orgId", "" + orgId)
                .tag(tag)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // An empty or null message maps to msgRest. Otherwise the substrings are tried in
                // the order 500, 404, 400 and DNS failure, and anything else is passed through
                // verbatim.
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
            public void onResponse(String response, int id) {
                if (CommonUtils.getInstance().isLoginExpired(response)) {
                    callback.onFailure("请登录");
                    return;
                }
                DoubleRegisterEntity doubleRegisterEntity = JSON.parseObject(response, DoubleRegisterEntity.class);
                // The server can answer normally yet refuse the request; in that case its own
                // message becomes the failure text and onAdded is not called.
                if (doubleRegisterEntity.isSuccess()) {
                    callback.onAdded(doubleRegisterEntity);
                } else {
                    callback.onFailure(doubleRegisterEntity.getMessage());
                }
            }
        });
    }
}
