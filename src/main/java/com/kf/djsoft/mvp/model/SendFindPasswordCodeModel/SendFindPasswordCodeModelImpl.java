/*
 * Posts a user name to the password-recovery code endpoint and reports the outcome through the
 * Callback, never by return value. Transport errors are mapped to fixed CommonUse messages by
 * substring checks on the exception text. A reply first passes the isLogin check, then is parsed
 * into SendFindPasswordCode, whose isSuccess flag picks loadSuccess or LoadFailed with the
 * server's message.
 */
package com.kf.djsoft.mvp.model.SendFindPasswordCodeModel;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.SendFindPasswordCode;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class SendFindPasswordCodeModelImpl implements SendFindPasswordCodeModel {
    @Override
    public void LoadData(String siteId, String userName, final Callback callBack) {

        // Only userName is sent as a form parameter, and the call is asynchronous, so LoadData
        // returns before either callback runs.
        OkHttpUtils.post()
                .url("http://server.example/rePswCode.xhtml")
                .addParams("userName",userName)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        // Checks run in order and the first substring match wins, so a message
                        // holding both "404" and "400" yields callfail404. A null or empty message
                        // falls to the generic callfail.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")){
                                callBack.LoadFailed(CommonUse.getInstance().callfail500);
                            }else if (e.getMessage().contains("404")) {
                                callBack.LoadFailed(CommonUse.getInstance().callfail404);
                            }else if (e.getMessage().contains("400")) {
                                callBack.LoadFailed(CommonUse.getInstance().callfail400);
                            }else if (e.getMessage().contains("Unable to resolve host")) {
                                callBack.LoadFailed(CommonUse.getInstance().callfailconnect);
                            }else {
                                callBack.LoadFailed(e.getMessage());
                            }
                        } else {
                            callBack.LoadFailed(CommonUse.getInstance().callfail);
                        }
                    }

                    @Override
                    public void onResponse(String s, int i) {
                        // A reply for which isLogin is true is reported as a failure with
                        // Infor.loginInfor and is not parsed.
                        if (CommonUse.getInstance().isLogin(s)) {
                            callBack.LoadFailed(Infor.loginInfor);
                        } else {
                            SendFindPasswordCode sendFindPasswordCode = JSON.parseObject(s, SendFindPasswordCode.class);
                            if (sendFindPasswordCode.isSuccess()) {
                                callBack.loadSuccess(sendFindPasswordCode);
                            } else {
                                callBack.LoadFailed(sendFindPasswordCode.getMessage());
                            }
                        }
                    }
                });
    }
}
