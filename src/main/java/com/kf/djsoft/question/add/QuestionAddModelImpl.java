/*
 * Posts a new question to the server through OkHttpUtils and reports the outcome on
 * QuestionAddCallback. The files string chooses between two requests that match except that one
 * carries an imgs field. Both branches share the same response handling: transport errors become
 * CommonUtils messages, an expired login becomes a fixed prompt string, and a parsed
 * QuestionsAddEntity is routed by isSuccess.
 */
package com.kf.djsoft.question.add;

import android.text.TextUtils;
import android.util.Log;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.QuestionsAddEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

public class QuestionAddModelImpl implements QuestionAddModel {
    @Override
    public void addQuestion(Object tag, long orgId, String status, long problemId, long id, String question, String files, final QuestionAddCallback callback) {
        // A null or empty files string takes the second branch, so no imgs field is posted; any
        // non-empty value is posted unchanged as imgs.
        if (!TextUtils.isEmpty(files)) {
            // Form fields come partly from MyApp state: QuserId is filled from siteIsOpenComment
            // and orgId from MyApp's orgId, while pId carries the id argument as a decimal string.
            PostFormBuilder get = com.zhy.http.okhttp.OkHttpUtils.post().url("http://portal.example/course/addQa.xhtml")
                    .addParams("QuserId", MyApp.getInstance().siteIsOpenComment + "")
                    .addParams("status", status)
                    .addParams("orgId", MyApp.getInstance().orgId + "")
                    .addParams("question", question)
                    .addParams("pId", id + "")
                    .addParams("imgs", files)
                    .tag(tag);
            // keyCode is appended last in this branch, just before building; apart from imgs the
            // form matches the other branch.
            get.addParams("keyCode", MyApp.getInstance().keyCode)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call e, Exception e1, int i) {
                            // Error mapping checks substrings in order 500, 404, 400, then host
                            // lookup failure; e.g. a message with "400" yields msgRestAndWork,
                            // while an empty or null message yields msgRest.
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
                            // The expiry check runs on the raw body, so fastjson is only reached
                            // for a live session.
                            if(CommonUtils.getInstance().isLoginExpired(s)){
                                callback.onError("\u8bf7\u767b\u5f55");
                            }else {
                                QuestionsAddEntity entity = JSON.parseObject(s, QuestionsAddEntity.class);
                                // A parsed body with isSuccess false is reported through onError
                                // using the entity's own message.
                                if (entity.isSuccess()) {
                                    callback.onSuccess(entity);
                                } else {
                                    callback.onError(entity.getMessage());
                                }
                            }

                        }
                    });


        } else {
            // No-files branch: same fields as above minus imgs, with keyCode added inline.
            com.zhy.http.okhttp.OkHttpUtils.post().url("http://portal.example/course/addQa.xhtml")
                    .addParams("QuserId", MyApp.getInstance().siteIsOpenComment + "")
                    .addParams("status", status)
                    .addParams("orgId", MyApp.getInstance().orgId + "")
                    .addParams("question", question)
                    .addParams("pId", id + "")
                    .addParams("keyCode", MyApp.getInstance().keyCode)
                    .tag(tag)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call e, Exception e1, int i) {
                            // Same substring mapping as the files branch; a message matching none
                            // of the four checks is passed through unchanged.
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
                            if(CommonUtils.getInstance().isLoginExpired(s)){
                                callback.onError("\u8bf7\u767b\u5f55");
                            }else {
                                // Only this branch logs the raw response body at debug level,
                                // before parsing.
                                Log.d("QuestionsAddModelImpl", s);
                                QuestionsAddEntity entity = JSON.parseObject(s, QuestionsAddEntity.class);
                                // As in the files branch, isSuccess decides between onSuccess and
                                // onError.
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

}
