/*
 * Fetches one detail record with a GET through OkHttpUtils, sending the id plus the app keyCode
 * and tagging the request with the caller's tag. Transport failures become stock messages from
 * CommonUtils. A body first passes the expired-login check, is then parsed as a
 * ReceiveDetailsEntity, and its success flag decides between onDetailLoaded and onError.
 */
package com.kf.djsoft.net.receivedetail;

import android.text.TextUtils;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.ReceiveDetailsEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.callback.StringCallback;

public class ReceiveDetailApiImpl implements ReceiveDetailApi {
    @Override
    public void getReceiveDetail(Object tag, long parmId, final ReceiveDetailCallback callback) {
        // parmId is turned into text by string concatenation, so id 42 goes out as "42". Zero or
        // negative ids are sent as they are, without checks.
        com.zhy.http.okhttp.OkHttpUtils.get()
                .url("http://api.example/appLoveHut/myReceiveDetail.xhtml")
                .addParams("id", "" + parmId)
                .tag(tag)
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            // The first matching substring wins, tested as 500, then 404, then
                            // 400, then an unresolvable host. Other text is forwarded, and an
                            // empty message gives msgRest.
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
                    public void onResponse(String response, int i) {
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError(MyApp.getInstance().msgLogin);
                        } else {
                            ReceiveDetailsEntity entity = JSON.parseObject(response, ReceiveDetailsEntity.class);
                            // A well-formed reply can still report failure; its message is then
                            // forwarded instead of the entity.
                            if (entity.isSuccess()) {
                                callback.onDetailLoaded(entity);
                            } else {
                                callback.onError(entity.getMessage());
                            }
                        }
                    }
                });
    }
}
