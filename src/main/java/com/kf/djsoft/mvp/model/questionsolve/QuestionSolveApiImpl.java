/*
 * Sends a pId and id pair with keyCode as form parameters and reports the result to
 * QuestionSolveCallback. HTTP errors become CommonUtils message strings. A normal body is screened
 * for an expired login, then parsed into QuestionsSloveEntity, whose success flag decides between
 * onSolveLoaded and onError carrying the server's own message.
 */
package com.kf.djsoft.mvp.model.questionsolve;

import android.text.TextUtils;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.QuestionsSloveEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.callback.StringCallback;

/**
 * 提问的解决
 */
public class QuestionSolveApiImpl implements QuestionSolveApi {

    @Override
    public void loadSolveResult(Object tag, long pid, long id, final QuestionSolveCallback callback) {
        String url = "http://api.example/course/over.xhtml";
        StringCallback mCallback=new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                // A null or empty exception message maps to msgRest. Otherwise the substring tests
                // run in order and the first match wins, so "400 Bad Request" maps to
                // msgRestAndWork and anything unmatched is passed on unchanged.
                if (TextUtils.isEmpty(e.getMessage())) {
                    callback.onError(CommonUtils.getInstance().msgRest);
                }else {
                    if (e.getMessage().contains("500")){
                        callback.onError(CommonUtils.getInstance().msgWork);
                    }else if (e.getMessage().contains("404")){
                        callback.onError(CommonUtils.getInstance().msgTired);
                    }else if (e.getMessage().contains("400")){
                        callback.onError(CommonUtils.getInstance().msgRestAndWork);
                    }else if (e.getMessage().contains("Unable to resolve host")){
                        callback.onError(CommonUtils.getInstance().msgCheckNetwork);
                    }else{
                        callback.onError(e.getMessage());
                    }
                }
            }

            @Override
            public void onResponse(String response, int i) {
                // This is checked before parsing, and the return ensures a login-expired reply
                // produces only this one onError.
                if(CommonUtils.getInstance().isLoginExpired(response)){
                    callback.onError("请登录");
                    return;
                }
                QuestionsSloveEntity bean = JSON.parseObject(response,QuestionsSloveEntity.class);
                // A body the server marks as failed still ends in onError, carrying
                // bean.getMessage(), so the caller gets exactly one callback either way.
                if(bean.isSuccess()){
                    callback.onSolveLoaded(bean);
                }else{
                    callback.onError(bean.getMessage());
                }
            }
        };
        // Both ids are sent as decimal strings, for example pid 7 becomes "7". The tag lets the
        // caller cancel the request by tag.
        com.zhy.http.okhttp.OkHttpUtils.post()
                .url(url)
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("pId",pid+"")
                .addParams("id",id+"")
                .tag(tag)
                .build()
                .execute(mCallback);

    }
}
