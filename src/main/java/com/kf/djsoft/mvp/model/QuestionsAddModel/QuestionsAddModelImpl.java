/*
 * Submits a question to the addQa endpoint and reports the parsed reply through the caller's
 * CallBack. loadData picks one of two otherwise matching requests, and the imgs parameter is sent
 * only when imgs is non-empty. Both requests take the user and organisation ids from Infor rather
 * than from the QuserId and orgId arguments, and both share the same error mapping and reply
 * handling. A reply counts as success only when CommonUse.isLogin does not flag it and the parsed
 * QuestionsAddEntity reports isSuccess. Every other outcome goes to loadFailed.
 */
package com.kf.djsoft.mvp.model.QuestionsAddModel;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.QuestionsAddEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class QuestionsAddModelImpl implements QuestionsAddModel {

    @Override
    public void loadData(long QuserId, String status, long orgId, long pId, String question, String imgs, final CallBack callBack) {
        // TextUtils.isEmpty is true for both null and the empty string, so either one takes the
        // branch below that leaves out the imgs parameter.
        if (!TextUtils.isEmpty(imgs)) {
            OkHttpUtils.post()
                    .url("http://app.example/course/addQa.xhtml")
                    .addParams("QuserId", Infor.userId + "")
                    .addParams("status", status)
                    .addParams("orgId", Infor.SiteId + "")
                    .addParams("question", question)
                    .addParams("pId", pId + "")
                    .addParams("imgs", imgs)
                    .addParams("keyCode", Infor.KeyCode)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // Failures are mapped by checking the exception message in order for
                            // 500, 404, 400 and an unresolved host. The fallback is the raw
                            // message, or callfail when the message is null or empty.
                            if (!TextUtils.isEmpty(e.getMessage())) {
                                if (e.getMessage().contains("500")) {
                                    callBack.loadFailed(CommonUse.getInstance().callfail500);
                                } else if (e.getMessage().contains("404")) {
                                    callBack.loadFailed(CommonUse.getInstance().callfail404);
                                } else if (e.getMessage().contains("400")) {
                                    callBack.loadFailed(CommonUse.getInstance().callfail400);
                                } else if (e.getMessage().contains("Unable to resolve host")) {
                                    callBack.loadFailed(CommonUse.getInstance().callfailconnect);
                                } else {
                                    callBack.loadFailed(e.getMessage());
                                }
                            } else {
                                callBack.loadFailed(CommonUse.getInstance().callfail);
                            }
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            // A reply flagged by isLogin yields Infor.loginInfor and skips
                            // parsing, so the entity's own success flag is never consulted.
                            if (CommonUse.getInstance().isLogin(response)) {
                                callBack.loadFailed(Infor.loginInfor);
                            } else {
                                QuestionsAddEntity questionsAddEntity = JSON.parseObject(response, QuestionsAddEntity.class);
                                // A reply that parses but reports failure passes the server's
                                // message to loadFailed, so the caller sees the server text rather
                                // than a CommonUse string.
                                if (questionsAddEntity.isSuccess()) {
                                    callBack.loadSuccess(questionsAddEntity);
                                } else {
                                    callBack.loadFailed(questionsAddEntity.getMessage());
                                }
                            }
                        }
                    });
        } else {
            // This is the same request as above without the imgs parameter. Changes to fields, the
            // URL or keyCode must be made in both branches to keep them matching.
            OkHttpUtils.post()
                    .url("http://app.example/course/addQa.xhtml")
                    .addParams("QuserId", Infor.userId + "")
                    .addParams("status", status)
                    .addParams("orgId", Infor.SiteId + "")
                    .addParams("question", question)
                    .addParams("pId", pId + "")
                    .addParams("keyCode", Infor.KeyCode)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            if (!TextUtils.isEmpty(e.getMessage())) {
                                if (e.getMessage().contains("500")) {
                                    callBack.loadFailed(CommonUse.getInstance().callfail500);
                                } else if (e.getMessage().contains("404")) {
                                    callBack.loadFailed(CommonUse.getInstance().callfail404);
                                } else if (e.getMessage().contains("400")) {
                                    callBack.loadFailed(CommonUse.getInstance().callfail400);
                                } else if (e.getMessage().contains("Unable to resolve host")) {
                                    callBack.loadFailed(CommonUse.getInstance().callfailconnect);
                                } else {
                                    callBack.loadFailed(e.getMessage());
                                }
                            } else {
                                callBack.loadFailed(CommonUse.getInstance().callfail);
                            }
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            if (CommonUse.getInstance().isLogin(response)) {
                                callBack.loadFailed(Infor.loginInfor);
                            } else {
                                // Only this branch logs the raw reply, at debug level, before
                                // parsing.
                                Log.d("QuestionsAddModelImpl", response);
                                QuestionsAddEntity questionsAddEntity = JSON.parseObject(response, QuestionsAddEntity.class);
                                if (questionsAddEntity.isSuccess()) {
                                    callBack.loadSuccess(questionsAddEntity);
                                } else {
                                    callBack.loadFailed(questionsAddEntity.getMessage());
                                }
                            }
                        }
                    });
        }
    }
}
