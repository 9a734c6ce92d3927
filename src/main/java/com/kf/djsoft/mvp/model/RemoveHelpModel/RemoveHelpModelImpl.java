/*
 * Posts a removal request for one id together with Infor.KeyCode and reports back through success
 * or failed. Exception texts are mapped to CommonUse messages. A reply for which CommonUse.isLogin
 * holds becomes an Infor.loginInfor failure, and anything else is parsed into a MessageEntity and
 * split on isSuccess.
 */
package com.kf.djsoft.mvp.model.RemoveHelpModel;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.lzy.okhttputils.OkHttpUtils;
import com.lzy.okhttputils.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Response;

public class RemoveHelpModelImpl implements RemoveHelpModel {
    @Override
    public void remove(long supportId,final CallBack callBack) {
        OkHttpUtils.post("http://party-service.example/appLoveHut/remove.xhtml")
                .params("keyCode",Infor.KeyCode)
                .params("id",supportId+"")
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        // A null or empty exception message yields the generic callfail text.
                        if(!TextUtils.isEmpty(e.getMessage())){
                            // The first matching pattern decides, checked in the order 500, 404,
                            // 400, then host resolution. Other texts go to failed unchanged.
                            if(e.getMessage().contains("500")){
                                callBack.failed(CommonUse.getInstance().callfail500);
                            }else if(e.getMessage().contains("404")){
                                callBack.failed(CommonUse.getInstance().callfail404);
                            }else if(e.getMessage().contains("400")){
                                callBack.failed(CommonUse.getInstance().callfail400);
                            }else if(e.getMessage().contains("Unable to resolve host")){
                                callBack.failed(CommonUse.getInstance().callfailconnect);
                            }else{
                                callBack.failed(e.getMessage());
                            }
                        }else{
                            callBack.failed(CommonUse.getInstance().callfail);
                        }
                    }

                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        // isLogin runs on the raw body first, so a matching reply is never parsed.
                        if(CommonUse.getInstance().isLogin(s)){
                            callBack.failed(Infor.loginInfor);
                        }else {
                            MessageEntity messageEntity = JSON.parseObject(s, MessageEntity.class);
                            // A false success flag forwards the server's message to failed.
                            if (messageEntity.isSuccess()) {
                                callBack.success(messageEntity);
                            } else {
                                callBack.failed(messageEntity.getMessage());
                            }
                        }
                    }
                });
    }
}
