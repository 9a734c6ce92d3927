/*
 * Loads vote lists for an organisation in pages of ten, with one POST endpoint each for all votes,
 * votes under way and ended votes. Each method sends the key code, organisation id and page
 * number, parses the reply into OnlineVotingEntity and calls loadSuccess. It then calls noMoreData
 * when the reply's page equals its total. Only loadAll maps error messages to CommonUse texts; the
 * other two pass the raw message through.
 */
package com.kf.djsoft.mvp.model.OnlineVotingModel;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.OnlineVotingEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class OnlineVotingModelImpl implements OnlineVotingModel{
    @Override
    public void loadAll(long userOrgId, int page, final CallBcak callBack) {
        // Page size is fixed at ten rows, and page is sent as given, so the caller owns the page
        // counter and its starting value.
        OkHttpUtils.post()
                .url("http://party-service.example/appVoteInfo/selectAll.xhtml")
                .addParams("keyCode", Infor.KeyCode)
                .addParams("orgId",userOrgId+"")
                .addParams("page",page+"")
                .addParams("rows","10")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The checks run in order and the first match wins: "500", "404", "400",
                        // then the host-resolution text, otherwise the raw text. An empty message
                        // gives callfail.
                        if (!TextUtils.isEmpty(e.getMessage())){
                            if (e.getMessage().contains("500")){
                                callBack.loadFailed(CommonUse.getInstance().callfail500);
                            }else if (e.getMessage().contains("404")){
                                callBack.loadFailed(CommonUse.getInstance().callfail404);
                            }else if (e.getMessage().contains("400")){
                                callBack.loadFailed(CommonUse.getInstance().callfail400);
                            }else if (e.getMessage().contains("Unable to resolve host")){
                                callBack.loadFailed(CommonUse.getInstance().callfailconnect);
                            } else {
                                callBack.loadFailed(e.getMessage());
                            }
                        }else {
                            callBack.loadFailed(CommonUse.getInstance().callfail);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // A login-type response is reported through loadFailed and is not parsed,
                        // so noMoreData is not signalled either.
                        if (CommonUse.getInstance().isLogin(response)){
                            callBack.loadFailed(Infor.loginInfor);
                        }else {
                            final OnlineVotingEntity result = JSON.parseObject(response,OnlineVotingEntity.class);
                            // loadSuccess runs before the end check, so the caller gets the last
                            // page's data and then noMoreData. For example, page 3 with total 3
                            // gives both calls, while page 2 with total 3 gives only loadSuccess.
                            callBack.loadSuccess(result);
                            if (result.getPage() == result.getTotal()){
                                callBack.noMoreData();
                            }
                        }
                    }
                });
    }

    @Override
    public void loadUnderway(long userOrgId, int page, final CallBcak callBcak) {
        // Sends the same parameters and page size as loadAll, to the under-way endpoint.
        OkHttpUtils.post()
                .url("http://party-service.example/appVoteInfo/selectUnderway.xhtml")
                .addParams("keyCode", Infor.KeyCode)
                .addParams("orgId",userOrgId+"")
                .addParams("page",page+"")
                .addParams("rows","10")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Here the exception message goes out unmapped, so a status error shows
                        // its raw text rather than a CommonUse message.
                        if (!TextUtils.isEmpty(e.getMessage())){
                            callBcak.loadFailed(e.getMessage());
                        }else {
                            callBcak.loadFailed(CommonUse.getInstance().callfail);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (CommonUse.getInstance().isLogin(response)){
                            callBcak.loadFailed(Infor.loginInfor);
                        }else {
                            final OnlineVotingEntity result = JSON.parseObject(response,OnlineVotingEntity.class);
                            callBcak.loadSuccess(result);
                            // Follows the same end-of-paging rule as loadAll: noMoreData comes
                            // after loadSuccess only when page equals total.
                            if (result.getPage() == result.getTotal()){
                                callBcak.noMoreData();
                            }
                        }
                    }
                });
    }

    @Override
    public void loadEnd(long userOrgId, int page, final CallBcak callBcak) {
        // Sends the same parameters and page size as loadAll, to the ended-votes endpoint.
        OkHttpUtils.post()
                .url("http://party-service.example/appVoteInfo/selectEnd.xhtml")
                .addParams("keyCode", Infor.KeyCode)
                .addParams("orgId",userOrgId+"")
                .addParams("page",page+"")
                .addParams("rows","10")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // As in loadUnderway, only an empty message is replaced, with callfail.
                        if (!TextUtils.isEmpty(e.getMessage())){
                            callBcak.loadFailed(e.getMessage());
                        }else {
                            callBcak.loadFailed(CommonUse.getInstance().callfail);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (CommonUse.getInstance().isLogin(response)){
                            callBcak.loadFailed(Infor.loginInfor);
                        }else {
                            final OnlineVotingEntity result = JSON.parseObject(response,OnlineVotingEntity.class);
                            callBcak.loadSuccess(result);
                            if (result.getPage() == result.getTotal()){
                                callBcak.noMoreData();
                            }
                        }
                    }
                });
    }
}
