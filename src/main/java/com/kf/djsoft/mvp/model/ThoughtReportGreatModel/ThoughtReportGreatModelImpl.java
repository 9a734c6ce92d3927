/*
 * Submits a new record as a form post through the zhy OkHttpUtils client, building the field set
 * before sending. The optional image field is decided before the request is built. The reply goes
 * through the shared login check, then fastjson parsing into MessageEntity, whose success flag
 * selects addSucess or addFailed. Transport errors map to CommonUse texts.
 */
package com.kf.djsoft.mvp.model.ThoughtReportGreatModel;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class ThoughtReportGreatModelImpl implements ThoughtReportGreatModel {
    @Override
    public void add(String title, String detail, String img, final CallBack callBack) {
        // The builder is held in a variable so fields can be added conditionally before build();
        // title and detail are always added as given.
        PostFormBuilder build =  OkHttpUtils.post()
                .url("http://app.example/flowReport/add.xhtml")
                .addParams("keyCode",Infor.KeyCode)
                .addParams("title",title)
                .addParams("detail",detail);
        // The img field is left out entirely when img is null or empty, rather than sent blank.
        if(!TextUtils.isEmpty(img)){
            build.addParams("img",img);
        }
                build.build().execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if(!TextUtils.isEmpty(e.getMessage())){
                            // Checks run in order 500, 404, 400, then host lookup, and the first
                            // match wins. Other messages pass through, and a null or empty message
                            // gives callfail.
                            if(e.getMessage().contains("500")){
                                callBack.addFailed(CommonUse.getInstance().callfail500);
                            }else if(e.getMessage().contains("404")){
                                callBack.addFailed(CommonUse.getInstance().callfail404);
                            }else if(e.getMessage().contains("400")){
                                callBack.addFailed(CommonUse.getInstance().callfail400);
                            }else if(e.getMessage().contains("Unable to resolve host")){
                                callBack.addFailed(CommonUse.getInstance().callfailconnect);
                            }else{
                                callBack.addFailed(e.getMessage());
                            }
                        }else {
                            callBack.addFailed(CommonUse.getInstance().callfail);
                        }
                    }

                    @Override
                    public void onResponse(String s, int id) {
                        if(CommonUse.getInstance().isLogin(s)){
                            callBack.addFailed(Infor.loginInfor);
                        }else{
                            MessageEntity entity = JSON.parseObject(s,MessageEntity.class);
                            // Only a true success flag reaches addSucess; otherwise the server
                            // message goes to addFailed.
                            if(entity.isSuccess()){
                                callBack.addSucess(entity);
                            }else{
                                callBack.addFailed(entity.getMessage());
                            }
                        }
                    }
                });
    }
}
