/*
 * Fetches statistics for one orgId with an OkGo GET carrying the app's keyCode, and reports one
 * callback result. OkGo delivers failures to onError(call, response, e) and bodies to onSuccess,
 * but the mapping matches the other request classes. Substring checks pick a CommonUtils preset
 * text, and an expired-login body yields a fixed message. Any other body is parsed into a
 * StatisticsAllEntity without a success check.
 */
package com.kf.djsoft.api.statisticsall;

import android.text.TextUtils;

import okhttp3.Response;
import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.callback.StringCallback;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.StatisticsAllEntity;
import com.kf.djsoft.utils.CommonUtils;

/**
 * 核心统计实现类
 */

public class StatisticsAllApiImpl implements StatisticsAllApi {
    @Override
    public void load(long orgId, Object tag, final StatisticsAllCallback callback) {

        com.lzy.okgo.OkGo
                .get("http://service.example/tj/data.xhtml")
                .tag(tag)
                .params("keyCode", MyApp.getInstance().keyCode, new boolean[0])
                .params("orgId", String.valueOf(orgId), new boolean[0])
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        // Null or empty text gives msgRest. Otherwise the first match among 500,
                        // 404, 400 and host-resolution wins, and anything else passes the raw
                        // message on.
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
                    public void onSuccess(String response, Call call, Response respone) {
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError("\u8bf7\u767b\u5f55");
                            return;
                        }
                        StatisticsAllEntity bean = JSON.parseObject(response, StatisticsAllEntity.class);
                        callback.onSuccess(bean);
                    }
                });
    }
}
