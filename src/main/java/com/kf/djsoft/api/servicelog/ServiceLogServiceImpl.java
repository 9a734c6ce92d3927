/*
 * Fetches one activity's service log through OkGo, sending the key code and activity id. Transport
 * errors become user-facing texts chosen by substring, and an expired login becomes a fixed
 * message. A parsed VolunteerServiceLogEntity goes to onLoaded only when its success flag is set;
 * otherwise its own message goes to onError.
 */
package com.kf.djsoft.api.servicelog;

import android.text.TextUtils;
import android.util.Log;

import okhttp3.Response;
import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.VolunteerServiceLogEntity;
import com.kf.djsoft.utils.CommonUtils;

/**
 * 获取志愿服务日志
 */

public class ServiceLogServiceImpl implements ServiceLogService {
    @Override
    public void loadServiceLog(String activityId, Object tag, final ServiceLogCallback callback) {
        // activityId is passed as given, with no empty check, unlike the log submission call; the
        // tag allows later cancellation.
        OkGo.post("http://api.example/appActivity/selectLog.xhtml")
                .tag(tag)
                .params("keyCode", MyApp.getInstance().keyCode, new boolean[0])
                .params("activityId", activityId, new boolean[0])
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        // Order matters: 500 is tested before 404 and 400, and the host lookup
                        // text last, so the first substring found decides the message. Null or
                        // empty messages get the generic text.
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
                    public void onSuccess(String s, Call call, Response response) {
                        if (CommonUtils.getInstance().isLoginExpired(s)) {
                            callback.onError("\u8bf7\u767b\u5f55");
                        }else{
                        Log.d("VolunteerServiceLogImpl", s);
                        VolunteerServiceLogEntity entity = JSON.parseObject(s, VolunteerServiceLogEntity.class);
                        // A reply that parses but reports failure passes the server's own message
                        // to onError rather than a mapped text.
                        if (entity.isSuccess()) {
                            callback.onLoaded(entity);
                        } else {
                            callback.onError(entity.getMessage());
                        }
                        }
                    }
                });
    }
}
