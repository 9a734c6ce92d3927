package com.kf.djsoft.api.filmdetail;

import android.text.TextUtils;

import b.ad;
import b.e;

import com.alibaba.fastjson.JSON;
import com.c.a.b.d_2;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.FilmDetailEntity;
import com.kf.djsoft.utils.CommonUtils;

public class FilmDetailApiImpl implements FilmDetailApi {

    @Override
    public void loadFilmDetail(Object tag, long id, long userId, String isBk, final FilmDetailCallback callback) {
        com.c.a.b_2.b("http://portal.example/course/typeInfo.xhtml")
                .a("keyCode", MyApp.getInstance().keyCode)
                .a("id", id + "")
                .a("userId", userId)
                .a("isBk", isBk)
                .a(tag)
                .b(new d_2() {
                    @Override
                    public void a(e call, ad response, Exception e) {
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
                    public void a(String response, e call, ad response1) {
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError("请登录");
                        } else {
                            FilmDetailEntity result = JSON.parseObject(response, FilmDetailEntity.class);
                            if (result.isSuccess()) {
                                callback.onSuccess(result);
                            } else {
                                callback.onError(result.getMessage());
                            }
                        }
                    }
                });
    }
}
