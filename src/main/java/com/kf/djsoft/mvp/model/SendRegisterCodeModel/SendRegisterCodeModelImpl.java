/*
 * Requests a registration code by posting the phone number as userName, using the OkHttpUtils
 * variant whose callbacks receive the Call and Response. Errors are mapped to CommonUse messages
 * by substring order. A reply is parsed straight into MessageEntity, without the isLogin step the
 * other loaders use, and isSuccess picks which callback fires.
 */
package com.kf.djsoft.mvp.model.SendRegisterCodeModel;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.utils.CommonUse;
import com.lzy.okhttputils.OkHttpUtils;
import com.lzy.okhttputils.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Response;

public class SendRegisterCodeModelImpl implements SendRegisterCodeModel {
    @Override
    public void loadData(String phone, long siteId, final CallBack callBack) {
        // The URL is given to post directly, and params is chained straight into execute with no
        // build step.
        OkHttpUtils.post("http://server.example/regCode.xhtml")
                .params("userName", phone)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        // This is the same ordered mapping: "500", then "404", then "400", then a
                        // host-resolution failure, with the raw message as the fallback and
                        // callfail when the message is empty.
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
                    public void onSuccess(String s, Call call, Response response) {
                        // Success depends only on the isSuccess flag of the parsed reply.
                        MessageEntity entity=JSON.parseObject(s, MessageEntity.class);
                        if (entity.isSuccess()){
                            callBack.loadSuccess(entity);
                        }else {
                            callBack.loadFailed(entity.getMessage());
                        }
                    }
                });

    }
}
