/*
 * Deletes the lead with the given id through a GET request and turns the outcome into a
 * LeadDeleteCallback call. Transport failures are mapped to user-facing texts from CommonUtils. An
 * expired login becomes MyApp's notLogin text. Any other reply is parsed into a MessageEntity and
 * handed on.
 */
package com.kf.djsoft.leader.api;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class LeadDeleteModelImpl implements LeadDeleteModel {
    @Override
    public void deleteLead(Object tag, long id, LeadDeleteCallback callback) {
        OkHttpUtils.get()
                .url("http://app.example/leader/del.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("id", String.valueOf(id))
                .tag(tag)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // TextUtils.isEmpty also treats null as empty, so an exception without a
                        // message goes to msgRest. Otherwise codes are found by substring and
                        // tested in order, so a message containing both 500 and 404 yields
                        // msgWork.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if(e.getMessage().contains("500")){
                                callback.onError(CommonUtils.getInstance().msgWork);
                            } else if(e.getMessage().contains("404")){
                                callback.onError(CommonUtils.getInstance().msgTired);
                            }else if(e.getMessage().contains("400")){
                                callback.onError(CommonUtils.getInstance().msgRestAndWork);
                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                callback.onError(CommonUtils.getInstance().msgCheckNetwork);
                            } else {
                                // Text without any of the known markers is forwarded unchanged.
                                callback.onError(e.getMessage());
                            }
                        } else {
                            callback.onError(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {

                        // Login expiry is checked before parsing, so an expired-session reply
                        // never reaches JSON parsing.
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError(MyApp.getInstance().notLogin);
                        } else {
                            MessageEntity messageEntity = JSON.parseObject(response, MessageEntity.class);
                            // The entity is passed on without checking its success flag, so
                            // server-reported failures also arrive through onSuccess.
                            callback.onSuccess(messageEntity);
                        }

                    }
                });
    }
}
