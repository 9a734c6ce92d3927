/*
 * Posts the site id and the app's keyCode to the activity listing endpoint and turns the reply
 * into one callback. Transport errors become fixed message texts from CommonUtils, chosen by
 * looking for status codes or a host-resolution phrase in the exception message. A delivered body
 * is first checked for an expired login, then parsed with fastjson. The entity's own success flag
 * then decides between onSuccess and onFailure with the server message.
 */
package com.kf.djsoft.api.activitydegree;

import android.text.TextUtils;

import okhttp3.Response;
import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.callback.StringCallback;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.ActivityDegreeAuditingEntity;
import com.kf.djsoft.utils.CommonUtils;

public class ActivityDegreeAuditingApiImpl implements ActivityDegreeAuditingApi {
    @Override
    public void getActivityDegreeAuditing(long siteId, Object tag, final ActivityDegreeAuditingCallback callback) {

        // The tag lets the caller cancel this request through OkGo using the same object, and
        // siteId is sent as its decimal text.
        com.lzy.okgo.OkGo.post("http://api.example/news/livAll.xhtml")
                .tag(tag)
                .params("keyCode", MyApp.getInstance().keyCode)
                .params("siteId", "" + siteId)
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, Response httpResponse, Exception exception) {
                        if (!TextUtils.isEmpty(exception.getMessage())) {
                            // Matching is by substring and in this order, so a message containing
                            // both 500 and 404 gets msgWork.
                            if (exception.getMessage().contains("500")) {
                                callback.onFailure(CommonUtils.getInstance().msgWork);
                            } else if (exception.getMessage().contains("404")) {
                                callback.onFailure(CommonUtils.getInstance().msgTired);
                            } else if (exception.getMessage().contains("400")) {
                                callback.onFailure(CommonUtils.getInstance().msgRestAndWork);
                            } else if(exception.getMessage().contains("Unable to resolve host")){
                                callback.onFailure(CommonUtils.getInstance().msgCheckNetwork);
                            }else {
                                callback.onFailure(exception.getMessage());
                            }
                        } else {
                            // An exception with a null or empty message still yields a failure,
                            // using msgRest.
                            callback.onFailure(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onSuccess(String response, Call call, Response httpResponse) {
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onFailure("请登录");
                        } else {
                            ActivityDegreeAuditingEntity entity = JSON.parseObject(response, ActivityDegreeAuditingEntity.class);
                            if (entity.isSuccess()) {
                                callback.onSuccess(entity);
                            } else {
                                callback.onFailure(entity.getMessage());
                            }
                        }
                    }
                });
    }
}
