/*
 * Fetches sign search data with a GET carrying Infor.KeyCode and reports the outcome through the
 * caller's CallBack. Transport errors arrive in onError, which turns the exception message into
 * one of the CommonUse failure strings. HTTP replies arrive in onResponse, which either reports
 * loginInfor or parses the body into a SignSearchEntity.
 */
package com.kf.djsoft.mvp.model.SinginSearchModel;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.SignSearchEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class SinginSearchModelImpl implements SinginSearchModel {

    @Override
    public void loadData(final CallBack callBack) {
        // Infor.KeyCode is read when the request is built, so it must already hold its value
        // before loadData runs.
        OkHttpUtils.get().url("http://party-service.example/sign/selectByUser.xhtml")
                .addParams("keyCode", Infor.KeyCode)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.i("qiandao11",e.toString());
                        // TextUtils.isEmpty is true for both null and empty messages, and those
                        // give the generic callfail text. The checks run in order, so a message
                        // holding both "500" and "404" maps to callfail500. A message holding none
                        // of the codes is passed on unchanged.
                        if (!TextUtils.isEmpty(e.getMessage())){
                            if (e.getMessage().contains("500")){
                                callBack.loadingFailed(CommonUse.getInstance().callfail500);
                            }else if (e.getMessage().contains("404")){
                                callBack.loadingFailed(CommonUse.getInstance().callfail404);
                            }else if (e.getMessage().contains("400")){
                                callBack.loadingFailed(CommonUse.getInstance().callfail400);
                            }else {
                                callBack.loadingFailed(e.getMessage());
                            }
                        }else {
                            callBack.loadingFailed(CommonUse.getInstance().callfail);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.i("qiandao11",response);
                        // When isLogin flags the body, it is not parsed and the caller gets
                        // loginInfor. Otherwise the parsed entity goes straight to loadingSuccess.
                        if (CommonUse.getInstance().isLogin(response)){
                            callBack.loadingFailed(Infor.loginInfor);
                        }else {
                            SignSearchEntity entity = JSON.parseObject(response, SignSearchEntity.class);
                            callBack.loadingSuccess(entity);
                        }
                    }
                });
    }
}
