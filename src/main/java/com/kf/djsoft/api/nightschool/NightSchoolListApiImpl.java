/*
 * Builds a paged list request in steps so the search field can be left out, then parses each reply
 * into a NightSchoolEntity for the callback. A transport error becomes a CommonUtils message
 * chosen by text in the exception. An expired login is reported as an error instead of being
 * parsed. After a page is delivered, the total and page size from the server decide whether
 * onAllLoaded also fires.
 */
package com.kf.djsoft.api.nightschool;

import android.text.TextUtils;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.NightSchoolEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

/**
 * 夜校信息列表
 */
public class NightSchoolListApiImpl implements NightSchoolListApi {

    @Override
    public void fetchList(int page, String temp, String searchStr, final NightSchoolListCallback callback) {
        // The builder is held in a local variable so the optional search field can be attached
        // before the fixed fields are added.
        PostFormBuilder builder = com.zhy.http.okhttp.OkHttpUtils
                .post()
                .url("http://server.example/appNightSchool/list.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode);
        // Null or empty search text leaves the field out entirely rather than sending an empty
        // value.
        if (!TextUtils.isEmpty(searchStr)) {
            builder.addParams("searchStr", searchStr);
        }
        // page is sent as decimal text, so 3 becomes "3". temp is passed through unchanged.
        builder.addParams("page", String.valueOf(page))
                .addParams("temp", temp)
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int position) {
                        // Only the first matching marker counts. A message with none of them is
                        // forwarded verbatim, and an empty one gives msgRest.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callback.onError(CommonUtils.getInstance().msgWork);
                            } else if (e.getMessage().contains("404")){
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
                    public void onResponse(String response, int position) {
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError("请登录");
                        } else {
                            NightSchoolEntity entity = JSON.parseObject(response, NightSchoolEntity.class);
                            callback.onSuccess(entity);
                            // onAllLoaded follows onSuccess rather than replacing it, and compares
                            // only total with pageSize. For example, total 8 with pageSize 10
                            // signals the end, while total 25 with pageSize 10 does not.
                            if (entity.getTotal() <= entity.getPageSize()) {
                                callback.onAllLoaded();
                            }
                        }
                    }

                });
    }
}
