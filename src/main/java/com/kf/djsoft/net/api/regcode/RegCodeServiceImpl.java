/*
 * Posts the user name to the code endpoint and reports the outcome through the callback. A reply
 * body is parsed into a MessageEntity and routed to onSuccess or onError by its success flag.
 * Transport failures become CommonUtils messages, chosen by searching the exception text. No key
 * code or login-expiry check takes part in this request.
 */
package com.kf.djsoft.net.api.regcode;

import android.text.TextUtils;

import okhttp3.Response;
import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.callback.StringCallback;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.utils.CommonUtils;

/**
 * 获取验证码实现类
 */

public class RegCodeServiceImpl implements RegCodeService {

    @Override
    public void getRegCode(Object tag, String userName, long time, final RegCodeCallback regCodeCallback) {
        com.lzy.okgo.OkGo.post("http://app-server.example/regCode.xhtml")
                .params("userName", userName)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        MessageEntity messageEntity = JSON.parseObject(s, MessageEntity.class);
                        if (messageEntity.isSuccess()) {
                            regCodeCallback.onSuccess(messageEntity);
                        } else {
                            // When success is false the server's own message is forwarded
                            // unchanged.
                            regCodeCallback.onError(messageEntity.getMessage());
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        //加载数据网络请求失败
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            // Substring tests run in this order and the first match wins: "HTTP
                            // 404" gives msgTired, while text holding both 500 and 404 gives
                            // msgWork.
                            if (e.getMessage().contains("500")) {
                                regCodeCallback.onError(CommonUtils.getInstance().msgWork);
                            } else if (e.getMessage().contains("404")) {
                                regCodeCallback.onError(CommonUtils.getInstance().msgTired);
                            } else if (e.getMessage().contains("400")) {
                                regCodeCallback.onError(CommonUtils.getInstance().msgRestAndWork);
                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                regCodeCallback.onError(CommonUtils.getInstance().msgCheckNetwork);
                            } else {
                                // Any other non-empty text is passed through as is.
                                regCodeCallback.onError(e.getMessage());
                            }
                        } else {
                            // A null or empty message falls back to msgRest.
                            regCodeCallback.onError(CommonUtils.getInstance().msgRest);
                        }
                    }
                });
    }
}
