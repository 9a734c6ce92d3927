/*
 * Posts a logout request that carries the key from Infor.KeyCode, then reports a parsed
 * LoginOutEntity or a failure string through LoginOutModel.CallBack. Network errors become fixed
 * CommonUse messages. Replies are first screened with isLogin, then parsed and split on their
 * success flag.
 */
package com.kf.djsoft.mvp.model.LoginOutModel;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.LoginOutEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class LoginOutModelImpl implements LoginOutModel {
    @Override
    public void loadData(final CallBack callBack) {
        OkHttpUtils.post()
                .url("http://party-portal.example/loginOut.xhtml")
                .addParams("keyCode", Infor.KeyCode)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // An empty or null message gives callfail. Otherwise the first substring that
                // matches, among 500, 404, 400 and the host lookup text, picks the message; if
                // none matches, the raw text is passed on.
                if (!TextUtils.isEmpty(e.getMessage())) {
                    if (e.getMessage().contains("500"))
                        callBack.loadFailed(CommonUse.getInstance().callfail500);
                    else if (e.getMessage().contains("404"))
                        callBack.loadFailed(CommonUse.getInstance().callfail404);
                    else if (e.getMessage().contains("400"))
                        callBack.loadFailed(CommonUse.getInstance().callfail400);
                    else if (e.getMessage().contains("Unable to resolve host"))
                        callBack.loadFailed(CommonUse.getInstance().callfailconnect);
                    else
                        callBack.loadFailed(e.getMessage());
                } else
                    callBack.loadFailed(CommonUse.getInstance().callfail);
            }

            @Override
            public void onResponse(String response, int id) {
                // A true isLogin result goes straight to Infor.loginInfor without parsing the
                // body.
                if (CommonUse.getInstance().isLogin(response)) //判断是否登录
                    callBack.loadFailed(Infor.loginInfor);
                else {
                    LoginOutEntity loginOutEntity = JSON.parseObject(response, LoginOutEntity.class);
                    if (loginOutEntity.isSuccess())
                        callBack.loadSuccess(loginOutEntity);
                    else
                        callBack.loadFailed(loginOutEntity.getMessage());
                }
            }
        });
    }
}
