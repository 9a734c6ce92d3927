/*
 * Sends a sign-up request for one night-school activity and reports through CallBack. Transport
 * errors become message text through ordered substring checks. A body flagged by CommonUse.isLogin
 * becomes a login failure. Any other body is parsed with fastjson into MessageEntity and passed to
 * signUpSuccess.
 */
package com.kf.djsoft.mvp.model.NightSchoolModel;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class NightSchool_Signup_ModelImpl implements NightSchool_Signup_Model {
    @Override
    public void signUp(String id, final CallBack callBack) {
        // Only the key, under the capitalised name KeyCode, and the activity id are posted.
        OkHttpUtils
                .post()
                .url("http://portal.example/appNightSchool/reg.xhtml")
                .addParams("KeyCode", Infor.KeyCode)
                .addParams("id",id)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The tests for 500, 404, 400 and host resolution run in that order, and
                        // the first match wins. A null or empty message gives callfail, and an
                        // unmatched one is forwarded unchanged.
                        if(!TextUtils.isEmpty(e.getMessage())){
                            if(e.getMessage().contains("500")){
                                callBack.signUpFailed(CommonUse.getInstance().callfail500);
                            }else if(e.getMessage().contains("404")){
                                callBack.signUpFailed(CommonUse.getInstance().callfail404);
                            }else if(e.getMessage().contains("400")){
                                callBack.signUpFailed(CommonUse.getInstance().callfail400);
                            }else if(e.getMessage().contains("Unable to resolve host")){
                                callBack.signUpFailed(CommonUse.getInstance().callfailconnect);
                            }else{
                                callBack.signUpFailed(e.getMessage());
                            }
                        }else{
                            callBack.signUpFailed(CommonUse.getInstance().callfail);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.d("nightSchool signup",response);
                        // The login check comes before parsing, so a flagged body never reaches
                        // signUpSuccess.
                        if(CommonUse.getInstance().isLogin(response)){
                            callBack.signUpFailed(Infor.loginInfor);
                        }else{
                        // No success flag is read here, so any parsed message entity goes to
                        // signUpSuccess, and the caller must inspect its contents.
                        MessageEntity entity = JSON.parseObject(response,MessageEntity.class);
                        callBack.signUpSuccess(entity);
                        }
                    }
                });
    }
}
