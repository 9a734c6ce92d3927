/*
 * Posts a yearly meeting-statistics query for an organization and reports a parsed
 * MeetingAnalysisEntity or an error through MeetingAnalysisModel.Callback. The organization id and
 * year are always sent, and the type filter is sent unless it is the value "全部". Transport errors
 * are mapped to CommonUtils messages by substring of the exception text, and a login-expired body
 * yields "请登录". Other bodies are parsed with fastjson and routed by their success flag.
 */
package com.kf.djsoft.meetinganalysis;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.MeetingAnalysisEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class MeetingAnalysisModelImpl implements MeetingAnalysisModel {
    @Override
    public void loadMeetingAnalysis(long orgId, String year, String type, Object object, final Callback callback) {
        Log.d("MeetingAnalysisModelImp", "orgId:" + orgId);
        Log.d("MeetingAnalysisModelImp", year);
        Log.d("MeetingAnalysisModelImp", type);
        // orgId is turned into text by string concatenation, so 42 is sent as "42"; year goes out
        // unchanged as currentYear.
        PostFormBuilder builder = OkHttpUtils
                .post()
                .url("http://app.example/appMeeting/selectLifeAndUserAndStudyByYear.xhtml")
                .tag(object)
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("orgId", "" + orgId)
                .addParams("currentYear", year);

        // "全部" means no type filter
        if (!"全部".equals(type))
            builder.addParams("type", type);

        builder.build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // An empty or null exception message skips substring matching and yields msgRest.
                // Otherwise the first of 500, 404, 400 or the host-resolution text found decides
                // the message.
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

            @Override
            public void onResponse(String response, int id) {
                if (CommonUtils.getInstance().isLoginExpired(response))
                    callback.onError("请登录");
                else {
                    MeetingAnalysisEntity entity = JSON.parseObject(response, MeetingAnalysisEntity.class);
                    // Only a body whose success flag is true reaches onSuccess; others pass the
                    // server's message to onError.
                    if (entity.isSuccess())
                        callback.onSuccess(entity);
                    else
                        callback.onError(entity.getMessage());
                }
            }
        });
    }
}
