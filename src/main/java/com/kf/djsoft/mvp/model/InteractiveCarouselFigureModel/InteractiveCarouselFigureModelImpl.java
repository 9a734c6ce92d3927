/*
 * POSTs the key code and an organisation id to the appInteractionBanner list endpoint and reports
 * the result through the CallBack. Transport errors map to CommonUse's stock messages, and a reply
 * flagged by isLogin fails with the shared Infor.loginInfor text. Any other reply is logged,
 * parsed with fastjson and routed by its success flag.
 */
package com.kf.djsoft.mvp.model.InteractiveCarouselFigureModel;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.InteractiveCarouselFigureEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class InteractiveCarouselFigureModelImpl implements InteractiveCarouselFigureModel {
    @Override
    public void loadData(String orgId, final CallBack callBack) {
        String url = "http://backend.example/appInteractionBanner/list.xhtml";
        OkHttpUtils
                .post()
                .url(url)
                .addParams("keyCode", Infor.KeyCode)
                .addParams("orgId", orgId)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Matching on the message text runs 500, then 404, then 400, then host
                        // lookup failure, so a message containing both 400 and 500 maps to the 500
                        // text.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callBack.loadFailed(CommonUse.getInstance().callfail500);
                            } else if (e.getMessage().contains("404")) {
                                callBack.loadFailed(CommonUse.getInstance().callfail404);
                            } else if (e.getMessage().contains("400")) {
                                callBack.loadFailed(CommonUse.getInstance().callfail400);
                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                callBack.loadFailed(CommonUse.getInstance().callfailconnect
                                );
                            } else {
                                callBack.loadFailed(e.getMessage());
                            }
                        } else {
                            callBack.loadFailed(CommonUse.getInstance().callfail);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (CommonUse.getInstance().isLogin(response)) {
                            // Here the login failure text comes from Infor.loginInfor rather than
                            // a literal, so changing that field changes what the view shows.
                            callBack.loadFailed(Infor.loginInfor);
                        } else {
                            // The full raw reply is written to the debug log under the tag
                            // InteractiveCarouselFigu before parsing.
                            Log.d("InteractiveCarouselFigu",response);
                            InteractiveCarouselFigureEntity interactiveCarouselFigureEntity = JSON.parseObject(response, InteractiveCarouselFigureEntity.class);
                            if (interactiveCarouselFigureEntity.isSuccess()){
                                callBack.loadSuccess(interactiveCarouselFigureEntity);
                            }else {
                                // A false success flag forwards the server's own message to
                                // loadFailed.
                                callBack.loadFailed(interactiveCarouselFigureEntity.getMessage());
                            }
                        }
                    }
                });

    }
}
