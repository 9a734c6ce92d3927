/*
 * Registers the user for the record with the given id by posting the id with the session key, then
 * relays the server's MessageEntity to the callback. A failure is converted to a CommonUtils
 * message by checking the exception text. A login-expired reply becomes a login prompt before
 * parsing. The entity's success flag is not consulted, so any parsed reply goes to onSuccess and
 * the caller must read the entity to learn the outcome.
 */
package com.kf.djsoft.api.nightschool;

import android.text.TextUtils;
import android.util.Log;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.callback.StringCallback;

/**
 * 报名参加夜校培训
 */
public class NightSchoolSignUpApiImpl implements NightSchoolSignUpApi {

    @Override
    public void signUp(String id, final NightSchoolSignUpCallback callback) {
        com.zhy.http.okhttp.OkHttpUtils
                .post()
                .url("http://server.example/appNightSchool/reg.xhtml")
                .addParams("KeyCode", MyApp.getInstance().keyCode)
                .addParams("id", id)
                .build()
                .execute( new StringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int position){
                        // Only the first matching marker counts. For example, a message holding
                        // "400" but neither "500" nor "404" yields msgRestAndWork.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callback.onError(CommonUtils.getInstance().msgWork);
                            } else if (e.getMessage().contains("404")){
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
                    public void onResponse(String response, int position){
                        // The raw reply is logged before the expiry check, so every body,
                        // including expired-session ones, reaches the debug log.
                        Log.d("nightSchool signup", response);
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError("请登录");
                        } else {
                            // fastjson maps the reply onto MessageEntity as it stands. The entity
                            // is forwarded whether or not the server reported success.
                            MessageEntity entity = JSON.parseObject(response, MessageEntity.class);
                            callback.onSuccess(entity);
                        }
                    }

                });
    }
}
