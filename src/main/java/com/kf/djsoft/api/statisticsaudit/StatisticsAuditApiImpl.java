/*
 * Posts the app's keyCode to the activity statistics endpoint through OkGo and reports one
 * callback result. Transport errors map to CommonUtils' preset texts by substring of the exception
 * message, and an expired-login body yields a fixed message. A parsed StatisticsAndAuditEntity
 * goes to onSuccess only when its success flag is set; otherwise its own message goes to onError.
 */
package com.kf.djsoft.api.statisticsaudit;

import android.text.TextUtils;

import okhttp3.Response;
import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.callback.StringCallback;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.StatisticsAndAuditEntity;
import com.kf.djsoft.utils.CommonUtils;

/**
 * 活动签到、报名、审核统计实现类
 */

public class StatisticsAuditApiImpl implements StatisticsAuditApi {
    @Override
    public void load(Object tag,final StatisticsAuditCallback callback) {

        com.lzy.okgo.OkGo.post("http://service.example/appActivity/selectTj.xhtml")
                .tag(tag)
                .params("keyCode", MyApp.getInstance().keyCode, new boolean[0])
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        // The checks run in order after an empty-text guard, so a message holding
                        // both 404 and 400 maps to msgTired. Null or empty text gives msgRest.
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
                        StatisticsAndAuditEntity bean = JSON.parseObject(response, StatisticsAndAuditEntity.class);
                        // The success flag gates delivery, so onSuccess never sees an entity the
                        // server marked as failed.
                        if (bean.isSuccess()) {
                            callback.onSuccess(bean);
                        } else {
                            callback.onError(bean.getMessage());
                        }
                    }

                });
    }
}
