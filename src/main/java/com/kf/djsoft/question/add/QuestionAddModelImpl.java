package com.kf.djsoft.question.add;

import android.text.TextUtils;
import android.util.Log;

import b.e;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.QuestionsAddEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.b.a.a.g;
import com.zhy.b.a.b.d_2;

public class QuestionAddModelImpl implements QuestionAddModel {
    @Override
    public void addQuestion(Object tag, long orgId, String status, long problemId, long id, String question, String files, final QuestionAddCallback callback) {
        if (!TextUtils.isEmpty(files)) {
            g get = com.zhy.b.a.b_2.g().a("http://portal.example/course/addQa.xhtml")
                    .a("QuserId", MyApp.getInstance().userId + "")
                    .a("status", status)
                    .a("orgId", MyApp.getInstance().orgId + "")
                    .a("question", question)
                    .a("pId", id + "")
                    .a("imgs", files)
                    .a(tag);
            get.a("keyCode", MyApp.getInstance().keyCode)
                    .a()
                    .b(new d_2() {
                        @Override
                        public void a(e e, Exception e1, int i) {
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
                        public void a(String s, int i) {
                            if(CommonUtils.getInstance().isLoginExpired(s)){
                                callback.onError("\u8bf7\u767b\u5f55");
                            }else {
                                QuestionsAddEntity entity = JSON.parseObject(s, QuestionsAddEntity.class);
                                if (entity.isSuccess()) {
                                    callback.onSuccess(entity);
                                } else {
                                    callback.onError(entity.getMessage());
                                }
                            }

                        }
                    });


        } else {
            com.zhy.b.a.b_2.g().a("http://portal.example/course/addQa.xhtml")
                    .a("QuserId", MyApp.getInstance().userId + "")
                    .a("status", status)
                    .a("orgId", MyApp.getInstance().orgId + "")
                    .a("question", question)
                    .a("pId", id + "")
                    .a("keyCode", MyApp.getInstance().keyCode)
                    .a()
                    .b(new d_2() {
                        @Override
                        public void a(e e, Exception e1, int i) {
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
                        public void a(String s, int i) {
                            if(CommonUtils.getInstance().isLoginExpired(s)){
                                callback.onError("\u8bf7\u767b\u5f55");
                            }else {
                                Log.d("QuestionsAddModelImpl", s);
                                QuestionsAddEntity entity = JSON.parseObject(s, QuestionsAddEntity.class);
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
