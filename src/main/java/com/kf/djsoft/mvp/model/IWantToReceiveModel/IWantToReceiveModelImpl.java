/*
 * Sends a request for a donation identified by its id and reports the outcome. It follows the same
 * reply handling as the donation model: a login check on the raw body first, then a MessageEntity
 * parse routed by its success flag. Transport errors are mapped to fixed messages by substring
 * matching on the exception text.
 */
package com.kf.djsoft.mvp.model.IWantToReceiveModel;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.lzy.okhttputils.OkHttpUtils;
import com.lzy.okhttputils.callback.StringCallback;
import com.lzy.okhttputils.request.PostRequest;

import okhttp3.Call;
import okhttp3.Response;

public class IWantToReceiveModelImpl implements IWantToReceiveModel{
    @Override
    public void receive(long donationId, final CallBack callBack) {
        // Only keyCode and the numeric donationId are sent, and the long is passed to params
        // without any range check.
        PostRequest request=OkHttpUtils.post("http://api.example/appLoveHut/addWantReceive.xhtml")
                .params("keyCode",Infor.KeyCode).params("donationId",donationId);
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // When CommonUse.isLogin is true for the body, the caller receives
                // Infor.loginInfor through receiveFailed and no parsing is attempted.
                if (CommonUse.getInstance().isLogin(s)) {
                    callBack.receiveFailed(Infor.loginInfor);
                } else {
                    MessageEntity entity = JSON.parseObject(s, MessageEntity.class);
                    // A reply that parses but has a false success flag surfaces the server's
                    // message, which lets the caller show why the request was refused.
                    if (entity.isSuccess()){
                        callBack.receiveSuccess(entity);
                    }else {
                        callBack.receiveFailed(entity.getMessage());
                    }
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // Null or empty exception text gives callfail. Otherwise "500", "404", "400" and
                // "Unable to resolve host" are tried in that order, and any other text is passed
                // through unchanged.
                if (!TextUtils.isEmpty(e.getMessage())){
                    if (e.getMessage().contains("500")){
                        callBack.receiveFailed(CommonUse.getInstance().callfail500);
                    }else if (e.getMessage().contains("404")){
                        callBack.receiveFailed(CommonUse.getInstance().callfail404);
                    }else if (e.getMessage().contains("400")){
                        callBack.receiveFailed(CommonUse.getInstance().callfail400);
                    }else if (e.getMessage().contains("Unable to resolve host")){
                        callBack.receiveFailed(CommonUse.getInstance().callfailconnect);
                    }else {
                        callBack.receiveFailed(e.getMessage());
                    }
                }else {
                    callBack.receiveFailed(CommonUse.getInstance().callfail);
                }
            }
        });
    }
}
