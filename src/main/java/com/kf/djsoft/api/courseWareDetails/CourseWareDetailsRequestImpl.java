/*
 * Loads a single courseware record by GET, sending the key code, record id, user id and type, and
 * reports one result through the Callback. Transport failures are translated to CommonUtils
 * message strings by substring tests on the exception message. A reply first goes through the
 * expired-login check, then fastjson parsing, and the entity's success flag then picks onLoaded or
 * onFailed.
 */
package com.kf.djsoft.api.courseWareDetails;

import android.text.TextUtils;
import android.util.Log;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.CourseWareDetailsEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

public class CourseWareDetailsRequestImpl implements CourseWareDetailsRequest {

    @Override
    public void fetchCourseWareDetails(Object tag, long id, long userId, String type, final Callback callback) {
        // All parameters go in the query string, with ids as decimal strings and type added as
        // given. The tag allows the request to be cancelled by tag.
        OkHttpUtils.get().url("http://server.example/course/oneInfo.xhtml ")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("id", id + "")
                .addParams("userId", userId + "")
                .addParams("type", type)
                .tag(tag)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The first matching code wins. For example, a message with "400" but no
                        // "500" or "404" gives msgRestAndWork, and a null or empty message gives
                        // msgRest.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callback.onFailed(CommonUtils.getInstance().msgWork);
                            } else if (e.getMessage().contains("404")) {
                                callback.onFailed(CommonUtils.getInstance().msgTired);
                            } else if (e.getMessage().contains("400")) {
                                callback.onFailed(CommonUtils.getInstance().msgRestAndWork);
                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                callback.onFailed(CommonUtils.getInstance().msgCheckNetwork);
                            } else {
                                callback.onFailed(e.getMessage());
                            }
                        } else {
                            callback.onFailed(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Returning here keeps a logged-out reply from reaching the JSON parser;
                        // the failure text is the app's logOff string.
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onFailed(MyApp.getInstance().logOff);
                            return;
                        }
                        CourseWareDetailsEntity entity = JSON.parseObject(response, CourseWareDetailsEntity.class);
                        Log.d("ggggggggggggggg11",response);
                        // A parsed reply that reports failure passes its own message text to
                        // onFailed.
                        if (entity.isSuccess()) {
                            callback.onLoaded(entity);
                        } else {
                            callback.onFailed(entity.getMessage());
                        }
                    }
                });
    }

}
