/*
 * Posts a record id with the session key to the detail endpoint and hands the parsed
 * NightSchoolDetailEntity to the callback. A transport error is turned into a CommonUtils message
 * by searching the exception text. A login-expiry reply is reported as an error before any
 * parsing. No success flag is checked here, so the caller must judge the entity's contents itself.
 */
package com.kf.djsoft.api.nightschool;

import android.text.TextUtils;
import android.util.Log;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.NightSchoolDetailEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.callback.StringCallback;

/**
 * 获取夜校详情
 */
public class NightSchoolDetailApiImpl implements NightSchoolDetailApi {

    @Override
    public void fetchDetail(String id, final NightSchoolDetailCallback callback) {
        com.zhy.http.okhttp.OkHttpUtils
                .post()
                .url("http://server.example/appNightSchool/detail.xhtml")
                .addParams("KeyCode", MyApp.getInstance().keyCode)
                .addParams("id", id)
                .build()
                .execute( new StringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int position){
                        // Checks run top to bottom on substrings, so a message like "Unable to
                        // resolve host ..." maps to msgCheckNetwork. A message with no listed
                        // marker is shown as is.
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
                    public void onResponse(String response, int position){
                        // The raw body is logged under a debug tag before any handling, including
                        // replies that turn out to be login-expired.
                        Log.d("nightSchool detail", response);
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError("请登录");
                        } else {
                            // Any body that fastjson parses is passed to onSuccess, whatever its
                            // own fields say about success.
                            NightSchoolDetailEntity entity = JSON.parseObject(response, NightSchoolDetailEntity.class);
                            callback.onSuccess(entity);
                        }
                    }

                });
    }
}
