/*
 * Fetches one meeting's details by id with a POST and delivers them to the caller's CallBack. A
 * failure is reported as text: a CommonUse canned message, Infor.loginInfor when the response
 * calls for login, or the raw exception message. Any other body is parsed into a
 * MeetingDetailEntity and passed to getDetailSuccess.
 */
package com.kf.djsoft.mvp.model.BranchHandBookMeetingModel;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.MeetingDetailEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

//根据id查询详情

public class HandBook_MeetingDeatail_ModelImpl implements HandBook_MeetingDeatail_Model {

    @Override
    public void getDetail(long id, final CallBack callBack) {
        // keycode ； id

        OkHttpUtils
                .post()
                .url("http://party-portal.example/appMeeting/meetingInfoByHb.xhtml")
                .addParams("keycode", Infor.KeyCode)
                .addParams("id", String.valueOf(id))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A null or empty message gives callfail. Otherwise 500, 404 and 400 are
                        // tested before host lookup, the first match wins, and any other text is
                        // passed through unchanged.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callBack.getDetailFailed(CommonUse.getInstance().callfail500);
                            } else if (e.getMessage().contains("404")) {
                                callBack.getDetailFailed(CommonUse.getInstance().callfail404);
                            } else if (e.getMessage().contains("400")) {
                                callBack.getDetailFailed(CommonUse.getInstance().callfail400);
                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                callBack.getDetailFailed(CommonUse.getInstance().callfailconnect);
                            } else {
                                callBack.getDetailFailed(e.getMessage());
                            }
                        } else {
                            callBack.getDetailFailed(CommonUse.getInstance().callfail);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Login detection runs first, so getDetailFailed receives Infor.loginInfor
                        // and no parsing takes place.
                        if (CommonUse.getInstance().isLogin(response)) {
                            callBack.getDetailFailed(Infor.loginInfor);
                        } else {

                            // Any body that is not a login response goes to getDetailSuccess. A
                            // failure reported inside the JSON has to be read from the entity by
                            // the receiver.
                            MeetingDetailEntity hotTopicContentEntity = JSON.parseObject(response, MeetingDetailEntity.class);
                            callBack.getDetailSuccess(hotTopicContentEntity);
                        }
                    }
                });
    }
}
