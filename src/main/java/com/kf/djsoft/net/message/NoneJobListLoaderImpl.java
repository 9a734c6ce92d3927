/*
 * Loads one page of records for a year and organisation with an HTTP POST, ten rows per page. Each
 * parsed reply goes to onSuccess. When its page equals its total, onComplete follows to tell the
 * caller no further page remains. An expired login and transport failures end in onError, and
 * transport failures are mapped to shared CommonUtils texts by substring.
 */
package com.kf.djsoft.net.message;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.NoneJobEntity;
import com.kf.djsoft.utils.CommonUtils;

import okhttp3.Call;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

public class NoneJobListLoaderImpl implements NoneJobListLoader {

    @Override
    public void loadNoneJobs(Object tag, String year, long orgId, int page, NoneJobListCallback callback) {
        Log.d("netlog ", " year: "+ year +" orgId:"+orgId +" page: " +page);

        // orgId is sent under the name siteId, and year is sent as given. rows is fixed at "10",
        // the same page size as the list loader.
        OkHttpUtils.post()
                .url("http://portal.example/postRespon/list.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("page",page + "")
                .addParams("rows",10 + "")
                .addParams("year",year)
                .addParams("siteId", String.valueOf(orgId))
                .tag(tag)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The full exception is logged before its message is mapped.
                        Log.d("netlog err", e.toString());
                        // The checks are ordered: 500, 404, 400, then a failed host lookup,
                        // otherwise the raw message. A null or empty message yields msgRest.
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
                            Log.d("netlog suu" , response);

                            // No success flag is checked, so every parsed reply reaches onSuccess.
                            NoneJobEntity entity = JSON.parseObject(response, NoneJobEntity.class);

                            // onSuccess comes before the last-page test. With page 4 and total 4,
                            // the rows are delivered and then onComplete signals the end; with
                            // page 1 of 4, only onSuccess runs.
                            callback.onSuccess(entity);
                            // the last page has been reached
                            if (entity.getPage() == entity.getTotal()) {
                                callback.onComplete();
                            }
                        }
                    }
                });
    }
}
