/*
 * Queries the same workRecord selectByUser endpoint in two modes, which differ only in the
 * searchType flag and the name of the date field. Both modes post keyCode and map transport
 * failures to CommonUtils messages. Both also screen replies for an expired login. On success they
 * hand the caller only the rows of the parsed ScheduleEntity, not the whole entity.
 */
package com.kf.djsoft.api.schedule2;

import android.text.TextUtils;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.ScheduleEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

public class ScheduleApiImpl implements ScheduleApi {

    @Override
    public void loadScheduleByDay(Object tag, String day, final ScheduleDayCallback callback) {
        // Day mode sends searchType "d" with the day string in createTime. The string is passed
        // through with no formatting here.
        OkHttpUtils
                .post()
                .url("http://service.example/workRecord/selectByUser.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("searchType", "d")
                .addParams("createTime", day)
                .tag(tag)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // translate common HTTP failures into user-facing messages
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            // The substring tests run in order and the first match wins. "HTTP
                            // 400" yields msgRestAndWork, and a host-resolution failure yields
                            // msgCheckNetwork.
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
                            // Null or empty exception text maps to msgRest.
                            callback.onError(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // An expired login yields a fixed login prompt, and the body is not
                        // parsed.
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError("请登录");
                        } else {
                            ScheduleEntity entity = JSON.parseObject(response, ScheduleEntity.class);
                            // Only the rows list is forwarded; the rest of the parsed
                            // ScheduleEntity is discarded.
                            callback.onSuccess(entity.getRows());
                        }
                    }
                });
    }

    @Override
    public void loadScheduleByMonth(Object tag, String month, final ScheduleMonthCallback callback) {
        // Month mode sends searchType "m" with the month string in startTime rather than
        // createTime. The endpoint and keyCode are the same as for the day query.
        OkHttpUtils
                .post()
                .url("http://service.example/workRecord/selectByUser.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("searchType", "m")
                .addParams("startTime", month)
                .tag(tag)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // translate common HTTP failures into user-facing messages
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            // This mapping has no host-resolution case. An "Unable to resolve
                            // host" message therefore falls to the last branch and reaches the
                            // caller unchanged.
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
                            // Null or empty exception text maps to msgRest.
                            callback.onError(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Reply handling matches the day query: an expired login gives a fixed
                        // login prompt, and otherwise only the parsed rows go to onSuccess.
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
