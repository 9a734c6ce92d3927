/*
 * Loads paged vote listings for an organization in three variants that differ only in endpoint and
 * error handling. Each variant posts keyCode, orgId, page and a fixed row count of 10. It checks
 * the reply for login expiry, parses it with fastjson and calls onSuccess, then onComplete when
 * the reply's page equals its total. loadAll maps error text to preset CommonUtils messages, while
 * loadUnderway and loadEnded forward the raw exception text.
 */
package com.kf.djsoft.api.voting;

import android.text.TextUtils;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.OnlineVotingEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.callback.StringCallback;

public class VotingApiImpl implements VotingApi{
    @Override
    public void loadAll(Object tag, long orgId, int page, final VotingCallback callback) {
        // Form parameters take strings, so orgId and page are concatenated onto an empty string,
        // e.g. page 2 becomes "2"; keyCode is read from the application singleton at build time.
        com.zhy.http.okhttp.OkHttpUtils.post()
                .url("http://party-service.example/appVoteInfo/selectAll.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("orgId", "" + orgId)
                .addParams("page", "" + page)
                .addParams("rows", "10")
                .tag(tag)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The first matching substring wins in the order 500, 404, 400, host
                        // resolution, so 'code 500' gives msgWork; null or empty text gives
                        // msgRest.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callback.onFailure(CommonUtils.getInstance().msgWork);
                            } else if (e.getMessage().contains("404")) {
                                callback.onFailure(CommonUtils.getInstance().msgTired);
                            }  else if (e.getMessage().contains("400")) {
                                callback.onFailure(CommonUtils.getInstance().msgRestAndWork);
                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                callback.onFailure(CommonUtils.getInstance().msgCheckNetwork);
                            } else {
                                callback.onFailure(e.getMessage());
                            }
                        } else {
                            callback.onFailure(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // An expired session returns the fixed literal and skips parsing and both
                        // success-path callbacks.
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onFailure("请登录");
                        } else {
                            OnlineVotingEntity entity = JSON.parseObject(response, OnlineVotingEntity.class);
                            callback.onSuccess(entity);
                            // Compares the response's page and total values: with page 3 and total
                            // 3 the caller gets onSuccess then onComplete, while with page 2 and
                            // total 3 it gets only onSuccess.
                            if (entity.getPage() == entity.getTotal())
                                callback.onComplete();
                        }
                    }
                });
    }

    @Override
    public void loadUnderway(Object tag, long orgId, int page, final VotingCallback callback) {
        // Same request shape as loadAll, differing only in the endpoint path.
        com.zhy.http.okhttp.OkHttpUtils.post()
                .url("http://party-service.example/appVoteInfo/selectUnderway.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("orgId", "" + orgId)
                .addParams("page", "" + page)
                .addParams("rows", "10")
                .tag(tag)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Unlike loadAll, no status or host mapping happens; non-empty exception
                        // text is forwarded verbatim, and only null or empty text becomes msgRest.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            callback.onFailure(e.getMessage());
                        } else {
                            callback.onFailure(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onFailure("请登录");
                        } else {
                            OnlineVotingEntity entity = JSON.parseObject(response, OnlineVotingEntity.class);
                            callback.onSuccess(entity);
                            // Same last-page rule as loadAll: onComplete follows onSuccess only
                            // when page equals total.
                            if (entity.getPage() == entity.getTotal())
                                callback.onComplete();
                        }
                    }
                });
    }

    @Override
    public void loadEnded(Object tag, long orgId, int page, final VotingCallback callback) {
        // Same parameters as the other two loaders; only the endpoint differs.
        com.zhy.http.okhttp.OkHttpUtils.post()
                .url("http://party-service.example/appVoteInfo/selectEnd.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("orgId", "" + orgId)
                .addParams("page", "" + page)
                .addParams("rows", "10")
                .tag(tag)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Error text passes through unmapped, as in loadUnderway, with msgRest for
                        // a null or empty message.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            callback.onFailure(e.getMessage());
                        } else {
                            callback.onFailure(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onFailure("请登录");
                        } else {
                            OnlineVotingEntity entity = JSON.parseObject(response, OnlineVotingEntity.class);
                            callback.onSuccess(entity);
                            // onSuccess fires first, so a caller sees the last page's data before
                            // the completion signal.
                            if (entity.getPage() == entity.getTotal())
                                callback.onComplete();
                        }
                    }
                });
    }
}
