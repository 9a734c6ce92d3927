/*
 * Posts an empty form to the URL the caller passes and turns the outcome into one call on
 * LoadAppModel.CallBack. Transport errors become fixed CommonUse messages. A reply becomes either
 * a parsed LoginEntity or a failure text. The request is sent asynchronously, so loadApp returns
 * before either callback method runs.
 */
package com.kf.djsoft.mvp.model.LoadAppModel;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.LoginEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class LoadAppModelImlp implements LoadAppModel {
    @Override
    public void loadApp(String url, final CallBack callBack) {
        OkHttpUtils.post().url(url).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // The checks run in order, so a message that holds both "500" and "404" maps to
                // callfail500. An empty or null message falls through to the generic callfail.
                if (!TextUtils.isEmpty(e.getMessage())) {
                    if (e.getMessage().contains("500"))
                        callBack.loadAppFailed(CommonUse.getInstance().callfail500);
                    else if (e.getMessage().contains("404"))
                        callBack.loadAppFailed(CommonUse.getInstance().callfail404);
                    else if (e.getMessage().contains("400"))
                        callBack.loadAppFailed(CommonUse.getInstance().callfail400);
                    else if (e.getMessage().contains("Unable to resolve host"))
                        callBack.loadAppFailed(CommonUse.getInstance().callfailconnect);
                    else
                        callBack.loadAppFailed(e.getMessage());
                } else
                    callBack.loadAppFailed(CommonUse.getInstance().callfail);
            }

            @Override
            public void onResponse(String response, int id) {
                // When isLogin returns true for the reply, the failure is reported as
                // Infor.loginInfor and the body is never parsed.
                if (CommonUse.getInstance().isLogin(response)) //判断是否登录
                    callBack.loadAppFailed(Infor.loginInfor);
                else {
                    LoginEntity loginEntity = JSON.parseObject(response, LoginEntity.class);
                    // The success flag in the body decides the branch, not the HTTP status. When
                    // the flag is false, the server's own message is forwarded.
                    if (loginEntity.isSuccess())
                        callBack.loadAppSuccess(loginEntity);
                    else
                        callBack.loadAppFailed(loginEntity.getMessage());
                }
            }
        });
    }
}
