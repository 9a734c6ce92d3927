/*
 * Posts to a full address supplied by the caller and adds no form parameters, so anything the
 * server needs must already be part of that address. The callback gets the parsed LoginEntity only
 * when its success flag is set. An expired-login reply, a failed success flag and transport
 * failures each become error texts, and transport failures are mapped from the exception's message
 * as in the other requests.
 */
package com.kf.djsoft.api.ticketlogin;

import android.text.TextUtils;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.LoginEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.callback.StringCallback;

public class TicketLoginApiImpl implements TicketLoginApi {
    @Override
    public void loginWithTicket(Object tag, String url, TicketLoginCallback ticketLoginCallback) {
        //请求地址与标记
        com.zhy.http.okhttp.OkHttpUtils
                .post()
                .url(url)
                .tag(tag)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A null or empty exception message yields msgRest without any substring
                        // matching.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            // The checks run in the order 500, 404, 400, host lookup failure; for
                            // example, "HTTP 400" yields msgRestAndWork.
                            if (e.getMessage().contains("500")) {
                                ticketLoginCallback.onError(CommonUtils.getInstance().msgWork);
                            } else if (e.getMessage().contains("404")) {
                                ticketLoginCallback.onError(CommonUtils.getInstance().msgTired);
                            } else if (e.getMessage().contains("400")) {
                                ticketLoginCallback.onError(CommonUtils.getInstance().msgRestAndWork);
                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                ticketLoginCallback.onError(CommonUtils.getInstance().msgCheckNetwork);
                            } else {
                                ticketLoginCallback.onError(e.getMessage());
                            }
                        } else {
                            ticketLoginCallback.onError(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The expired-login check runs before parsing, so such a body never
                        // reaches fastjson.
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            ticketLoginCallback.onError("请登录");
                        } else {
                            LoginEntity loginEntity = JSON.parseObject(response, LoginEntity.class);
                            // A reply that parses but has its success flag off is reported with
                            // the server's message.
                            if(loginEntity.isSuccess()){
                                ticketLoginCallback.onSuccess(loginEntity);
                            }else{
                                ticketLoginCallback.onError(loginEntity.getMessage());
                            }
                        }

                    }
                });
    }
}
