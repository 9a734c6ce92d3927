/*
 * Loads one question's details by posting its id and keyCode as form parameters, then reports the
 * outcome to QuestionDetailCallback. HTTP-layer errors are turned into CommonUtils message
 * strings. A normal body is screened for an expired login; otherwise it is parsed into
 * QuestionsDetailsEntity and delivered without checking any success flag.
 */
package com.kf.djsoft.mvp.model.questiondetail;

import android.text.TextUtils;
import android.util.Log;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.QuestionsDetailsEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.callback.StringCallback;

/**
 * 问题详情实现类
 */
public class QuestionDetailApiImpl implements QuestionDetailApi {

    @Override
    public void loadDetail(final Object tag,int qId, final QuestionDetailCallback callback) {
        String url = "http://api.example/course/oneQa.xhtml";
        StringCallback mCallback=new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                // A null or empty message gives msgRest. Otherwise the substring checks run in
                // order and the first match wins, so "HTTP 500" gives msgWork, while unmatched
                // text such as a timeout message is passed through as is.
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
                // This is checked before parsing, so a login-expired body is never turned into an
                // entity. The return stops onDetailLoaded from also firing.
                if(CommonUtils.getInstance().isLoginExpired(response)){
                    callback.onError("请登录");
                    return;
                }
                QuestionsDetailsEntity bean = JSON.parseObject(response, QuestionsDetailsEntity.class);
                // Whatever the server returns after the login check reaches onDetailLoaded,
                // because no success flag is read. The log line runs only after the callback has
                // returned.
                callback.onDetailLoaded(bean);
                Log.i("aaaaaaaaaaaaaaaaaaa",response);
            }
        };
        // qId is sent as its decimal string, for example 42 becomes "42". The tag lets the caller
        // cancel the request by tag.
        com.zhy.http.okhttp.OkHttpUtils.post()
                .url(url)
                .addParams("id",qId+"")
                .tag(tag)
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .build()
                .execute(mCallback);
    }
}
