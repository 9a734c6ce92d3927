/*
 * Fetches appraisal lists from three server endpoints (all, underway, ended), each sent as the
 * same form POST and executed asynchronously. Each method posts the key code, the team id as
 * orgId, the page and a fixed row count of 10. Transport errors become user-facing texts from
 * CommonUse. A body flagged by isLogin becomes the login message. Any other body is parsed with
 * fastjson and delivered, followed by noMoreData when page equals total.
 */
package com.kf.djsoft.mvp.model.DemocraticAppraisalModel;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.DemocraticAppraisalEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class DemocraticAppraisalModelImpl implements DemocraticAppraisalModel {

    @Override
    public void loadAll(long teamId, int page, final CallBcak callBack) {
        // teamId and page are sent as strings by concatenation, so team 15 and page 2 go out as
        // "15" and "2". Rows is fixed, so callers page through by incrementing page and never
        // choose the size.
        OkHttpUtils.post()
                .url("http://party-app.example/appDiscussion/selectAll.xhtml")
                .addParams("keyCode", Infor.KeyCode)
                .addParams("orgId", teamId + "")
                .addParams("page", page + "")
                .addParams("rows", "10")
                .build()
                .execute(new StringCallback() {
                    // Maps the exception message by substring tests in a fixed order: 500, 404,
                    // 400, host resolution, else the raw message. The first match wins, so a
                    // message mentioning both 500 and 404 reports the 500 text.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // TextUtils.isEmpty covers both null and "", so either falls to the
                        // generic callfail text.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500"))
                                callBack.loadFailed(CommonUse.getInstance().callfail500);
                            else if (e.getMessage().contains("404"))
                                callBack.loadFailed(CommonUse.getInstance().callfail404);
                            else if (e.getMessage().contains("400"))
                                callBack.loadFailed(CommonUse.getInstance().callfail400);
                            else if (e.getMessage().contains("Unable to resolve host"))
                                callBack.loadFailed(CommonUse.getInstance().callfailconnect);
                            else
                                callBack.loadFailed(e.getMessage());

                        } else
                            callBack.loadFailed(CommonUse.getInstance().callfail);
                    }

                    // Each response produces exactly one of loadFailed or loadSuccess; noMoreData
                    // can only follow loadSuccess.
                    @Override
                    public void onResponse(String response, int id) {
                        // Checked before parsing, so a body flagged by isLogin is never handed to
                        // fastjson and reaches the caller only as Infor.loginInfor.
                        if (CommonUse.getInstance().isLogin(response)) {
                            callBack.loadFailed(Infor.loginInfor);
                        } else {
                            DemocraticAppraisalEntity entity = JSON.parseObject(response, DemocraticAppraisalEntity.class);
                            callBack.loadSuccess(entity);
                            // Runs after loadSuccess, so the caller has the last page's items
                            // before learning there are no more. Page 3 with total 3 delivers the
                            // entity and then calls noMoreData; page 2 with total 3 only delivers.
                            if (entity.getPage()==entity.getTotal())
                                callBack.noMoreData();
                        }
                    }
                });
    }

    @Override
    public void loadUnderway(long teamId, int page, final CallBcak callBack) {
        // Same request as loadAll; only the endpoint differs.
        OkHttpUtils.post()
                .url("http://party-app.example/appDiscussion/selectUnderway.xhtml")
                .addParams("keyCode", Infor.KeyCode)
                .addParams("orgId", teamId + "")
                .addParams("page", page + "")
                .addParams("rows", "10")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // This mapping checks only 500, 404 and 400. A host-resolution failure
                        // therefore passes its raw exception message to loadFailed rather than
                        // callfailconnect.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500"))
                                callBack.loadFailed(CommonUse.getInstance().callfail500);
                            else if (e.getMessage().contains("404"))
                                callBack.loadFailed(CommonUse.getInstance().callfail404);
                            else if (e.getMessage().contains("400"))
                                callBack.loadFailed(CommonUse.getInstance().callfail400);
                            else
                                callBack.loadFailed(e.getMessage());

                        } else
                            callBack.loadFailed(CommonUse.getInstance().callfail);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (CommonUse.getInstance().isLogin(response)) {
                            callBack.loadFailed(Infor.loginInfor);
                        } else {
                            DemocraticAppraisalEntity entity = JSON.parseObject(response, DemocraticAppraisalEntity.class);
                            callBack.loadSuccess(entity);
                            if (entity.getPage()==entity.getTotal())
                                callBack.noMoreData();
                        }
                    }
                });
    }

    @Override
    public void loadEnd(long teamId, int page, final CallBcak callBack) {
        // Same request shape as loadAll, against the ended-records endpoint.
        OkHttpUtils.post()
                .url("http://party-app.example/appDiscussion/selectEnd.xhtml")
                .addParams("keyCode", Infor.KeyCode)
                .addParams("orgId", teamId + "")
                .addParams("page", page + "")
                .addParams("rows", "10")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // As in loadUnderway, there is no host-resolution case, so such messages
                        // go out verbatim.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500"))
                                callBack.loadFailed(CommonUse.getInstance().callfail500);
                            else if (e.getMessage().contains("404"))
                                callBack.loadFailed(CommonUse.getInstance().callfail404);
                            else if (e.getMessage().contains("400"))
                                callBack.loadFailed(CommonUse.getInstance().callfail400);
                            else
                                callBack.loadFailed(e.getMessage());

                        } else
                            callBack.loadFailed(CommonUse.getInstance().callfail);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (CommonUse.getInstance().isLogin(response)) {
                            callBack.loadFailed(Infor.loginInfor);
                        } else {
                            // Logs the raw body under a debug tag before parsing; of the three
                            // loads, only this one logs responses.
                            Log.d("DemocraticAppraisalMode", response);
                            DemocraticAppraisalEntity entity = JSON.parseObject(response, DemocraticAppraisalEntity.class);
                            callBack.loadSuccess(entity);
                            // Fires only when page and total are exactly equal. A page beyond
                            // total, such as 4 with total 3, delivers the entity without
                            // noMoreData.
                            if (entity.getPage()==entity.getTotal())
                                callBack.noMoreData();
                        }
                    }
                });
    }

}
