package com.kf.djsoft.workrecord2;

import android.text.TextUtils;

import b.e;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.ScheduleEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.b.a.b.d_2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 工作记录添加模块 Model 层实现
 *
 */
public class WorkRecordAddApiImpl implements WorkRecordAddApi {

    @Override
    public void addWorkRecord(Object tag, String title, String startTime, String remarks, final WorkRecordAddCallback callback) {
        com.zhy.b.a.b_2.g().a("http://server.example/workRecord/add.xhtml").a("keyCode", MyApp.getInstance().keyCode).a("title", title).a("startTime", startTime).a("remarks", remarks).a(tag).a().b(new d_2() {
            @Override
            public void a(e call, Exception e, int id) {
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
            public void a(String response, int id) {
                if (CommonUtils.getInstance().isLoginExpired(response)) {
                    callback.onError("\u8bf7\u767b\u5f55");
                } else {
                    try {
                        JSONObject json = new JSONObject(response);
                        ScheduleEntity.RowsBean entityAdd = JSON.parseObject(json.getString("data"), ScheduleEntity.RowsBean.class);
                        callback.onSuccess(entityAdd, json.getBoolean("success"));
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                }
            }
        });
    }
}
