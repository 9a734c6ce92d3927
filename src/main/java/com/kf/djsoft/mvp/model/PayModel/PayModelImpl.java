/*
 * Submits a payment as an asynchronous form POST built from four map entries plus Infor.KeyCode,
 * then reports the reply through CallBack. A body for which CommonUse.isLogin returns true becomes
 * payFailed with Infor.loginInfor. Any other body is parsed with fastjson into PayEntity and
 * handed to paySuccess, or passed raw to payFailed if that step throws. Transport errors reach
 * onError, which picks a CommonUse message field by searching the exception text.
 */
package com.kf.djsoft.mvp.model.PayModel;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.PayEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.lzy.okhttputils.OkHttpUtils;
import com.lzy.okhttputils.callback.StringCallback;
import com.lzy.okhttputils.request.PostRequest;

import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class PayModelImpl implements PayModel {
    @Override
    public void pay(Map<String, String> infor, final CallBack callBack) {
        // Only paidId, payType, amount and userId are read from the map; other entries are
        // ignored.
        String paidId=infor.get("paidId");
        String payType=infor.get("payType");
        String amount=infor.get("amount");
        String userId=infor.get("userId");
        PostRequest request= OkHttpUtils.post("http://app.example/paid/payOrder.xhtml")
                .params("keyCode", Infor.KeyCode)
                .params("userId",userId)
                .params("paidId",paidId)
                .params("payType",payType)
                .params("amount",amount);
        // execute returns at once and the callback runs when the request completes, so pay itself
        // returns before any result exists.
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {

                // The login check runs before parsing, so such a body is never parsed as a
                // PayEntity.
                if(CommonUse.getInstance().isLogin(s))
                {
                    callBack.payFailed(Infor.loginInfor);
                }
                else {
                    Log.d("PayModelImpl",s);
                    // The try also covers paySuccess, so an exception thrown inside the receiver's
                    // paySuccess falls into this catch and also produces payFailed with the raw
                    // body.
                    try{
                    PayEntity entity= JSON.parseObject(s,PayEntity.class);
                    callBack.paySuccess(entity);
                    }
                    catch (Exception e)
                    {
                        callBack.payFailed(s);
                    }
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // Checks run in order 500, 404, 400, then host resolution, and the first substring
                // hit wins; for example "HTTP 404 Not Found" fails the "500" test and yields
                // callfail404.
                if (!TextUtils.isEmpty(e.getMessage()))
                {
                    if(e.getMessage().contains("500"))
                    {
                        callBack.payFailed(CommonUse.getInstance().callfail500);
                    }
                    else if(e.getMessage().contains("404"))
                    {
                        callBack.payFailed(CommonUse.getInstance().callfail404);
                    }
                    else if(e.getMessage().contains("400"))
                    {
                        callBack.payFailed(CommonUse.getInstance().callfail400);
                    }
                    else if(e.getMessage().contains("Unable to resolve host"))
                    {
                        callBack.payFailed(CommonUse.getInstance().callfailconnect);
                    }

                    else {
                        // Messages matching none of the patterns are passed through unchanged.
                        callBack.payFailed(e.getMessage());
                    }
                }
                else {
                    // A null or empty exception message falls back to the generic callfail text.
                    callBack.payFailed(CommonUse.getInstance().callfail);
                }
            }
        });
    }
}
