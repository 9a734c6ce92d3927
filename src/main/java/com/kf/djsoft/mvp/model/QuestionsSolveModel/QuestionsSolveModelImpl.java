/*
 * Sends a request carrying two ids and the shared Infor.KeyCode, and reports the outcome to the
 * caller's CallBack with one call per reply or error. Network errors go through the same ordered
 * message mapping as the list models. A reply flagged by CommonUse.isLogin fails with
 * Infor.loginInfor. Any other reply is parsed into QuestionsSloveEntity, whose own success flag
 * chooses between loadSuccess and loadFailed with the server's message.
 */
package com.kf.djsoft.mvp.model.QuestionsSolveModel;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.QuestionsSloveEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class QuestionsSolveModelImpl implements QuestionsSolveModel {
    @Override
    public void loadData(long pId, long id, final CallBack callBack) {
        // Both ids are sent as decimal strings by concatenation; for example, pId 12 becomes "12".
        OkHttpUtils.post().url("http://api.example/course/over.xhtml")
                .addParams("keyCode", Infor.KeyCode)
                .addParams("pId", pId + "")
                .addParams("id",id+"")
                .build()
                .execute(new StringCallback() {
                             @Override
                             public void onError(Call call, Exception e, int id) {
                                 // A null or empty message bypasses the matching below and yields
                                 // the generic callfail text.
                                 if (!TextUtils.isEmpty(e.getMessage())) {
                                     // The order of tests decides which text wins when a message
                                     // contains several codes; unmatched messages pass through
                                     // unchanged.
                                     if (e.getMessage().contains("500")) {
                                         callBack.loadFailed(CommonUse.getInstance().callfail500);
                                     } else if (e.getMessage().contains("404")) {
                                         callBack.loadFailed(CommonUse.getInstance().callfail404);
                                     } else if (e.getMessage().contains("400")) {
                                         callBack.loadFailed(CommonUse.getInstance().callfail400);
                                     }else if (e.getMessage().contains("Unable to resolve host")) {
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
                                 // Login-flagged replies fail before parsing, so the entity is
                                 // only built from other bodies.
                                 if (CommonUse.getInstance().isLogin(response)) {
                                     callBack.loadFailed(Infor.loginInfor);
                                 } else {
                                     QuestionsSloveEntity entity = JSON.parseObject(response, QuestionsSloveEntity.class);
                                     // The server's success flag picks the branch, so a
                                     // well-formed reply can still fail, with getMessage as the
                                     // text.
                                     if (entity.isSuccess()) {
                                         callBack.loadSuccess(entity);
                                     } else {
                                         callBack.loadFailed(entity.getMessage());
                                     }
                                 }
                             }
                         }
                );
    }
}
