/*
 * Fetches one help-poverty detail record through the OkGo client, where the other calls here use
 * OkHttpUtils. It posts the key code and the record id. A reply reaches onSuccess only when it is
 * not login-expired and the parsed entity reports success. Transport errors get the same message
 * mapping used by the other calls.
 */
package com.kf.djsoft.api.helpdetail;

import android.text.TextUtils;

import okhttp3.Response;
import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.PostRequest;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.HelpPovertyDetailEntity;
import com.kf.djsoft.utils.CommonUtils;

public class HelpDetailApiImpl implements HelpDetailApi {

    @Override
    public void getHelpPovertyDetail(Object tag, long id, final HelpDetailCallback callback) {
        // The id is sent as text by string concatenation, for example 42 becomes "42".
        PostRequest request=com.lzy.okgo.OkGo.post("http://service.example/helpGeneral/info.xhtml").params("keyCode", MyApp.getInstance().keyCode).params("id", "" + id);
        request.tag(tag).execute(new StringCallback(){

            @Override
            public void onError(Call call, Response response, Exception e) {
                // OkGo's onError also receives the raw Response, but only the exception message is
                // used. An empty or null message maps to msgRest, and otherwise the first matching
                // code or host phrase decides the text.
                if(!TextUtils.isEmpty(e.getMessage())){
                    if(e.getMessage().contains("500")){
                        callback.onFailure(CommonUtils.getInstance().msgWork);
                    }else if(e.getMessage().contains("404")){
                        callback.onFailure(CommonUtils.getInstance().msgTired);
                    }else if(e.getMessage().contains("400")){
                        callback.onFailure(CommonUtils.getInstance().msgRestAndWork);
                    }else if(e.getMessage().contains("Unable to resolve host")){
                        callback.onFailure(CommonUtils.getInstance().msgCheckNetwork);
                    }else {
                        callback.onFailure(e.getMessage());
                    }
                }else {
                    callback.onFailure(CommonUtils.getInstance().msgRest);
                }
            }

            @Override
            public void onSuccess(String response, Call call, Response rawResponse) {
                if (CommonUtils.getInstance().isLoginExpired(response)) {
                    callback.onFailure(MyApp.getInstance().msgLogin);
                }else {
                    HelpPovertyDetailEntity detailEntity = JSON.parseObject(response, HelpPovertyDetailEntity.class);

                    // The entity's own success flag decides the outcome here. A false flag sends
                    // the server's message to onFailure instead of delivering the entity.
                    if (detailEntity.isSuccess()) {
                        callback.onSuccess(detailEntity);
                    } else {
                        callback.onFailure(detailEntity.getMessage());
                    }

                }
            }
        });
    }



}
