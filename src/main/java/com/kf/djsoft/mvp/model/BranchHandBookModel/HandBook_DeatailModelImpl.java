/*
 * Fetches one leader detail record by id from the leader info endpoint and reports the outcome
 * through HandBook_DeatailModel.CallBack. The request posts Infor.KeyCode and the id
 * asynchronously, so getDetail returns at once and the answer comes later through onError or
 * onResponse, each of which calls one callback method. Transport errors map to fixed CommonUse
 * messages by matching text in the exception message. A login response becomes a failure carrying
 * Infor.loginInfor, and any other body is parsed with fastjson into LeadDetailEntity.
 */
package com.kf.djsoft.mvp.model.BranchHandBookModel;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.LeadDetailEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class HandBook_DeatailModelImpl implements HandBook_DeatailModel {
    @Override
    public void getDetail(long id, final CallBack callBack) {
        // The id goes as a decimal string form field, and the key field is named "keycode" here,
        // all in lower case.
        OkHttpUtils.post()
                .url("http://portal.example/leader/info.xhtml")
                .addParams("keycode", Infor.KeyCode)
                .addParams("id",String.valueOf(id))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // TextUtils.isEmpty is true for a null or empty message, so either falls
                        // to the generic callfail text. Otherwise the checks run in order and the
                        // first substring match wins, so a message holding both "500" and "404"
                        // yields callfail500.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callBack.getDetailFailed(CommonUse.getInstance().callfail500);

                            } else if (e.getMessage().contains("404")) {
                                callBack.getDetailFailed(CommonUse.getInstance().callfail404);

                            } else if (e.getMessage().contains("400")) {
                                callBack.getDetailFailed(CommonUse.getInstance().callfail400);

                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                callBack.getDetailFailed(CommonUse.getInstance().callfailconnect);

                            } else {
                                callBack.getDetailFailed(e.getMessage());
                            }
                        } else {
                            callBack.getDetailFailed(CommonUse.getInstance().callfail);
                        }
                    }
                    @Override
                    public void onResponse(String response, int id) {
                        // A login response fails with Infor.loginInfor before any parsing is
                        // tried.
                        if (CommonUse.getInstance().isLogin(response)) {
                            callBack.getDetailFailed(Infor.loginInfor);
                        } else {
                            // No success flag is checked here, so every body that is not a login
                            // response is handed to getDetailSuccess as parsed.
                            LeadDetailEntity leadDetailEntity = JSON.parseObject(response, LeadDetailEntity.class);
                            callBack.getDetailSuccess(leadDetailEntity);
                        }
                    }
                });

    }
}
