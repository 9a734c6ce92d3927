/*
 * Requests one learning item from the oneInfo endpoint with id, userId and type, and reports
 * through Callback. Unlike the detail loader, it parses into LearnEntity and checks isSuccess. A
 * true flag goes to onSuccess, while a false one sends the raw response body to onError. Transport
 * errors and expired logins are handled as in the other models here.
 */
package com.kf.djsoft.model.learn;

import android.text.TextUtils;
import android.util.Log;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.LearnEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

public class LearnModelImpl implements LearnModel {


    @Override
    public void loadLearn(Object tag, Long id, long userId, String type, final Callback callback) {

        OkHttpUtils
                .post()
                .url("http://app.example/course/oneInfo.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("id", "" + id)
                .addParams("userId", "" + userId)
                .addParams("type", type)
                .tag(tag)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {


                // A null or empty exception message falls to msgRest. Otherwise the first of 500,
                // 404, 400 or an unresolved host found in the text picks the message.
                if(!TextUtils.isEmpty(e.getMessage())){
                    if(e.getMessage().contains("500"))
                    {
                        callback.onError(CommonUtils.getInstance().msgWork);
                    }else if(e.getMessage().contains("404"))
                    {
                        callback.onError(CommonUtils.getInstance().msgTired);
                    }else if(e.getMessage().contains("400"))
                    {
                        callback.onError(CommonUtils.getInstance().msgRestAndWork);
                    }else if(e.getMessage().contains("Unable to resolve host"))
                    {
                        callback.onError(CommonUtils.getInstance().msgCheckNetwork);
                    }else {

                        callback.onError(e.getMessage());
                    }


                }else{
                    callback.onError(CommonUtils.getInstance().msgRest);
                }

            }

            @Override
            public void onResponse(String response, int id) {

                Log.d("learnlearn",response.toString());

                // Checked before parsing, so an expired session never reaches JSON.parseObject.
                if(CommonUtils.getInstance().isLoginExpired(response))
                {
                    callback.onError("\u8bf7\u767b\u5f55");
                    return;
                }

                LearnEntity learnEntity = JSON.parseObject(response, LearnEntity.class);
                // A body that parses but reports failure is returned whole as the error text, so
                // the caller sees the server's raw JSON.
                if(learnEntity.isSuccess())
                {
                    callback.onSuccess(learnEntity);
                }else{
                    callback.onError(response.toString());
                }
            }
        });



    }
}
