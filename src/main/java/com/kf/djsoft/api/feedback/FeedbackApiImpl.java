/*
 * Posts the session key, feedback content and anonymity flag as form fields, then turns the
 * asynchronous outcome into one FeedbackCallback call. A transport failure gets a CommonUtils
 * message chosen by text in the exception. A reply is first checked for an expired login, then
 * parsed with fastjson into a MessageEntity, and the entity's success flag picks onSuccess or
 * onError.
 */
package com.kf.djsoft.api.feedback;

import android.text.TextUtils;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.callback.StringCallback;

/**
 * 意见反馈接口实现
 */
public class FeedbackApiImpl implements FeedbackApi {

    @Override
    public void submitFeedback(Object tag, String content, String anonymous, final FeedbackCallback callback) {
        // The key code is read from the application singleton each time this method runs. The tag
        // groups the request so the caller can cancel it by tag.
        com.zhy.http.okhttp.OkHttpUtils.post()
                .url("http://server.example/appFeedback/add.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("content", content)
                .addParams("anonymous", anonymous)
                .tag(tag)
                .build()
                .execute(new StringCallback(){

                    @Override
                    public void onError(Call call, Exception e, int position){
                        // Matching is by substring, in this order, so a message containing both
                        // "500" and "404" yields msgWork. A null or empty message falls through to
                        // msgRest, and a message with none of the markers is passed on verbatim.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callback.onError(CommonUtils.getInstance().msgWork);
                            } else if (e.getMessage().contains("404")){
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
                    public void onResponse(String response, int position){
                        // The expiry check runs before parsing, so an expired-session reply never
                        // reaches fastjson and the caller gets the fixed login prompt instead.
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError("请登录");
                        } else {
                            MessageEntity entity = JSON.parseObject(response, MessageEntity.class);
                            // A reply the server marks unsuccessful becomes onError with the
                            // server's own message text.
                            if (entity.isSuccess()) {
                                callback.onSuccess(entity);
                            } else {
                                callback.onError(entity.getMessage());
                            }
                        }
                    }
                });
    }
}
