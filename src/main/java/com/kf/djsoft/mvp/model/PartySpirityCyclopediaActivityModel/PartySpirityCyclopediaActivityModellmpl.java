/*
 * Posts a form request for a single detail record and forwards the parsed CyclopediaDetailEntity,
 * or a failure message, to CallBack. getCyclopedia starts the request and returns at once. Then
 * onError or onResponse on the StringCallback decides which callback method runs.
 */
package com.kf.djsoft.mvp.model.PartySpirityCyclopediaActivityModel;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.CyclopediaDetailEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class PartySpirityCyclopediaActivityModellmpl implements PartySpirityCyclopediaActivityModel {
    @Override
    public void getCyclopedia(Long id, long typeId,String type, CallBack callBack) {
        OkHttpUtils
                .post()
                .url("http://partyapp.example/course/oneInfo.xhtml")
                .addParams("keyCode",Infor.KeyCode)
                .addParams("typeId", ""+typeId)
                .addParams("id", ""+id)
                .addParams("type", type)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (!TextUtils.isEmpty(e.getMessage())){
                            // The substring tests run in order, so "500" wins over "404" and "400"
                            // when several appear. Host-resolution errors get the connection
                            // message, and any other message is passed through unchanged.
                            if (e.getMessage().contains("500")){

                                callBack.getCyclopediaDetailFailed(CommonUse.getInstance().callfail500);
                            }else if (e.getMessage().contains("404")){

                                callBack.getCyclopediaDetailFailed(CommonUse.getInstance().callfail404);
                            }else if (e.getMessage().contains("400")){

                                callBack.getCyclopediaDetailFailed(CommonUse.getInstance().callfail400);
                            }else if (e.getMessage().contains("Unable to resolve host")){
                                callBack.getCyclopediaDetailFailed(CommonUse.getInstance().callfailconnect);
                            }else {
                                callBack.getCyclopediaDetailFailed(e.getMessage());
                            }
                        }else {
                            callBack.getCyclopediaDetailFailed(CommonUse.getInstance().callfail);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (CommonUse.getInstance().isLogin(response)){
                            callBack.getCyclopediaDetailFailed(Infor.loginInfor);
                        }else {
                            // The whole body is parsed into one entity and handed over as is, with
                            // no paging check.
                            CyclopediaDetailEntity cyclopediaDetailEntity = JSON.parseObject(response,
                                    CyclopediaDetailEntity.class);
                            callBack.getCyclopediaDetailSuccess(cyclopediaDetailEntity);
                        }

                    }
                });
    }
}
