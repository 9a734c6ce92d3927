/*
 * Loads the detail record for one message id with a GET through OkHttpUtils, sending keyCode and
 * the id. Request errors become fixed CommonUtils messages, chosen by searching the exception text
 * for status codes or a host-resolution phrase. A reply is checked for an expired login and parsed
 * with fastjson. The entity's success flag then routes it to onSuccess, or to onFailure with the
 * server message.
 */
package com.kf.djsoft.api.newmsgdetail;

import android.text.TextUtils;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.NewMsgDetailEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.callback.StringCallback;

public class NewMsgDetailApiImpl implements NewMsgDetailApi {
    @Override
    public void getNewMsgDetail(Object tag, long id, final NewMsgDetailCallback callback) {
        // With GET, the addParams values go into the URL query, and the tag allows cancelling
        // through OkHttpUtils using the same object.
        com.zhy.http.okhttp.OkHttpUtils
                .get()
                .url("http://api.example/appNewMsg/detail.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("id", "" + id)
                .tag(tag)
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, Exception exception, int i) {

                        if (!TextUtils.isEmpty(exception.getMessage())) {
                            // The first matching code wins and matching is by substring, so text
                            // such as 5000 also counts as 500.
                            if (exception.getMessage().contains("500")) {
                                callback.onFailure(CommonUtils.getInstance().msgWork);
                            } else if (exception.getMessage().contains("404")) {
                                callback.onFailure(CommonUtils.getInstance().msgTired);
                            } else if (exception.getMessage().contains("400")) {
                                callback.onFailure(CommonUtils.getInstance().msgRestAndWork);
                            }else if(exception.getMessage().contains("Unable to resolve host")){
                                callback.onFailure(CommonUtils.getInstance().msgCheckNetwork);
                            } else {
                                callback.onFailure(exception.getMessage());
                            }
                        } else {
                            callback.onFailure(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onResponse(String response, int i) {
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onFailure("请登录");
                        } else {
                            NewMsgDetailEntity entity = JSON.parseObject(response, NewMsgDetailEntity.class);
                            // A parsed reply whose success flag is unset goes to onFailure with
                            // the entity's message.
                            if(entity.isSuccess()){
                                callback.onSuccess(entity);
                            }else{
                                callback.onFailure(entity.getMessage());
                            }
                        }
                    }
                });
    }
}
