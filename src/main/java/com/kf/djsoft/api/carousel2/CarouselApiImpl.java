package com.kf.djsoft.api.carousel2;

import android.text.TextUtils;

import b.e;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.CarouselFigureEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.b.a.b.d_2;

/**
 *  轮播图
 */
public class CarouselApiImpl implements CarouselApi {

    @Override
    public void getCarouselFigures(Object tag, long siteId, final CarouselCallback callback) {
        com.zhy.b.a.b_2.g()
                .a("http://service.example/ad/list.xhtml")
                .a("keyCode", MyApp.getInstance().keyCode)
                .a("siteId", String.valueOf(siteId))
                .a("type", "首页广告")
                .a(tag)
                .a()
                .b(new d_2() {
                    @Override
                    public void a(e call, Exception e, int id) {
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
                    public void a(String response, int id) {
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
