/*
 * Posts the org id, the key code and an optional year or date range as a form, then turns the
 * reply into a CallBack call. Transport errors become loadFailed with a message picked from
 * CommonUse. A body that isLogin accepts becomes loadFailed with Infor.loginInfor. Any other body
 * is parsed as MeetingAnalysisEntity, and its success flag picks loadSuccess or loadFailed with
 * the entity's message.
 */
package com.kf.djsoft.mvp.model.MeetingAnalysisModel;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.MeetingAnalysisEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class MeetingAnalysisModelImpl implements MeetingAnalysisModel {
    @Override
    public void load(long editCommitteeId, String startDate, String endDate, String year, final MeetingAnalysisModel.CallBack callBack) {
        PostFormBuilder postFormBuilder = OkHttpUtils.post().url("http://portal.example/appMeeting/getSelfCountByYear.xhtml")
                .addParams("keyCode", Infor.KeyCode)
                .addParams("orgId", editCommitteeId + "");
        // currentYear is added only for a non-null year, and it can go out together with the date
        // pair.
        if (null != year){
            postFormBuilder.addParams("currentYear", year);
        }
        // Both dates must be non-null to be sent; a set startDate with a null endDate sends
        // neither date.
        if (null != startDate && null != endDate){
            postFormBuilder.addParams("startDate", startDate)
                    .addParams("endDate", endDate);
        }
        postFormBuilder.build().execute(new StringCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {
                // Messages are matched by substring in this order and the first hit wins, so a
                // message containing both 500 and 404 maps to callfail500. A null or empty message
                // gets the generic callfail.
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
                // The login check runs before parsing, so a body that isLogin accepts never
                // reaches JSON.parseObject.
                if (CommonUse.getInstance().isLogin(response)) {
                    callBack.loadFailed(Infor.loginInfor);
                } else {
                    MeetingAnalysisEntity modifyEntity = JSON.parseObject(response, MeetingAnalysisEntity.class);
                    // Only the parsed success flag decides the outcome; a failed entity surfaces
                    // through its own message text.
                    if (modifyEntity.isSuccess()) {
                        callBack.loadSuccess(modifyEntity);
                    } else {
                        callBack.loadFailed(modifyEntity.getMessage());
                    }
                }
            }
        });
    }
}
