/*
 * Loads one page of an organization's volunteer activities from one of three endpoints (all,
 * underway or ended) with identical parameters and reply handling. Each method posts keyCode,
 * orgId, page and a fixed ten rows through the builder-style OkHttpUtils, then answers on the
 * CallBcak it was given. Failures map to preset CommonUse texts, a body isLogin accepts becomes
 * LoadFailed with the login message, and other bodies are parsed into a VolunteerServiceEntity.
 * After a parsed page, noMoreData also fires when the entity's page equals its total, so callers
 * get the last page's data before the end signal.
 */
package com.kf.djsoft.mvp.model.VolunteerServiceModel;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.VolunteerServiceEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * Holds no fields, so each call stands alone and a caller that pages must keep its own page
 * counter.
 */
public class VolunteerServiceModelImpl implements VolunteerServiceModel {
    /*
    全部活动
    orgId   支部id
    rows    行数
    page    页码
     */
    @Override
    public void loadAll(long orgId, int page, final CallBcak callback) {
        // page is sent as the caller's number in text; rows is fixed at "10", so callers cannot
        // choose a page size.
        OkHttpUtils.post()
                .url("http://volunteer-service.example/appActivity/selectAll.xhtml")
                .addParams("keyCode", Infor.KeyCode)
                .addParams("orgId", orgId + "")
                .addParams("page", page + "")
                .addParams("rows", "10")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // TextUtils.isEmpty covers both null and empty messages, which fall to the
                        // generic callfail text.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            // Substring checks run in order, so the first code found wins: a
                            // message containing both "500" and "400" yields the 500 text, and an
                            // unresolved host yields the connect text.
                            if (e.getMessage().contains("500")) {
                                callback.LoadFailed(CommonUse.getInstance().callfail500);
                            } else if (e.getMessage().contains("404")) {
                                callback.LoadFailed(CommonUse.getInstance().callfail404);
                            } else if (e.getMessage().contains("400")) {
                                callback.LoadFailed(CommonUse.getInstance().callfail400);
                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                callback.LoadFailed(CommonUse.getInstance().callfailconnect);
                            } else {
                                // Messages matching none of the patterns are passed through
                                // unchanged.
                                callback.LoadFailed(e.getMessage());
                            }
                        } else {
                            callback.LoadFailed(CommonUse.getInstance().callfail);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // A body isLogin accepts is not parsed, and no noMoreData follows it.
                        if(CommonUse.getInstance().isLogin(response)){
                            callback.LoadFailed(Infor.loginInfor);
                        }else{
                        VolunteerServiceEntity entity = JSON.parseObject(response, VolunteerServiceEntity.class);
                        callback.LoadSuccess(entity);
                        // Worked example: page 3 with total 3 gives LoadSuccess then noMoreData,
                        // while page 2 with total 3 gives only LoadSuccess; running after
                        // LoadSuccess delivers the last page before the end signal.
                        if (entity.getPage() == entity.getTotal()) {
                            callback.noMoreData();
                        }}
                    }
                });
    }

  /*
  进行中
orgId   支部id
rows    行数
page    页码
 */
    @Override
    public void loadUnderway(long orgId, int page, final CallBcak callback) {
        // Same request as loadAll except the endpoint, so a change to parameters or paging must be
        // made in all three methods.
        OkHttpUtils.post()
                .url("http://volunteer-service.example/appActivity/selectUnderway.xhtml")
                .addParams("keyCode", Infor.KeyCode)
                .addParams("orgId", orgId + "")
                .addParams("page", page + "")
                .addParams("rows", "10")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Error mapping matches loadAll's: substring order 500, 404, 400,
                        // unresolved host, then the raw message, with callfail for a null or empty
                        // one.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callback.LoadFailed(CommonUse.getInstance().callfail500);
                            } else if (e.getMessage().contains("404")) {
                                callback.LoadFailed(CommonUse.getInstance().callfail404);
                            } else if (e.getMessage().contains("400")) {
                                callback.LoadFailed(CommonUse.getInstance().callfail400);
                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                callback.LoadFailed(CommonUse.getInstance().callfailconnect);
                            } else {
                                callback.LoadFailed(e.getMessage());
                            }
                        } else {
                            callback.LoadFailed(CommonUse.getInstance().callfail);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if(CommonUse.getInstance().isLogin(response)){
                            callback.LoadFailed(Infor.loginInfor);
                        }else{
                        // Unlike loadAll, the raw body is logged at debug level before parsing.
                        Log.d("aaaaaaaaaa", response);
                        VolunteerServiceEntity entity = JSON.parseObject(response, VolunteerServiceEntity.class);
                        callback.LoadSuccess(entity);
                        // Same end-of-data rule as loadAll: equal page and total adds noMoreData
                        // after LoadSuccess.
                        if (entity.getPage() == entity.getTotal()) {
                            callback.noMoreData();
                        }}
                    }
                });
    }

    /*
   已结束
   orgId   支部id
   rows    行数
   page    页码
    */
    @Override
    public void loadEnd(long orgId, int page, final CallBcak callback) {
        // Same request as the other two methods, aimed at the ended-activity endpoint.
        OkHttpUtils.post()
                .url("http://volunteer-service.example/appActivity/selectEnd.xhtml")
                .addParams("keyCode", Infor.KeyCode)
                .addParams("orgId", orgId + "")
                .addParams("page", page + "")
                .addParams("rows", "10")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Same error mapping as loadAll, so the three handlers must be kept in
                        // step when messages change.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callback.LoadFailed(CommonUse.getInstance().callfail500);
                            } else if (e.getMessage().contains("404")) {
                                callback.LoadFailed(CommonUse.getInstance().callfail404);
                            } else if (e.getMessage().contains("400")) {
                                callback.LoadFailed(CommonUse.getInstance().callfail400);
                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                callback.LoadFailed(CommonUse.getInstance().callfailconnect);
                            } else {
                                callback.LoadFailed(e.getMessage());
                            }
                        } else {
                            callback.LoadFailed(CommonUse.getInstance().callfail);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if(CommonUse.getInstance().isLogin(response)){
                            callback.LoadFailed(Infor.loginInfor);
                        }else{
                        // Logs the raw body like loadUnderway before parsing.
                        Log.d("aaaaaaaaaa", response);
                        VolunteerServiceEntity entity = JSON.parseObject(response, VolunteerServiceEntity.class);
                        callback.LoadSuccess(entity);
                        // Here too noMoreData follows LoadSuccess only when page equals total, for
                        // example page 5 of total 5.
                        if (entity.getPage() == entity.getTotal()) {
                            callback.noMoreData();
                        }}
                    }
                });
    }
}
