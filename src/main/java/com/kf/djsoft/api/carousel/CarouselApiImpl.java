/*
 * Fetches the carousel list for the current site and a given type with a GET request, and hands
 * the outcome to a CarouselCallback. Transport failures are turned into fixed messages from
 * CommonUtils, and an expired login is reported as an error. Any other response body is parsed
 * with fastjson and passed to onSuccess without checking a success flag.
 */
package com.kf.djsoft.api.carousel;

import android.text.TextUtils;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.CarouselFigureEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

public class CarouselApiImpl implements CarouselApi {

    @Override
    public void fetchCarousel(Object tag, String type, CarouselCallback callback) {
        // keyCode and siteId are read from the MyApp singleton, so both must be set before this
        // call; siteId + "" turns a number such as 12 into "12". The tag marks the request so it
        // can be cancelled by that tag.
        OkHttpUtils.get()
                .url("http://mzxf.my.gov.cn/ad/list.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("siteId", MyApp.getInstance().siteId + "")
                .addParams("type", type)
                .tag(tag).build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The checks run in order on substrings of the message, so a message
                        // holding both "500" and "404" maps to msgWork. A null or empty message
                        // falls through to msgRest.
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
                        // The login check runs before parsing, so an expired-session body is never
                        // handed to fastjson.
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError("请登录");
                        } else {
                            CarouselFigureEntity entity = JSON.parseObject(response, CarouselFigureEntity.class);
                            callback.onSuccess(entity);
                        }
                    }
                });
    }
}
