/*
 * Posts the key code and a caller-built list string to the incoming review endpoint, parses the
 * reply as MessageEntity and passes it to passInSuccess. Network errors become prepared failure
 * texts chosen by substring tests on the exception message. A reply flagged by CommonUse.isLogin
 * becomes a failure carrying Infor.loginInfor and is not parsed.
 */
package com.kf.djsoft.mvp.model.Audit_RelationShip_PassModel;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class Audit_RelationShip_PassInModelImlp implements Audit_RelationShip_PassInModel {
    @Override
    public void passIn(String arr, final CallBackIn callBackIn) {
        OkHttpUtils
                .post()
                .url("http://server.example/siteInOut/reviewIn.xhtml")
                .addParams("keyCode", Infor.KeyCode)
                .addParams("list", arr)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        // Tests run in order and the first match wins: "500", "404", "400", then
                        // the DNS-failure text. Other messages are passed through, and an empty
                        // one becomes callfail.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callBackIn.passInFail(CommonUse.getInstance().callfail500);
                            } else if (e.getMessage().contains("404")) {
                                callBackIn.passInFail(CommonUse.getInstance().callfail404);
                            } else if (e.getMessage().contains("400")) {
                                callBackIn.passInFail(CommonUse.getInstance().callfail400);
                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                callBackIn.passInFail(CommonUse.getInstance().callfailconnect);
                            } else {
                                callBackIn.passInFail(e.getMessage());
                            }

                        } else {
                            callBackIn.passInFail(CommonUse.getInstance().callfail);
                        }
                    }

                    @Override
                    public void onResponse(String s, int i) {
                        if (CommonUse.getInstance().isLogin(s)) {
                            callBackIn.passInFail(Infor.loginInfor);
                        }else {
                            // The raw body is logged under audit_inlist before parsing.
                            Log.d("audit_inlist",s);
                            MessageEntity messageEntity = JSON.parseObject(s,MessageEntity.class);
                            // Any parsed reply goes to passInSuccess whatever its content, so the
                            // caller must read any outcome fields inside MessageEntity itself.
                            callBackIn.passInSuccess(messageEntity);
                        }
                    }
                });
    }
}
