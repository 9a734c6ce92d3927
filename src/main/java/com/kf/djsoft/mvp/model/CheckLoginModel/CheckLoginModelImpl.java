/*
 * Posts a user name and password as a form to a fixed backend endpoint and turns the reply into
 * callback events. Transport errors become preset CommonUse messages, found by searching the
 * exception text. A reply for which CommonUse.isLogin is true is reported as a failure carrying
 * Infor.loginInfor. Any other reply is parsed with fastjson and routed on its success flag.
 * Results arrive asynchronously, so callers cannot rely on them before loadCheckLoginData returns.
 */
package com.kf.djsoft.mvp.model.CheckLoginModel;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.CheckLoginEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class CheckLoginModelImpl implements CheckLoginModel {

    @Override
    public void loadCheckLoginData(String userName, String password, final CallBack callBack) {
        PostFormBuilder postFormBuilder = OkHttpUtils.post();
        postFormBuilder.url("http://backend.example/checkDefaultMsg.xhtml");
        // The user name goes out under the form key "str" and the password under "passWord";
        // unlike the other models here, no keyCode field is added.
        postFormBuilder.addParams("str", userName);
        postFormBuilder.addParams("passWord", password);
        postFormBuilder.build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A null or empty exception message skips all matching and falls back to the
                // generic callfail text.
                if (!TextUtils.isEmpty(e.getMessage())) {
                    // Checks run in order and the first substring match wins, so a message
                    // containing both "500" and "404" yields callfail500; the match is a plain
                    // substring search over the whole message.
                    if (e.getMessage().contains("500")) {
                        callBack.loadCheckLoginFailed(CommonUse.getInstance().callfail500);
                    } else if (e.getMessage().contains("404")) {
                        callBack.loadCheckLoginFailed(CommonUse.getInstance().callfail404);
                    } else if (e.getMessage().contains("400")) {
                        callBack.loadCheckLoginFailed(CommonUse.getInstance().callfail400);
                    } else if (e.getMessage().contains("Unable to resolve host")) {
                        callBack.loadCheckLoginFailed(CommonUse.getInstance().callfailconnect);
                    } else {
                        // A message that matches none of the patterns is passed to the caller
                        // unchanged.
                        callBack.loadCheckLoginFailed(e.getMessage());
                    }
                } else {
                    callBack.loadCheckLoginFailed(CommonUse.getInstance().callfail);
                }
            }

            @Override
            public void onResponse(String response, int id) {
                // A reply that CommonUse.isLogin flags is never parsed; the caller receives
                // Infor.loginInfor as a failure instead.
                if (CommonUse.getInstance().isLogin(response)) {
                    callBack.loadCheckLoginFailed(Infor.loginInfor);
                } else {
                    CheckLoginEntity checkLoginEntity = JSON.parseObject(response, CheckLoginEntity.class);
                    // The entity's own success flag, not the HTTP status, decides the branch; on
                    // false the server-supplied message is forwarded.
                    if (checkLoginEntity.isSuccess()) {
                        callBack.loadCheckLoginSuccess(checkLoginEntity);
                    } else {
                        callBack.loadCheckLoginFailed(checkLoginEntity.getMessage());
                    }
                }
            }
        });
    }
}
