/*
 * Casts a vote by posting the keyCode, vote id and option id as form fields through OkHttpUtils,
 * then parses the reply with fastjson into SubmitVoteEntity. An expired login, a false success
 * flag or a transport error each end in onFailure with a message. The ids become strings by
 * concatenation, so a long such as 42 is sent as "42".
 */
package com.kf.djsoft.api.vote;

import android.text.TextUtils;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.SubmitVoteEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.callback.StringCallback;

public class VoteApiImpl implements VoteApi {

    @Override
    public void submitVote(Object tag, long voteId, long voteOptionId, VoteCallback callback) {
        String url = "http://mzxf.my.gov.cn/appVoteInfo/regVote.xhtml";
        com.zhy.http.okhttp.OkHttpUtils.post()
                .url(url)
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("voteId", voteId + "")
                .addParams("optionId", voteOptionId + "")
                .tag(tag)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        // The first substring match wins, in the order "500", "404", "400", then
                        // host lookup. For example, "500 Internal" maps to msgWork; other
                        // non-empty text is forwarded as is, and a null or empty message gives
                        // msgRest.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500"))
                                callback.onFailure(CommonUtils.getInstance().msgWork);
                            else if (e.getMessage().contains("404"))
                                callback.onFailure(CommonUtils.getInstance().msgTired);
                            else if (e.getMessage().contains("400"))
                                callback.onFailure(CommonUtils.getInstance().msgRestAndWork);
                            else if (e.getMessage().contains("Unable to resolve host"))
                                callback.onFailure(CommonUtils.getInstance().msgCheckNetwork);
                            else
                                callback.onFailure(e.getMessage());
                        } else {
                            callback.onFailure(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onResponse(String result, int i) {
                        // This check runs first, so an expired-session body never reaches JSON
                        // parsing.
                        if (CommonUtils.getInstance().isLoginExpired(result)) {
                            callback.onFailure("请登录");
                            return;
                        }
                        SubmitVoteEntity entity = JSON.parseObject(result, SubmitVoteEntity.class);
                        // When success is false, the server's message is forwarded unchanged.
                        if (entity.isSuccess()) {
                            callback.onSuccess(entity);
                        } else {
                            callback.onFailure(entity.getMessage());
                        }
                    }
                });

    }
}
