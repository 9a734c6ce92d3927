/*
 * Fetches one page of a user's work records between two search times and reports the parsed result
 * through CallBack. The GET runs asynchronously. Errors become CommonUse's stock messages, and a
 * normal body is parsed whole into a WorkingRecordEntity.
 */
package com.kf.djsoft.mvp.model.WorkingRecordModel;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.WorkingRecordEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class WorkingRecordModelImpl implements WorkingRecordModel {
    @Override
    public void loadData(int page, String searchStartTime, String searchEndTime, long userId, final CallBack callBack) {
        // The page size is fixed at 10 rows, and page and userId are sent as decimal strings.
        OkHttpUtils.get()
                .url("http://server.example/workRecord/selectByUser.xhtml")
                .addParams("keyCode", Infor.KeyCode)
                .addParams("searchStartTime", searchStartTime)
                .addParams("searchEndTime", searchEndTime)
                .addParams("userId", userId + "")
                .addParams("page", page + "")
                .addParams("rows", 10 + "")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The message is matched by substring in the order 500, 404, 400, then
                        // unresolved host, and the first match wins. Other messages pass through
                        // as they are, and a null or empty one becomes callfail.
                        if (!TextUtils.isEmpty(e.getMessage()))
                            if (e.getMessage().contains("500"))
                                callBack.loadFailed(CommonUse.getInstance().callfail500);
                            else if (e.getMessage().contains("404"))
                                callBack.loadFailed(CommonUse.getInstance().callfail404);
                            else if (e.getMessage().contains("400"))
                                callBack.loadFailed(CommonUse.getInstance().callfail400);
                            else if (e.getMessage().contains("Unable to resolve host"))
                                callBack.loadFailed(CommonUse.getInstance().callfailconnect);
                            else
                                callBack.loadFailed(e.getMessage());
                        else
                            callBack.loadFailed(CommonUse.getInstance().callfail);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if(CommonUse.getInstance().isLogin(response)){
                            callBack.loadFailed(Infor.loginInfor);
                        }
                        else {
                            // The whole body maps onto WorkingRecordEntity, so its field names
                            // must match the server's JSON keys.
                            WorkingRecordEntity workingRecordEntity = JSON.parseObject(response, WorkingRecordEntity.class);
                            callBack.loadSuccess(workingRecordEntity);
                            // noMoreData follows loadSuccess, so the last page is still delivered.
                            // For example, page 3 with total 3 gives both calls, while page 2 with
                            // total 3 gives only loadSuccess.
                            if (workingRecordEntity.getPage() == workingRecordEntity.getTotal())
                                callBack.noMoreData();

                            // Logs the raw body only after the callbacks have run.
                            Log.d("WorkingRecordModelImpl", response);
                        }
                    }
                });
    }
}
