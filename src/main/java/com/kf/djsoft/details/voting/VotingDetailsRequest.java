/*
 * Fetches a voting option's details through an OkHttpUtils POST and answers through
 * VotingDetailsCallback. Failures map to CommonUtils texts by substring checks on the exception
 * message. Bodies pass an expired-login check, are parsed into DetailsVotingEntity, and are split
 * by the entity's success flag.
 */
package com.kf.djsoft.details.voting;

import android.text.TextUtils;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.DetailsVotingEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.callback.StringCallback;

public class VotingDetailsRequest implements VotingDetailsApi {
    @Override
    public void loadDetails(Object tag, long id, VotingDetailsCallback callback) {
        // Both parameters are form fields of the POST, and tag allows later cancellation by the
        // same object.
        com.zhy.http.okhttp.OkHttpUtils.post()
                .url("http://server.example/appVoteInfo/optionDetail.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("id", String.valueOf(id))
                .tag(tag)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // map HTTP status codes found in the error message to user-facing texts
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            // The first match wins: a message "Unable to resolve host ... 400"
                            // yields msgRestAndWork, not the network text, because the code
                            // substrings are tested first.
                            if (e.getMessage().contains("500")) {
                                callback.onError(CommonUtils.getInstance().msgWork);
                            } else if (e.getMessage().contains("404")) {
                                callback.onError(CommonUtils.getInstance().msgTired);
                            } else if (e.getMessage().contains("400")) {
                                callback.onError(CommonUtils.getInstance().msgRestAndWork);
                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                callback.onError(CommonUtils.getInstance().msgCheckNetwork);
                            }else {
                                callback.onError(e.getMessage());
                            }
                        } else {
                            // A null or empty message falls back to msgRest.
                            callback.onError(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // This is checked on the raw string before parsing, so an expired login is
                        // reported with a fixed text instead of an entity.
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError("\u8bf7\u767b\u5f55");
                        } else {
                            DetailsVotingEntity entity = JSON.parseObject(response, DetailsVotingEntity.class);
                            // The server's success flag decides the route; when it is false, the
                            // entity's message goes to onError.
                            if (entity.isSuccess()) {
                                callback.onSuccess(entity);
                            } else {
                                callback.onError(entity.getMessage());
                            }
                        }
                    }
                });
    }
}
