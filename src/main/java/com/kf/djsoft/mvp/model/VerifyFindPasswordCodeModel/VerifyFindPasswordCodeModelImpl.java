/*
 * Posts a password-reset code to the server and reports the result through one callback call.
 * Transport errors map to message texts by substring, and a login-required reply yields the login
 * notice. Other replies are parsed into VerifyFindPasswordCode. Only a parsed result whose success
 * flag is set reaches LoadSuccess; a parse failure or a false flag is reported through LoadFailed.
 */
package com.kf.djsoft.mvp.model.VerifyFindPasswordCodeModel;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.VerifyFindPasswordCode;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class VerifyFindPasswordCodeModelImpl implements VerifyFindPasswordCodeModel {
    @Override
    public void loadData(String codestr, final CallBack callBack) {
        OkHttpUtils.post().url("http://app.example/checkRePswCode.xhtml").addParams("code", codestr).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A null or empty message falls back to the generic failure text. Otherwise the
                // first matching substring, tested as 500, 404, 400 and then host resolution,
                // picks the text.
                if (!TextUtils.isEmpty(e.getMessage())) {
                    if (e.getMessage().contains("500")) {
                        callBack.LoadFailed(CommonUse.getInstance().callfail500);
                    } else if (e.getMessage().contains("404")) {
                        callBack.LoadFailed(CommonUse.getInstance().callfail404);
                    } else if (e.getMessage().contains("400")) {
                        callBack.LoadFailed(CommonUse.getInstance().callfail400);
                    } else if (e.getMessage().contains("Unable to resolve host")) {
                        callBack.LoadFailed(CommonUse.getInstance().callfailconnect);
                    } else {
                        callBack.LoadFailed(e.getMessage());
                    }

                } else {
                    callBack.LoadFailed(CommonUse.getInstance().callfail);
                }
            }

            @Override
            public void onResponse(String response, int id) {
                if (CommonUse.getInstance().isLogin(response)){
                    callBack.LoadFailed(Infor.loginInfor);
                }else {
                    VerifyFindPasswordCode verifyCode = null;
                    // Parse exceptions are swallowed here, so malformed JSON leaves verifyCode
                    // null and is reported below as the generic failure instead of throwing.
                    try {
                        verifyCode = JSON.parseObject(response, VerifyFindPasswordCode.class);
                    } catch (Exception e) {
                    }
                    if (verifyCode == null) {
                        callBack.LoadFailed(CommonUse.getInstance().callfail);
                    } else if (verifyCode.isSuccess()) {
                        callBack.LoadSuccess(verifyCode);
                    } else {
                        // This is a server-side rejection, so the entity's own message is passed
                        // to the caller.
                        callBack.LoadFailed(verifyCode.getMessage());
                    }
                }

            }
        });

    }
}
