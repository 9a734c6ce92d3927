/*
 * Adds one work record, made of a title, a start time and remarks, by posting them with the app
 * keyCode through OkHttpUtils. Transport errors map to CommonUtils messages. A reply is first
 * checked for an expired login, then read with org.json to pull out the data value and the success
 * flag. Fastjson converts data into a ScheduleEntity.RowsBean, and both values go to onSuccess, so
 * the caller must check the flag to learn whether the add took effect.
 */
package com.kf.djsoft.workrecord2;

import android.text.TextUtils;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.ScheduleEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 工作记录添加模块 Model 层实现
 *
 */
public class WorkRecordAddApiImpl implements WorkRecordAddApi {

    @Override
    public void addWorkRecord(Object tag, String title, String startTime, String remarks, final WorkRecordAddCallback callback) {
        // Every field is sent as a form parameter, together with the keyCode and the caller's tag.
        com.zhy.http.okhttp.OkHttpUtils.post().url("http://server.example/workRecord/add.xhtml").addParams("keyCode", MyApp.getInstance().keyCode).addParams("title", title).addParams("startTime", startTime).addParams("remarks", remarks).tag(tag).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A null or empty message falls to msgRest. Otherwise "500", "404", "400" and the
                // DNS text are tried in that order, and the first match wins.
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
                if (CommonUtils.getInstance().isLoginExpired(response)) {
                    callback.onError("\u8bf7\u767b\u5f55");
                } else {
                    try {
                        // org.json reads the envelope. getString or getBoolean throws
                        // JSONException when data or success is missing, which leads to msgRest
                        // below.
                        JSONObject json = new JSONObject(response);
                        ScheduleEntity.RowsBean entityAdd = JSON.parseObject(json.getString("data"), ScheduleEntity.RowsBean.class);
                        // The success flag is passed through as is, so onSuccess is called whether
                        // the server accepted the record or not.
                        callback.onSuccess(entityAdd, json.getBoolean("success"));
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                        callback.onError(CommonUtils.getInstance().msgRest);
                    }
                }
            }
        });
    }
}
