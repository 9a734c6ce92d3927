/*
 * Implements three loads that all send the same GET to one donation-list endpoint, with the key
 * code, the caller's status and page, and a fixed ten rows. The request is identical across the
 * three, so only the status argument chosen by the caller separates the lists. Replies are handled
 * alike: isLogin-flagged ones become the login failure, and the rest are parsed, delivered, then
 * followed by noMoreData on the last page. The methods differ only in error handling: loadAll maps
 * error text to preset messages, while the other two report one fixed message.
 */
package com.kf.djsoft.mvp.model.DonationListModel;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.DonationListEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class DonationListModelImpl implements DonationListModel {
    @Override
    public void loadAll(int page, String status, final CallBack callBack) {
        OkHttpUtils.get().url("http://server.example/appLoveHut/myDonationList.xhtml")
                .addParams("keyCode", Infor.KeyCode)
                .addParams("status", status)
                .addParams("page", page + "")
                .addParams("rows", "" + 10)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Order matters: the first matching substring among 500, 404, 400 and
                        // unresolved host wins, and an empty or null message maps to the generic
                        // failure.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if(e.getMessage().contains("500")){
                                callBack.loadFailed(CommonUse.getInstance().callfail500);
                            }else if(e.getMessage().contains("404")){
                                callBack.loadFailed(CommonUse.getInstance().callfail404);
                            }else if(e.getMessage().contains("400")){
                                callBack.loadFailed(CommonUse.getInstance().callfail400);
                            }else if(e.getMessage().contains("Unable to resolve host")){
                                callBack.loadFailed(CommonUse.getInstance().callfailconnect);
                            }else{
                                callBack.loadFailed(e.getMessage());
                            }
                        }else{
                            callBack.loadFailed(CommonUse.getInstance().callfail);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if(CommonUse.getInstance().isLogin(response)){
                            callBack.loadFailed(Infor.loginInfor);
                        }else{
                            DonationListEntity entity = JSON.parseObject(response, DonationListEntity.class);
                            callBack.loadSuccess(entity);
                            // With page 5 and total 5 the listener gets the data and then
                            // noMoreData; any page below the total leaves paging open.
                            if(entity.getPage() == entity.getTotal()) callBack.noMoreData();
                        }
                    }
                });
    }
    @Override
    public void loadGet(int page, String status, final CallBack callBack) {
        OkHttpUtils.get().url("http://server.example/appLoveHut/myDonationList.xhtml")
                .addParams("keyCode", Infor.KeyCode)
                .addParams("status", status)
                .addParams("page", page+"")
                .addParams("rows",""+10)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Every error, whatever its cause or message, reports this same fixed
                        // text, so callers cannot tell a server error from a lost connection.
                        callBack.loadFailed("请求失败");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // A reply that isLogin flags is not parsed, so no data or end signal
                        // follows the login failure.
                        if(CommonUse.getInstance().isLogin(response)){
                            callBack.loadFailed(Infor.loginInfor);
                        }else{
                            DonationListEntity entity = JSON.parseObject(response, DonationListEntity.class);
                            callBack.loadSuccess(entity);
                            // Same end check as loadAll: reached only when page equals total,
                            // after the entity has been delivered.
                            if(entity.getPage() == entity.getTotal()) callBack.noMoreData();
                        }
                    }
                });
    }

    @Override
    public void loadNotget(int page, String status, final CallBack callBack) {
        OkHttpUtils.get().url("http://server.example/appLoveHut/myDonationList.xhtml")
                .addParams("keyCode", Infor.KeyCode)
                .addParams("status", status)
                .addParams("page", page+"")
                .addParams("rows",""+10)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Like loadGet, this discards the exception and reports one fixed message
                        // for every failure.
                        callBack.loadFailed("请求失败");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if(CommonUse.getInstance().isLogin(response)){
                            callBack.loadFailed(Infor.loginInfor);
                        }else{
                            DonationListEntity entity = JSON.parseObject(response, DonationListEntity.class);
                            callBack.loadSuccess(entity);
                            // Fires only when page and total are exactly equal, after loadSuccess
                            // for that page.
                            if(entity.getPage() == entity.getTotal()) callBack.noMoreData();
                        }
                    }
                });
    }
}
