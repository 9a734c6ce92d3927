/*
 * Posts the keyCode and an id through OkGo and parses the reply into a StudyAuditingEntity. An
 * expired-login check comes first and short-circuits with the fixed login prompt. After that, the
 * reply's own success flag decides between onSuccess and onFailure with the server's message.
 * Transport errors are mapped to shared CommonUtils messages.
 */
package com.kf.djsoft.api.studyinfo;

import android.text.TextUtils;

import okhttp3.Response;
import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.PostRequest;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.StudyAuditingEntity;
import com.kf.djsoft.utils.CommonUtils;

/**
 * 前往学习中审核的请求
 */

public class StudyInfoApiImpl implements StudyInfoApi {

    @Override
    public void fetchStudyInfo(Object tag, long userId, StudyInfoCallback callback) {
        String url = "http://mzxf.my.gov.cn/appActivity/selectAllStudyInfoByYear.xhtml";
        PostRequest getRequest = com.lzy.okgo.OkGo.post(url)
                .params("keyCode", MyApp.getInstance().keyCode)
                .params("orgId", userId)
                .tag(tag);
        getRequest.execute(new StringCallback() {
            @Override
            public void onError(Call call, Response response, Exception e) {
                if (!TextUtils.isEmpty(e.getMessage())) {
                    // The first substring match wins, in the order "500", "404", "400", then host
                    // lookup. Other non-empty text is forwarded as is, and a null or empty message
                    // gives msgRest.
                    if (e.getMessage().contains("500"))
                        callback.onFailure(CommonUtils.getInstance().msgWork);
                    else if (e.getMessage().contains("404"))
                        callback.onFailure(CommonUtils.getInstance().msgTired);
                    else if (e.getMessage().contains("400"))
                        callback.onFailure(CommonUtils.getInstance().msgRestAndWork);
                    else if (e.getMessage().contains("Unable to resolve host"))
                        callback.onFailure(CommonUtils.getInstance().msgCheckNetwork);
                    else
                        callback.onFailure(e.getMessage());
                } else {
                    callback.onFailure(CommonUtils.getInstance().msgRest);
                }
            }

            @Override
            public void onSuccess(String result, Call call, Response response) {
                if (CommonUtils.getInstance().isLoginExpired(result)) {
                    callback.onFailure("请登录");
                    return;
                }
                StudyAuditingEntity entity = JSON.parseObject(result, StudyAuditingEntity.class);
                // A parsed reply whose success flag is false still reaches the caller, but only as
                // its message through onFailure.
                if (entity.isSuccess()) {
                    callback.onSuccess(entity);
                } else {
                    callback.onFailure(entity.getMessage());
                }
            }
        });
    }
}
