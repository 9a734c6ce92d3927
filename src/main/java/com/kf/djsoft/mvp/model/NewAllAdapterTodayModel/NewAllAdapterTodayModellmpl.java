/*
 * Fetches news lists with the zhy OkHttp builder: loadToday posts a paged request, and loadLike
 * posts an organisation-scoped one. Both run the login check, parse into NewAllEntity and hand
 * over only getData(), but their error mapping differs.
 */
package com.kf.djsoft.mvp.model.NewAllAdapterTodayModel;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.NewAllEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class NewAllAdapterTodayModellmpl implements NewAllAdapterTodayModel {
    /**
     * Posts the organisation id with the shared keyCode and a fixed ztType value, then reports
     * through loadLikeCallBack.
     */
    @Override
    public void loadLike(String orgId, String keyWord, final loadLikeCallBack callBack) {

        OkHttpUtils
                .post()
                .url("http://server.example/news/roundLike.xhtml")
                .addParams("keyCode", Infor.KeyCode)
                .addParams("orgId", orgId)
                .addParams("ztType", "普通")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The order is "500", "404", "400", then host lookup failure, with any
                        // other text forwarded raw and an empty or null message mapped to
                        // callfail.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callBack.loadLikeFailed(CommonUse.getInstance().callfail500);
                            } else if (e.getMessage().contains("404")) {
                                callBack.loadLikeFailed(CommonUse.getInstance().callfail404);
                            } else if (e.getMessage().contains("400")) {
                                callBack.loadLikeFailed(CommonUse.getInstance().callfail400);
                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                callBack.loadLikeFailed(CommonUse.getInstance().callfailconnect);
                            } else {
                                callBack.loadLikeFailed(e.getMessage());
                            }
                        } else {
                            callBack.loadLikeFailed(CommonUse.getInstance().callfail);
                        }
                    }

                    @Override
                    public void onResponse(String s, int i) {

                        if (CommonUse.getInstance().isLogin(s)) {
                            callBack.loadLikeFailed(Infor.loginInfor);
                        } else {
                            // The parsed entity's success flag is not consulted here; its data
                            // list goes straight to loadLikeSuccess.
                            NewAllEntity newList = JSON.parseObject(s, NewAllEntity.class);
                            callBack.loadLikeSuccess(newList.getData());
                        }

                    }
                });


    }

    /**
     * The third argument becomes the rows field and page the page field, both as text, so Rows 10
     * and page 2 post "10" and "2"; orgId and type are sent as given.
     */
    @Override
    public void loadToday(String orgId, String type, int Rows, int page, final loadTodayCallBack callBack) {

        OkHttpUtils
                .post()
                .url("http://server.example/news/jryw.xhtml")
                .addParams("keyCode", Infor.KeyCode)
                .addParams("orgId", orgId)
                .addParams("type", type)
                .addParams("rows", Rows + "")
                .addParams("page", page + "")
                .addParams("ztType", "普通")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Unlike loadLike, an empty or null message here yields callfail400, and
                        // there are no "400" or host lookup branches. An "Unable to resolve host"
                        // message without "500" or "404" in it therefore reaches the caller as raw
                        // text.
                        if (TextUtils.isEmpty(e.getMessage())) {
                            callBack.loadTodayFailed(CommonUse.getInstance()
                                    .callfail400);
                        } else if (e.getMessage().contains("500")) {
                            callBack.loadTodayFailed(CommonUse.getInstance()
                                    .callfail500);
                        } else if (e.getMessage().contains("404")) {
                            callBack.loadTodayFailed(CommonUse.getInstance()
                                    .callfail404);
                        } else
                            callBack.loadTodayFailed(e.getMessage());
                    }

                    @Override
                    public void onResponse(String s, int i) {
                        if (CommonUse.getInstance().isLogin(s)) {
                            callBack.loadTodayFailed(Infor.loginInfor);
                        } else {
                            // As in loadLike, the list from getData() is passed on without a
                            // success flag check, once the login check has ruled out the login
                            // case.
                            NewAllEntity newList = JSON.parseObject(s, NewAllEntity.class);
                            callBack.loadTodaySuccess(newList.getData());
                        }
                    }
                });

    }
}
