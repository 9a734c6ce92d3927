/*
 * Posts a meeting-audit query through OkGo instead of OkHttpUtils and reports a parsed
 * MeetingAuditingEntity or an error through MeetingAuditingModel.Callback. OkGo's onSuccess
 * carries the body string, which is checked for an expired login, parsed with fastjson and routed
 * by its success flag. OkGo's onError maps the exception text to CommonUtils messages by the same
 * ordered substring checks the other models use.
 */
package com.kf.djsoft.meetingauditing;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.MeetingAuditingEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Response;

public class MeetingAuditingModelImpl implements MeetingAuditingModel {
    @Override
    public void loadMeetingAuditing(long orgId, String selectType, Object object, final Callback callback) {
        // The request is tagged with the caller's object; orgId goes out as its decimal text and
        // selectType is sent as given.
        OkGo.post("http://app.example/appMeeting/selectLifeAndUserAndStudy.xhtml")
                .tag(object)
                .params("keyCode",MyApp.getInstance().keyCode)
                .params("orgId",String.valueOf(orgId))
                .params("selectType",selectType)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String body, Call call, Response response) {
                        // A login-expired body short-circuits parsing and reports "请登录".
                        if (CommonUtils.getInstance().isLoginExpired(body))
                            callback.onError("请登录");
                        else {
                            MeetingAuditingEntity entity = JSON.parseObject(body, MeetingAuditingEntity.class);
                            // A false success flag sends the server's message to onError instead
                            // of delivering the entity.
                            if (entity.isSuccess())
                                callback.onSuccess(entity);
                            else
                                callback.onError(entity.getMessage());
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callback.onError(CommonUtils.getInstance().msgWork);
                            } else if (e.getMessage().contains("404")) {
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
                });
    }
}
