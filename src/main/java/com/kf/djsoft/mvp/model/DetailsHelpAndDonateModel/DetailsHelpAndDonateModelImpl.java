/*
 * Requests one record's detail from the donation-or-help endpoint with a POST of key code and id,
 * using the lzy OkHttpUtils client, whose callbacks are onError and onSuccess. Failures are turned
 * into CommonUse messages, and a login-flagged body into Infor.loginInfor. Anything else is parsed
 * into DetailsHelpAndDonateEntity and sent to loadSuccess or loadFailed by its success flag.
 */
package com.kf.djsoft.mvp.model.DetailsHelpAndDonateModel;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.DetailsHelpAndDonateEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.lzy.okhttputils.OkHttpUtils;
import com.lzy.okhttputils.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Response;

public class DetailsHelpAndDonateModelImpl implements DetailsHelpAndDonateModel {
    @Override
    public void loadData(long id, final CallBack callBack) {
        // Here post takes the URL directly and execute is called with no build step, unlike the
        // builder chain of the other client used in this package.
        OkHttpUtils
                .post("http://portal.example/appLoveHut/allDonationOrHelpDetail.xhtml")
                .params("keyCode", Infor.KeyCode)
                .params("id", id + "")
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callBack.loadFailed(CommonUse.getInstance().callfail500);
                            } else if (e.getMessage().contains("404")) {
                                callBack.loadFailed(CommonUse.getInstance().callfail404);
                            } else if (e.getMessage().contains("400")) {
                                callBack.loadFailed(CommonUse.getInstance().callfail400);
                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                callBack.loadFailed(CommonUse.getInstance().callfailconnect);
                            } else {
                                callBack.loadFailed(e.getMessage());
                            }
                        } else {
                            callBack.loadFailed(CommonUse.getInstance().callfail);
                        }
                    }

                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        if(CommonUse.getInstance().isLogin(s)){
                            callBack.loadFailed(Infor.loginInfor);
                        }else {
                            // Writes the whole raw body to the debug log under tag "22" before
                            // parsing.
                            Log.d("22", s);
                            DetailsHelpAndDonateEntity detailsHelpAndDonateEntity = JSON.parseObject(s, DetailsHelpAndDonateEntity.class);
                            if (detailsHelpAndDonateEntity.isSuccess()) {
                                callBack.loadSuccess(detailsHelpAndDonateEntity);
                            } else {
                                callBack.loadFailed(detailsHelpAndDonateEntity.getMessage());
                            }
                        }
                    }
                });
    }
}
