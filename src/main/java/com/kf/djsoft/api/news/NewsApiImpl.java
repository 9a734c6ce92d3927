/*
 * Implements the news loaders by posting form parameters with OkHttpUtils and passing each
 * asynchronous result to the caller's callback. Both requests send the keyCode stored on MyApp,
 * the org id and a fixed ztType, and are tagged with the caller's tag. Transport errors become
 * user-facing messages held by CommonUtils, chosen by searching the exception text for status
 * codes. A body that CommonUtils reports as a login expiry becomes a failure with a login prompt.
 * Any other body is parsed with fastjson into NewAllEntity, and its data list is handed on.
 */
package com.kf.djsoft.api.news;

import android.text.TextUtils;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.NewAllEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

public class NewsApiImpl implements NewsApi {
    @Override
    public void loadRoundLikeNews(Object tag, String orgId,String siteId, final NewsCallback callback) {
        OkHttpUtils.post()
                .url("http://api.example/news/roundLike.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("orgId", orgId)
                .tag(tag)
                .addParams("ztType", "普通")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception exception, int id) {
                        // The emptiness check comes first so the substring tests below never run
                        // on a null message; a null or empty message falls back to msgRest.
                        if (!TextUtils.isEmpty(exception.getMessage())) {
                            // The tests run in the order 500, 404, 400, host lookup, and the first
                            // match picks the message. Any other text is passed through unchanged.
                            if (exception.getMessage().contains("500")) {
                                callback.onFailure(CommonUtils.getInstance().msgWork);
                            } else if (exception.getMessage().contains("404")) {
                                callback.onFailure(CommonUtils.getInstance().msgTired);
                            } else if (exception.getMessage().contains("400")) {
                                callback.onFailure(CommonUtils.getInstance().msgRestAndWork);
                            } else if (exception.getMessage().contains("Unable to resolve host")) {
                                callback.onFailure(CommonUtils.getInstance().msgCheckNetwork);
                            } else {
                                callback.onFailure(exception.getMessage());
                            }
                        } else {
                            callback.onFailure(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The login check runs before parsing, so an expired-session body is
                        // reported as a failure and is never handed to fastjson.
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onFailure("请登录");
                        } else {
                            // Only the entity's data list reaches the caller; its other fields are
                            // dropped here.
                            NewAllEntity newAllEntity = JSON.parseObject(response, NewAllEntity.class);
                            callback.onSuccess(newAllEntity.getData());
                        }
                    }
                });
    }
    @Override
    public void loadTodayNews(Object tag, String orgId, String siteId,  int page, int rows, final NewsListCallback callback) {
        // The request has the same shape as loadRoundLikeNews plus paging. Page and rows are sent
        // as decimal strings, so page 2 with rows 10 sends "2" and "10".
        OkHttpUtils.post()
                .url("http://api.example/news/jryw.xhtml")
                .addParams("keyCode",MyApp.getInstance().keyCode)
                .addParams("orgId",orgId)
                .addParams("page",page+"")
                .addParams("rows",rows+"")
                .tag(tag)
                .addParams("ztType","普通")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception exception, int id) {
                        // This handler tests only 500 and 404, with no 400 or host-lookup case,
                        // and each test guards against a null message on its own.
                        if (exception.getMessage() != null && exception.getMessage().contains("500")) {
                            callback.onError(CommonUtils.getInstance().msgWork);
                        } else if (exception.getMessage() != null && exception.getMessage().contains("404")) {
                            callback.onError(CommonUtils.getInstance().msgTired);
                        } else if (!TextUtils.isEmpty(exception.getMessage())) {
                            callback.onError(exception.getMessage());
                        } else {
                            // A null or empty message lands here and maps to msgRestAndWork, not
                            // to msgRest as in loadRoundLikeNews.
                            callback.onError(CommonUtils.getInstance().msgRestAndWork);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // An expired login is reported through onError, the failure method of
                        // NewsListCallback.
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError("请登录");
                        }else {
                            NewAllEntity  newAllEntity = JSON.parseObject(response, NewAllEntity.class);
                            callback.onSuccess(newAllEntity.getData());
                        }
                    }
                });
    }
}
