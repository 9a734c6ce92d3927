/*
 * Loads the carousel figures for one site. It posts the key code, the site id and a fixed type
 * value to the ad-list endpoint. Failures are mapped to the shared CommonUtils messages by
 * matching the error text, and a login-expired body gives MyApp's login message. Any other reply
 * is parsed into a CarouselFigureEntity and handed to onSuccess.
 */
package com.kf.djsoft.api.carousel2;

import android.text.TextUtils;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.CarouselFigureEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.callback.StringCallback;

/**
 *  轮播图
 */
public class CarouselApiImpl implements CarouselApi {

    @Override
    public void getCarouselFigures(Object tag, long siteId, final CarouselCallback callback) {
        // siteId is sent as its decimal text, for example 7 becomes "7", and type is always the
        // literal 首页广告, so this call never asks for any other ad type.
        com.zhy.http.okhttp.OkHttpUtils.post()
                .url("http://service.example/ad/list.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("siteId", String.valueOf(siteId))
                .addParams("type", "首页广告")
                .tag(tag)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A null or empty message gives msgRest. Otherwise the first substring
                        // that matches wins, in the order 500, 404, 400, then unresolved host. For
                        // example, "Unable to resolve host" with no code yields msgCheckNetwork.
                        // Unmatched messages are forwarded as they are.
                        if(!TextUtils.isEmpty(e.getMessage())){
                            if(e.getMessage().contains("500")){
                                callback.onFailure(CommonUtils.getInstance().msgWork);
                            }else if(e.getMessage().contains("404")){
                                callback.onFailure(CommonUtils.getInstance().msgTired);
                            }else if(e.getMessage().contains("400")){
                                callback.onFailure(CommonUtils.getInstance().msgRestAndWork);
                            }else if(e.getMessage().contains("Unable to resolve host")){
                                callback.onFailure(CommonUtils.getInstance().msgCheckNetwork);
                            }else {
                                callback.onFailure(e.getMessage());
                            }
                        }else {
                            callback.onFailure(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The login-expiry test comes first, so only bodies that pass it are
                        // parsed into the entity.
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onFailure(MyApp.getInstance().msgLogin);
                        }else {
                            CarouselFigureEntity carouselfigureEntity = JSON.parseObject(response, CarouselFigureEntity.class);
                            callback.onSuccess(carouselfigureEntity);
                        }
                    }
                });
    }
}
