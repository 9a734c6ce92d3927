package com.kf.djsoft.workrecordlist;

import android.text.TextUtils;
import android.util.Log;

import b.e;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.WorkingRecordEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.b.a.b.d_2;

/**
 * 工作记录查询模块 Model 层实现
 *
 */
public class WorkRecordListApiImpl implements WorkRecordListApi {

    @Override
    public void fetchWorkRecords(Object tag, int page, String searchStartTime, String searchEndTime, long currentUserId, final WorkRecordListCallback callback) {
        com.zhy.b.a.b_2.d().a("http://server.example/workRecord/selectByUser.xhtml").a("keyCode", MyApp.getInstance().keyCode)
                .a("searchStartTime", searchStartTime)
                .a("searchEndTime", searchEndTime)
                .a("userId", currentUserId + "")
                .a("page", page + "")
                .a("rows", "10")
                .a(tag)
                .a().b(new d_2() {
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
                    WorkingRecordEntity entity = JSON.parseObject(response, WorkingRecordEntity.class);
                    callback.onSuccess(entity);
                    if (entity.getPage() == entity.getTotal()) {
                        callback.onComplete();
                    }
                    Log.d("WorkingRecordModelImpl", response);
                }
            }
        });
    }
}
