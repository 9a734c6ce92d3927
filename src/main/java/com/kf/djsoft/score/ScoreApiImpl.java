/*
 * Posts a score for an activity to the server with OkGo and reports the outcome through
 * ScoreCallback. The request carries the app-wide keyCode from MyApp along with the activity id
 * and the score. Transport errors become stock messages from CommonUtils. A reply is first checked
 * for an expired login, then parsed into MessageEntity, whose success flag picks between onSuccess
 * and onError.
 */
package com.kf.djsoft.score;

import android.text.TextUtils;
import android.util.Log;

import okhttp3.Response;
import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.callback.StringCallback;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.utils.CommonUtils;

/**
 * 提交积分模块 Model 层实现
 *
 */
public class ScoreApiImpl implements ScoreApi {

    @Override
    public void submitScore(String id, String currentScore, Object tag, final ScoreCallback callback) {
        // The caller's tag is attached so the request can be addressed by that tag later, for
        // example to cancel it when the screen closes.
        com.lzy.okgo.OkGo.post("http://server.example/appActivity/score.xhtml")
                .tag(tag)
                .params("keyCode", MyApp.getInstance().keyCode)
                .params("id", id)
                .params("score", currentScore)
                .execute(new StringCallback() {
            @Override
            public void onError(Call call, Response response, Exception e) {
                Log.d("VolunteerServiceScoreIm", "e:" + e.toString());
                // A null or empty message can't be matched, so it falls to msgRest. Otherwise the
                // substrings are tested in order and the first hit wins: a message containing both
                // "500" and "404" yields msgWork.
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
                        // A message that matches none of the known cases is passed through
                        // unchanged.
                        callback.onError(e.getMessage());
                    }
                } else {
                    callback.onError(CommonUtils.getInstance().msgRest);
                }
            }

            @Override
            public void onSuccess(String response, Call call, Response adResponse) {
                // Login expiry is checked on the raw text before parsing, so an expired session is
                // reported as an error with a fixed message rather than parsed as a result.
                if (CommonUtils.getInstance().isLoginExpired(response)) {
                    callback.onError("\u8bf7\u767b\u5f55");
                } else {
                    Log.d("VolunteerServiceScoreIm", response + "1111");
                    MessageEntity mEntity = JSON.parseObject(response, MessageEntity.class);
                    // The server's own success flag, not the HTTP status, decides the branch. On
                    // failure the server's message text is what reaches onError.
                    if(mEntity.isSuccess()) {
                        callback.onSuccess(mEntity);
                    }else {
                        callback.onError(mEntity.getMessage());
                    }
                }
            }
        });
    }
}
