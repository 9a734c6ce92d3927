/*
 * Posts a help request with OkGo, taking orgId, title, phone, detail and optional imgs from the
 * caller's map and adding the app-wide keyCode. Transport failures become stock messages from
 * CommonUtils. A reply body is first checked for an expired login, then parsed as a MessageEntity
 * whose success flag picks onAdded or onError.
 */
package com.kf.djsoft.net.addhelp;

import android.text.TextUtils;

import okhttp3.Response;
import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.PostRequest;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.utils.CommonUtils;

import java.util.Map;

public class AddHelpApiImpl implements AddHelpApi{
    @Override
    public void addHelp(Object tag, Map<String, String> params, final AddHelpCallback callback) {
        // Only these five keys are read from params; any other entries in the map are ignored.
        String orgId = params.get("orgId");
        String title = params.get("title");
        String phone = params.get("phone");
        String detail = params.get("detail");
        String image = params.get("imgs");
        PostRequest request = com.lzy.okgo.OkGo.post("http://api.example/appLoveHut/addHelp.xhtml")
                .params("keyCode", MyApp.getInstance().keyCode)
                .params("orgId", orgId)
                .params("title", title)
                .params("phone", phone)
                .params("detail", detail)
                .tag(tag);
        // imgs is sent only when non-empty, so a request without images omits the field instead of
        // sending a blank value; TextUtils.isEmpty also covers a missing key, which gives null.
        if(!TextUtils.isEmpty(image)) {
            request.params("imgs", image);
        }
        request
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        // The exception text is matched by substring, and the first of 500, 404,
                        // 400 or a host-resolution failure found in it wins, so a message
                        // containing 500 goes to msgWork. Any other text is forwarded unchanged.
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
                            // A null or empty exception message falls back to msgRest.
                            callback.onError(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onSuccess(String response, Call call, Response response2) {
                        // The expired-login check runs on the raw body before parsing, so an
                        // expired session reports msgLogin and never builds a MessageEntity.
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError(MyApp.getInstance().msgLogin);
                        } else {
                            MessageEntity entity = JSON.parseObject(response, MessageEntity.class);
                            // A parsed reply can still report failure, and in that case its own
                            // message is forwarded to onError.
                            if (entity.isSuccess()) {
                                callback.onAdded(entity);
                            } else {
                                callback.onError(entity.getMessage());
                            }
                        }
                    }
                });
    }
}
