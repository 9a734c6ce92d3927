/*
 * Queries the confirmation state of one message with an OkHttpUtils GET and returns the parsed
 * details through the callback. Errors become preset CommonUtils messages picked by searching the
 * exception text. A delivered body passes the login-expiry check before fastjson parsing.
 */
package com.kf.djsoft.api.orgmessage;

import android.text.TextUtils;
import android.util.Log;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.MessageDetailsEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.callback.StringCallback;

public class MessageConfirmApiImpl implements MessageConfirmApi {
    @Override
    public void checkConfirmation(Object tag, String messageId, final MessageConfirmCallback callback) {
        // messageId is sent verbatim as the id parameter, alongside the keyCode read from the
        // application singleton when the request is built.
        com.zhy.http.okhttp.OkHttpUtils.get()
                .url("http://party-service.example/siteInOut/isConfirm.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("id",messageId)
                .tag(tag)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The first matching substring decides, checked as 500, 404, 400, then
                        // host resolution; null or empty text yields msgRest.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callback.onFailure(CommonUtils.getInstance().msgWork);
                            } else if (e.getMessage().contains("404")) {
                                callback.onFailure(CommonUtils.getInstance().msgTired);
                            }  else if (e.getMessage().contains("400")) {
                                callback.onFailure(CommonUtils.getInstance().msgRestAndWork);
                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                callback.onFailure(CommonUtils.getInstance().msgCheckNetwork);
                            } else {
                                callback.onFailure(e.getMessage());
                            }
                        } else {
                            callback.onFailure(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // An expired session short-circuits with a fixed literal, and the body is
                        // never parsed.
                        if (CommonUtils.getInstance().isLoginExpired(response)){
                            callback.onFailure("请登录");
                        } else {
                            MessageDetailsEntity entity  = JSON.parseObject(response, MessageDetailsEntity.class);
                            callback.onSuccess(entity);
                            // The raw body is logged only after onSuccess returns, so an exception
                            // thrown by the callback skips this log.
                            Log.i("11111111111111",response);

                        }
                    }
                });
    }
}
