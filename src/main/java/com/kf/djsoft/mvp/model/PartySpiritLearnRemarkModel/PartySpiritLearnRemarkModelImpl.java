/*
 * Posts a course action record and reports the server reply through CallBack. Failures are mapped
 * to CommonUse messages, and a body that isLogin flags yields Infor.loginInfor. Any other body is
 * parsed into MessageEntity and passed to putRemarkSuccess.
 */
package com.kf.djsoft.mvp.model.PartySpiritLearnRemarkModel;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class PartySpiritLearnRemarkModelImpl implements PartySpiritLearnRemarkModel {
    @Override
    public void putRemarkCouse(Long userId, Long siteId, String status, String courseId, String isAnswer, final CallBack callBack) {
        OkHttpUtils.post().url("http://party-portal.example/course/operateRecord.xhtml")
                .addParams("keyCode", Infor.KeyCode)
                .addParams("userId", userId + "")
                .addParams("orgId", siteId + "")
                .addParams("status", status)
                .addParams("isAnswer", isAnswer)
                .addParams("courseId", courseId)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A null or empty message falls to callfail; otherwise "500", "404", "400" and
                // host-resolution text are tested in that order, and unmatched text is passed on
                // as it is.
                if (!TextUtils.isEmpty(e.getMessage())) {
                    if (e.getMessage().contains("500")) {
                        callBack.putRemarkFailed(CommonUse.getInstance().callfail500);
                    } else if (e.getMessage().contains("404")) {
                        callBack.putRemarkFailed(CommonUse.getInstance().callfail404);
                    } else if (e.getMessage().contains("400")) {
                        callBack.putRemarkFailed(CommonUse.getInstance().callfail400);
                    } else if (e.getMessage().contains("Unable to resolve host")) {
                        callBack.putRemarkFailed(CommonUse.getInstance().callfailconnect);
                    } else {
                        callBack.putRemarkFailed(e.getMessage());
                    }
                } else {
                    callBack.putRemarkFailed(CommonUse.getInstance().callfail);
                }
            }

            @Override
            public void onResponse(String response, int id) {
                if (CommonUse.getInstance().isLogin(response)) {
                    callBack.putRemarkFailed(Infor.loginInfor);
                } else {
                    // The parsed MessageEntity goes straight to putRemarkSuccess without any field
                    // check, so callers must read its contents to learn the outcome.
                    callBack.putRemarkSuccess(JSON.parseObject(response, MessageEntity.class));
                }
            }
        });
    }
}
