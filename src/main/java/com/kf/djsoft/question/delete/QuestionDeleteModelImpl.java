/*
 * Deletes one question by posting its id and the session keyCode through OkHttpUtils, then
 * resolves each outcome into one QuestionDeleteCallback call. Failures map to CommonUtils messages
 * by substring, an expired login gives a fixed prompt string, and a parsed QuestionsDeleteEntity
 * is routed by its isSuccess flag.
 */
package com.kf.djsoft.question.delete;

import android.text.TextUtils;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.QuestionsDeleteEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.callback.StringCallback;

public class QuestionDeleteModelImpl implements QuestionDeleteModel {
    @Override
    public void deleteQuestion(Object tag, long id, final QuestionDeleteModel.QuestionDeleteCallback callback) {
        // id is sent as a decimal string, e.g. 15 becomes "15"; the tag allows cancelling the
        // request by tag in OkHttpUtils.
        com.zhy.http.okhttp.OkHttpUtils.post().url("http://portal.example/course/delQa.xhtml")
                .addParams("id", id + "")
                .tag(tag)
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .build()
                .execute(new StringCallback(){
                    @Override
                    public void onError(Call e, Exception e1, int i) {
                        // Order matters: "500" is tested before "404" and "400", so the first
                        // substring found wins; an empty or null message yields msgRest.
                        if (!TextUtils.isEmpty(e1.getMessage())) {
                            if (e1.getMessage().contains("500")) {
                                callback.onError(CommonUtils.getInstance().msgWork);
                            } else if (e1.getMessage().contains("404")) {
                                callback.onError(CommonUtils.getInstance().msgTired);
                            } else if (e1.getMessage().contains("400")) {
                                callback.onError(CommonUtils.getInstance().msgRestAndWork);
                            } else if (e1.getMessage().contains("Unable to resolve host")) {
                                callback.onError(CommonUtils.getInstance().msgCheckNetwork);
                            } else {
                                callback.onError(e1.getMessage());
                            }
                        } else {
                            callback.onError(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onResponse(String s, int i) {
                        // Expiry is checked on the raw body, so an expired session never reaches
                        // parsing.
                        if(CommonUtils.getInstance().isLoginExpired(s)){
                            callback.onError("\u8bf7\u767b\u5f55");
                        }else {
                            QuestionsDeleteEntity entity = JSON.parseObject(s, QuestionsDeleteEntity.class);
                            // A server-side refusal still parses and is reported through onError
                            // with the entity's message.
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
