/*
 * Sends login credentials as a POST form and reports a parsed LoginEntity or a failure message
 * through LoginActivityModel.CallBack. The identifier goes under one of two field names, chosen by
 * its length. The password always goes under passWord. Errors and replies are mapped the same way
 * as in the other models of this package.
 */
package com.kf.djsoft.mvp.model.LoginActivityModel;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.LoginEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class LoginActivityModelImpl implements LoginActivityModel {
    @Override
    public void loadData(String userName, String passWord, final CallBack callBack) {
        String mark = "";
        // userName must not be null. An identifier of 11 characters or fewer is sent as userName
        // and a longer one as idNumber. For example, 8 characters gives userName and 18 gives
        // idNumber.
        if (userName.length() <= 11)
            mark = "userName";
        else
            mark = "idNumber";
        OkHttpUtils.post().url("http://party-portal.example/login.xhtml").addParams(mark, userName)
                .addParams("passWord", passWord).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Status codes are matched as substrings of the exception message, in the order
                // 500, 404, 400, then the host lookup failure. Any other message is passed on as
                // it is.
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
                if (CommonUse.getInstance().isLogin(response)) //判断是否登录
                    callBack.loadFailed(Infor.loginInfor);
                else {
                    LoginEntity loginEntity = JSON.parseObject(response, LoginEntity.class);
                    // Only a true success flag in the body reaches loadSuccess.
                    if (loginEntity.isSuccess())
                        callBack.loadSuccess(loginEntity);
                    else
                        callBack.loadFailed(loginEntity.getMessage());
                }
            }
        });
    }
}
