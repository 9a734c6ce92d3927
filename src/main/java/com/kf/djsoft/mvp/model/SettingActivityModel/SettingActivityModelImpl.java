/*
 * Loads the signed-in user's profile by posting the session keyCode to the user-info endpoint and
 * hands the result to CallBack. Every error and every raw reply is logged under the "response" tag
 * before handling. Errors become CommonUse messages through ordered substring checks, and replies
 * for which isLogin is true become Infor.loginInfor. The rest are parsed into PersonInforEntity,
 * whose isSuccess flag decides between loadSuccess and loadFailed.
 */
package com.kf.djsoft.mvp.model.SettingActivityModel;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.PersonInforEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * 封装数据
 */
public class SettingActivityModelImpl implements SettingActivityModel {

    @Override
    public void loadData(final CallBack callBack) {
        // Logs the literal text "keyCode" and the URL, not the key's value.
        Log.i("response1","keyCode"+" http://server.example/user/getInfo.xhtml");
        OkHttpUtils.post()
                .url("http://server.example/user/getInfo.xhtml")
                .addParams("keyCode", Infor.KeyCode)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // e.toString() is logged before mapping, so the exception class appears in
                        // the log even when its message is empty.
                        Log.i("response",e.toString());
                        // Order matters here: the first substring that matches picks the message,
                        // and a null or empty message leads to callfail.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")){
                                callBack.loadFailed(CommonUse.getInstance().callfail500);
                            }else if (e.getMessage().contains("404")) {
                                callBack.loadFailed(CommonUse.getInstance().callfail404);
                            }else if (e.getMessage().contains("400")) {
                                callBack.loadFailed(CommonUse.getInstance().callfail400);
                            }else if (e.getMessage().contains("Unable to resolve host")) {
                                callBack.loadFailed(CommonUse.getInstance().callfailconnect);
                            }else {
                                callBack.loadFailed(e.getMessage());
                            }
                        } else {
                            callBack.loadFailed(CommonUse.getInstance().callfail);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                            Log.i("response",response);
                        // The login check comes before parsing, so such a reply never reaches
                        // PersonInforEntity.
                        if (CommonUse.getInstance().isLogin(response)) {
                            callBack.loadFailed(Infor.loginInfor);
                        } else {
                            PersonInforEntity personInforEntity=JSON.parseObject(response, PersonInforEntity.class);
                            if (personInforEntity.isSuccess()){
                                callBack.loadSuccess(personInforEntity);
                            }else {
                                callBack.loadFailed(personInforEntity.getMessage());
                            }

                        }
                    }
                });
    }
}
