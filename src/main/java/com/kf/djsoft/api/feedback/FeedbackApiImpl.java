package com.kf.djsoft.api.feedback;

import android.text.TextUtils;

import b.e;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.b.a.b.d_2;

/**
 * 意见反馈接口实现
 */
public class FeedbackApiImpl implements FeedbackApi {

    @Override
    public void submitFeedback(Object tag, String content, String anonymous, final FeedbackCallback callback) {
        com.zhy.b.a.b_2.g()
                .a("http://server.example/appFeedback/add.xhtml")
                .a("keyCode", MyApp.getInstance().keyCode)
                .a("content", content)
                .a("anonymous", anonymous)
                .a(tag)
                .a()
                .b(new d_2(){

                    @Override
                    public void a(e call, Exception e, int position){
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
                    public void a(String response, int position){
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError("请登录");
                        } else {
                            MessageEntity entity = JSON.parseObject(response, MessageEntity.class);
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
