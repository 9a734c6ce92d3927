/*
 * Posts a code and the key code to the server and reports the result through the caller's
 * CallBack. The error handler maps exception text to preset CommonUse messages. The response
 * handler first asks CommonUse.isLogin whether the reply needs a login, and reports that as a
 * failure with Infor.loginInfor. Otherwise it parses the JSON and lets the entity's success flag
 * pick loadSuccess or loadFailed, logging the raw reply in both cases.
 */
package com.kf.djsoft.mvp.model.BindingphoneActivityModel;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.BindingPhoneActivityEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class BindingphoneActivityModelImpl implements BindingphoneActivityModel {
    @Override
    public void
    loadData(String code, final CallBack callBack) {
        // The call is asynchronous; loadData returns before any callback method runs.
        OkHttpUtils.post()
                .url("http://service.example/reUserName.xhtml")
                .addParams("code", code)
                .addParams("keyCode", Infor.KeyCode)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // TextUtils.isEmpty treats null as empty, so a message-less exception gets the
                // generic callfail text. The contains checks are tried in order, and the first
                // match wins.
                if(!TextUtils.isEmpty(e.getMessage())){
                    if(e.getMessage().contains("500")){
                        callBack.loadFailed(CommonUse.getInstance().callfail500);
                    }else if(e.getMessage().contains("404")){
                        callBack.loadFailed(CommonUse.getInstance().callfail404);
                    }else if(e.getMessage().contains("400")){
                        callBack.loadFailed(CommonUse.getInstance().callfail400);
                    }else if(e.getMessage().contains("Unable to resolve host")){
                        callBack.loadFailed(CommonUse.getInstance().callfailconnect);
                    }else{
                        // Messages matching none of the known patterns are forwarded as they are.
                        callBack.loadFailed(e.getMessage());
                    }
                }else{
                    callBack.loadFailed(CommonUse.getInstance().callfail);
                }
            }

            @Override
            public void onResponse(String response, int id) {
                // A login reply is reported before any parsing is attempted.
                if(CommonUse.getInstance().isLogin(response)){
                    callBack.loadFailed(Infor.loginInfor);
                }else{
                    BindingPhoneActivityEntity bindingPhoneActivityEntity = JSON.parseObject(response,BindingPhoneActivityEntity.class);
                    // The raw reply is logged only after the callback method has returned, since
                    // that method is called directly on this thread.
                    if(bindingPhoneActivityEntity.isSuccess()){
                        callBack.loadSuccess(bindingPhoneActivityEntity);
                        Log.i("1111111111111111",response);
                    }else{
                        callBack.loadFailed(bindingPhoneActivityEntity.getMessage());
                        Log.i("1111111111111112",response);
                    }

                }
            }
        });
    }
}
