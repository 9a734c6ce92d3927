/*
 * Posts a paged ranking request for titleNamesId and userId, ten rows per page, and reports
 * through the caller's CallBack. Transport errors are mapped to CommonUse's prepared messages by
 * matching text in the exception message. Replies flagged by CommonUse.isLogin fail with
 * Infor.loginInfor; others are parsed into RankingEntity and routed by its success flag. The raw
 * reply is logged only after the callback returns.
 */
package com.kf.djsoft.mvp.model.RankingModel;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.RankingEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class RankingModelImpl implements RankingModel {
    @Override
    public void loadData(int page, long titleNamesId, long userId, final CallBack callBack) {
        // Numeric arguments are turned into strings by concatenation, and rows fixes the page size
        // at 10.
        OkHttpUtils.post().url("http://api.example/title/rank.xhtml")
                .addParams("keyCode", Infor.KeyCode)
                .addParams("titleNamesId", titleNamesId + "")
                .addParams("userId", userId + "")
                .addParams("page", page + "")
                .addParams("rows", "10")
                .build()
                .execute(new StringCallback() {
                             @Override
                             public void onError(Call call, Exception e, int id) {
                                 // An exception without a message gets the generic callfail text
                                 // instead of an empty string.
                                 if (!TextUtils.isEmpty(e.getMessage())) {
                                     // Tests run in order 500, 404, 400, then unresolved host, so
                                     // the first match decides the text; the raw message is the
                                     // fallback.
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
                                 // A login-flagged reply is reported with Infor.loginInfor and
                                 // skips both parsing and the log line below.
                                 if (CommonUse.getInstance().isLogin(response)) {
                                     callBack.loadFailed(Infor.loginInfor);
                                 } else {
                                     RankingEntity entity = JSON.parseObject(response, RankingEntity.class);
                                     // The entity's success flag decides the route; on failure the
                                     // caller receives the server's getMessage text.
                                     if (entity.isSuccess()) {
                                         callBack.loadSuccess(entity);
                                     } else {
                                         callBack.loadFailed(entity.getMessage());
                                     }
                                     // Logged after the callback, so if loadSuccess or loadFailed
                                     // throws, this line is not reached.
                                     Log.d("111111111111199", response);
                                 }
                             }
                         }

                );
    }
}
