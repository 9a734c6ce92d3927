package com.kf.djsoft.score;

import android.text.TextUtils;
import android.util.Log;

import b.ad;
import b.e;

import com.alibaba.fastjson.JSON;
import com.c.a.b.d_2;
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
        com.c.a.b_2.b("http://server.example/appActivity/score.xhtml")
                .a(tag)
                .a("keyCode", MyApp.getInstance().keyCode)
                .a("id", id)
                .a("score", currentScore)
                .b(new d_2() {
            @Override
            public void a(e call, ad response, Exception e) {
                Log.d("VolunteerServiceScoreIm", "e:" + e.toString());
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
            public void a(String response, e call, ad adResponse) {
                if (CommonUtils.getInstance().isLoginExpired(response)) {
                    callback.onError("\u8bf7\u767b\u5f55");
                } else {
                    Log.d("VolunteerServiceScoreIm", response + "1111");
                    MessageEntity mEntity = JSON.parseObject(response, MessageEntity.class);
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
