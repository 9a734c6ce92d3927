/*
 * Fetches one page of a user's work records between a start time and an end time, using a GET
 * through OkHttpUtils with ten rows per page. The keyCode, time range, user id and page number are
 * all sent as string parameters. Transport errors map to CommonUtils messages, and an expired
 * login goes to onError. Otherwise the reply becomes a WorkingRecordEntity that is passed to
 * onSuccess, and onComplete follows when page equals total, marking the last page.
 */
package com.kf.djsoft.workrecordlist;

import android.text.TextUtils;
import android.util.Log;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.WorkingRecordEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.callback.StringCallback;

/**
 * 工作记录查询模块 Model 层实现
 *
 */
public class WorkRecordListApiImpl implements WorkRecordListApi {

    @Override
    public void fetchWorkRecords(Object tag, int page, String searchStartTime, String searchEndTime, long currentUserId, final WorkRecordListCallback callback) {
        // userId and page are turned into text by string concatenation. For example, page 2
        // becomes "2".
        com.zhy.http.okhttp.OkHttpUtils.get().url("http://server.example/workRecord/selectByUser.xhtml").addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("searchStartTime", searchStartTime)
                .addParams("searchEndTime", searchEndTime)
                .addParams("userId", currentUserId + "")
                .addParams("page", page + "")
                .addParams("rows", "10")
                .tag(tag)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A null or empty message gets msgRest. Otherwise the first matching substring,
                // checked in order, picks the message.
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
                    WorkingRecordEntity entity = JSON.parseObject(response, WorkingRecordEntity.class);
                    // onSuccess is always delivered before the completion check, so the final
                    // page's records are not lost.
                    callback.onSuccess(entity);
                    // Exact equality ends paging. For example, page 5 with total 5 triggers
                    // onComplete, while page 4 with total 5 does not.
                    if (entity.getPage() == entity.getTotal()) {
                        callback.onComplete();
                    }
                    // The raw reply is logged only after both callbacks have run.
                    Log.d("WorkingRecordModelImpl", response);
                }
            }
        });
    }
}
