/*
 * Loads one page of the list over HTTP GET, ten rows per page, filtered by organisation id. Each
 * parsed reply goes to onSuccess. When the reported page equals the reported total, onComplete
 * follows, so the caller learns that nothing further remains. An expired login and transport
 * failures go to onError, and transport messages are mapped to shared CommonUtils texts.
 */
package com.kf.djsoft.net.list;

import android.text.TextUtils;
import android.util.Log;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.BranchElegantDemeanourEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

public class ListLoaderImpl implements ListLoader {

    @Override
    public void loadList(Object tag, int page, long orgId, ListCallback callback) {
        // page and orgId are sent as decimal text. rows is fixed at "10", so a change of page size
        // has to be made here.
        OkHttpUtils.get()
                .url("http://portal.example/appSiteStyle/list.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("orgId", orgId + "")
                .addParams("page", page + "")
                .addParams("rows", 10 + "")
                .tag(tag)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // This uses the same ordered substring mapping as the other loaders: 500,
                        // then 404, then 400, then a failed host lookup, otherwise the raw
                        // message. A null or empty message gives msgRest.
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
                            callback.onError("请登录");
                        } else {
                            // No success flag is checked here, so every parsed reply is delivered
                            // to onSuccess.
                            BranchElegantDemeanourEntity entity = JSON.parseObject(response, BranchElegantDemeanourEntity.class);

                            // onSuccess runs before the last-page test, so the final page's rows
                            // arrive before onComplete. For example, page 3 with total 3 yields
                            // onSuccess then onComplete, while page 2 of 3 yields only onSuccess.
                            callback.onSuccess(entity);
                            // the last page has been reached
                            if (entity.getPage() == entity.getTotal()) {
                                callback.onComplete();
                            }
                            Log.d("llllllllllllll", response);
                        }
                    }
                });
    }
}
