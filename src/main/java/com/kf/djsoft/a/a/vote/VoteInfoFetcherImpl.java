/*
 * Loads one vote record by id with the OkHttpUtils builder rather than OkGo, and reports through
 * VoteInfoCallback. The builder must be finished with build() before execute is called. Error text
 * maps to CommonUtils messages and an expired login to a fixed error. A parsed IWantToVoteEntity
 * goes to onSuccess or onError according to its success flag.
 */
package com.kf.djsoft.a.a.vote;

import android.text.TextUtils;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.IWantToVoteEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.callback.StringCallback;

public class VoteInfoFetcherImpl implements VoteInfoFetcher {

    public VoteInfoFetcherImpl() {
    }

    @Override
    public void fetch(Object tag, long voteInfoId, final VoteInfoCallback callback) {
        com.zhy.http.okhttp.OkHttpUtils.post().url("http://mzxf.my.gov.cn/appVoteInfo/selectById.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("id", "" + voteInfoId)
                .tag(tag)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int ig) {
                        // This uses the same ordered substring mapping as the OkGo-based classes:
                        // 500, 404, 400, then host resolution, with msgRest for an empty message.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callback.onError(CommonUtils.getInstance().msgWork);
                            } else if (e.getMessage().contains("404")) {
                                callback.onError(CommonUtils.getInstance().msgTired);
                            } else if (e.getMessage().contains("400")) {
                                callback.onError(CommonUtils.getInstance().msgRestAndWork);
                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                callback.onError(CommonUtils.getInstance().msgCheckNetwork);
                            } else {
                                callback.onError(e.getMessage());
                            }
                        } else {
                            callback.onError(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onResponse(String response, int ig) {
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError("请登录");
                        } else {
                            IWantToVoteEntity iNeedHelpEntity = JSON.parseObject(response, IWantToVoteEntity.class);
                            // On a false success flag, the server's own message is forwarded to
                            // onError.
                            if (iNeedHelpEntity.isSuccess()) {
                                callback.onSuccess(iNeedHelpEntity);
                            } else {
                                callback.onError(iNeedHelpEntity.getMessage());
                            }
                        }
                    }
                });
    }
}
