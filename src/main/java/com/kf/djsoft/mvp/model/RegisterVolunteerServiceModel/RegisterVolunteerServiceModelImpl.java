/*
 * Posts an activity id together with Infor.KeyCode and reports through CallBack. Each error is
 * logged and then translated into a CommonUse message text by matching the exception text. A reply
 * for which CommonUse.isLogin holds is reported as an Infor.loginInfor failure. Any other reply is
 * parsed into a MessageEntity and split on its success flag.
 */
package com.kf.djsoft.mvp.model.RegisterVolunteerServiceModel;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.lzy.okhttputils.OkHttpUtils;
import com.lzy.okhttputils.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Response;

public class RegisterVolunteerServiceModelImpl implements RegisterVolunteerServiceModel {
    @Override
    public void register(long activityId,final CallBack callBack) {
        // activityId is sent as decimal text, so 42 becomes "42".
        OkHttpUtils.post("http://party-service.example/appActivity/regActivity.xhtml")
                .params("keyCode", Infor.KeyCode)
                .params("activityId",activityId+"")
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        // String.valueOf turns a null message into the text "null" before it
                        // reaches the log.
                        Log.d("RegisterVolunteerServic", String.valueOf(e.getMessage()));
                        // A null or empty message falls through to the generic callfail text.
                        if(!TextUtils.isEmpty(e.getMessage())){
                            // Order decides overlapping matches: a text holding both "404" and
                            // "400" is reported as callfail404. Unmatched texts reach
                            // registerFailed as they are.
                            if(e.getMessage().contains("500")){
                                callBack.registerFailed(CommonUse.getInstance().callfail500);
                            }else if(e.getMessage().contains("404")){
                                callBack.registerFailed(CommonUse.getInstance().callfail404);
                            }else if(e.getMessage().contains("400")){
                                callBack.registerFailed(CommonUse.getInstance().callfail400);
                            }else if(e.getMessage().contains("Unable to resolve host")){
                                callBack.registerFailed(CommonUse.getInstance().callfailconnect);
                            }else{
                                callBack.registerFailed(e.getMessage());
                            }
                        }else{
                            callBack.registerFailed(CommonUse.getInstance().callfail);
                        }
                    }

                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        // isLogin is tested on the raw body before any parsing, so a matching
                        // reply yields Infor.loginInfor and is never turned into a MessageEntity.
                        if(CommonUse.getInstance().isLogin(s)){
                            callBack.registerFailed(Infor.loginInfor);
                        }else {
                            MessageEntity messageEntity = JSON.parseObject(s, MessageEntity.class);
                            // isSuccess picks the path, and on false the server's message is
                            // forwarded as the error.
                            if (messageEntity.isSuccess()) {
                                callBack.registerSuccess(messageEntity);
                            } else {
                                callBack.registerFailed(messageEntity.getMessage());
                            }
                        }
                    }
                });
    }
}
