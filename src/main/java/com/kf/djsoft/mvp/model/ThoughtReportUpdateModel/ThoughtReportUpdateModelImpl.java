/*
 * Sends a form POST that updates one record by id with a title, a detail and, when present, an
 * image, and reports the outcome through the caller's CallBack. Transport errors become text
 * messages. A server reply is first checked by CommonUse.isLogin, then parsed with fastjson as a
 * MessageEntity whose success flag picks the callback.
 */
package com.kf.djsoft.mvp.model.ThoughtReportUpdateModel;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class ThoughtReportUpdateModelImpl implements ThoughtReportUpdateModel {
    @Override
    public void update(long id, String title, String detail, String img, final CallBack callBack) {
        PostFormBuilder postFormBuilder= OkHttpUtils.post()
                .url("http://api.example/flowReport/update.xhtml")
                .addParams("keyCode",Infor.KeyCode)
                .addParams("id",id+"")
                .addParams("title",title)
                .addParams("detail",detail);
        // TextUtils.isEmpty is true for null as well as "", so either value leaves the img field
        // out of the form entirely.
        if(!TextUtils.isEmpty(img)){
            postFormBuilder.addParams("img",img);
        }
        postFormBuilder.build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                if(!TextUtils.isEmpty(e.getMessage())){
                    // Checks run in order and stop at the first match, so a message holding both
                    // "500" and "404" is reported with the 500 text.
                    if(e.getMessage().contains("500")){
                        callBack.updateFailed(CommonUse.getInstance().callfail500);

                    }else if(e.getMessage().contains("404")){
                        callBack.updateFailed(CommonUse.getInstance().callfail404);

                    }else if(e.getMessage().contains("400")){
                        callBack.updateFailed(CommonUse.getInstance().callfail400);
                    }else if(e.getMessage().contains("Unable to resolve host")){
                        callBack.updateFailed(CommonUse.getInstance().callfailconnect);
                    }else{
                        callBack.updateFailed(e.getMessage());
                    }
                }else{
                    // Reached when the exception message is null or empty, which gives the generic
                    // callfail text.
                    callBack.updateFailed(CommonUse.getInstance().callfail);
                }
            }

            @Override
            public void onResponse(String s, int id) {
                boolean isLogin=CommonUse.getInstance().isLogin(s);
                if(isLogin){
                    callBack.updateFailed(Infor.loginInfor);
                }else{
                    MessageEntity messageEntity= JSON.parseObject(s,MessageEntity.class);
                    // A parsed reply whose success flag is false passes the server's own message
                    // to updateFailed.
                    if(messageEntity.isSuccess()){
                        callBack.updateSucess(messageEntity);
                    }else{
                        callBack.updateFailed(messageEntity.getMessage());
                    }
                }
            }
        });

    }
}
