/*
 * Sends a POST with the session key and an organization id to a banner-list endpoint, then makes
 * exactly one call on the caller's Callback. Transport failures become stock messages, chosen by
 * matching substrings in the exception text. A reply that signals an expired login becomes an
 * error. Any other body is parsed with fastjson and routed to onSuccess or onError by the entity's
 * success flag.
 */
package com.kf.djsoft.carousel;

import android.text.TextUtils;
import android.util.Log;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.InteractiveCarouselFigureEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

public class CarouselApiImpl implements CarouselApi {
    @Override
    public void fetchCarousel(Object tag, String orgId, final Callback callback) {
        // keyCode is read from the app singleton each time this runs, and the tag labels the
        // request in the HTTP library so it can be found or cancelled by that object.
        OkHttpUtils.post()
                .url("http://server.example/appInteractionBanner/list.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("orgId", orgId)
                .tag(tag)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The checks run top to bottom on the exception text, so the first match
                        // wins: a message holding both "500" and "404" yields msgWork. A null or
                        // empty message skips every check and yields msgRest.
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
                                // A message that matches none of the substrings reaches the caller
                                // unchanged.
                                callback.onError(e.getMessage());
                            }
                        } else {
                            callback.onError(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The expired-login test runs on the raw text before parsing, so that
                        // reply never reaches fastjson and is reported with the app's shared Login
                        // text.
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError(MyApp.getInstance().Login);
                        } else {
                            Log.d("InteractiveCarouselFigu", response);
                            // If the parsed entity reports failure, for example when the success
                            // flag is false, the server's own message is passed to onError instead
                            // of the entity.
                            InteractiveCarouselFigureEntity figureEntity = JSON.parseObject(response, InteractiveCarouselFigureEntity.class);
                            if (figureEntity.isSuccess()) {
                                callback.onSuccess(figureEntity);
                            } else {
                                callback.onError(figureEntity.getMessage());
                            }
                        }
                    }
                });
    }
}
