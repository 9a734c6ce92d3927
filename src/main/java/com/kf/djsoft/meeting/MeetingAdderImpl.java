/*
 * Posts the meeting form directly through OkHttpUtils with the stored Infor.KeyCode, then reads
 * the string reply. A request failure, a login flag or an unsuccessful MessageEntity becomes
 * onError, and a successful one becomes onSuccess.
 */
package com.kf.djsoft.meeting;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * Posts a new meeting; the arguments are, in order, title, member ids, pictures, intro, summary
 * (minutes) and start time.
 */
public class MeetingAdderImpl implements MeetingAdder {
    @Override
    public void addMeeting(Object tag, String title, String startTime, String endTime, String address, String PIds,
                           String PNames, final AddListener listener) {
        // Each argument's position decides its form field: startTime goes out as idsStr, endTime
        // as titleImg, address as intro, PIds as summary and PNames as startTime.
        OkHttpUtils.post()
                .url("http://party-portal.example/appMeeting/addMeetingInfoByHb.xhtml")
                .addParams("keyCode", Infor.KeyCode)
                .addParams("title", title)
                .addParams("idsStr", startTime)
                .addParams("titleImg", endTime)
                .addParams("intro", address)
                .addParams("summary", PIds)
                .addParams("startTime", PNames)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A null exception message is replaced by CommonUse's callfail text rather
                        // than being passed on as null.
                        listener.onError(e.getMessage() == null ? CommonUse.getInstance().callfail : e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The login check runs on the raw text before parsing, so a flagged reply
                        // never reaches MessageEntity and the listener gets Infor.loginInfor.
                        if (CommonUse.getInstance().isLogin(response)) {
                            listener.onError(Infor.loginInfor);
                            return;
                        }
                        MessageEntity entity = JSON.parseObject(response, MessageEntity.class);
                        if (entity.isSuccess()) listener.onSuccess(entity);
                        else listener.onError(entity.getMessage());
                    }
                });
    }
}
