/*
 * Fetches the activity count with an OkGo GET and reports the outcome through the caller's
 * callback. Transport errors become preset CommonUtils messages, chosen by searching the exception
 * text. A delivered body is first checked for an expired login, then parsed with fastjson, and
 * accepted only if the entity reports success.
 */
package com.kf.djsoft.api.activities;

import android.text.TextUtils;

import okhttp3.Response;
import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.callback.StringCallback;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.OrganizationActivitiesEntity;
import com.kf.djsoft.utils.CommonUtils;

public class ActivityCountApiImpl implements ActivityCountApi {

    @Override
    public void loadActivityCount(Object tag, final ActivityCountCallback callback) {
        // keyCode is read from the application singleton when the request is built, and the tag
        // lets OkGo group or cancel the call.
        com.lzy.okgo.OkGo.get("http://party-service.example/appActivity/selectCountByUser.xhtml").tag(tag)
                .params("keyCode", MyApp.getInstance().keyCode)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        // Null or empty text skips matching and yields msgRest. Substrings are
                        // checked in order, so 'HTTP 404' gives msgTired, and text holding both
                        // 500 and 404 gives msgWork.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callback.onFailure(CommonUtils.getInstance().msgWork);
                            } else if (e.getMessage().contains("404")) {
                                callback.onFailure(CommonUtils.getInstance().msgTired);
                            } else if (e.getMessage().contains("400")) {
                                callback.onFailure(CommonUtils.getInstance().msgRestAndWork);
                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                callback.onFailure(CommonUtils.getInstance().msgCheckNetwork);
                            } else {
                                callback.onFailure(e.getMessage());
                            }
                        } else {
                            callback.onFailure(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onSuccess(String response, Call call, Response request) {
                        // Any exception while checking or parsing, such as an unparsable body,
                        // ends in the fixed failure literal instead of escaping the callback.
                        try {
                            // The login-expiry check runs before parsing, so an expired-session
                            // body never reaches the parser.
                            if (CommonUtils.getInstance().isLoginExpired(response)) {
                                callback.onFailure("请登录");
                            }else {
                                OrganizationActivitiesEntity entity = JSON.parseObject(response, OrganizationActivitiesEntity.class);
                                // A parsed reply may still report failure; its server message is
                                // forwarded unchanged.
                                if (entity.isSuccess()) {
                                    callback.onSuccess(entity);
                                } else {
                                    callback.onFailure(entity.getMessage());
                                }
                            }
                        } catch (Exception e) {
                            callback.onFailure("网络加载失败");
                        }
                    }
                });
    }

}
