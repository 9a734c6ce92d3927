package com.kf.djsoft.api.filmlist;

import android.text.TextUtils;

import b.ad;
import b.e;

import com.alibaba.fastjson.JSON;
import com.c.a.b.d_2;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.FilmListEntity;
import com.kf.djsoft.utils.CommonUtils;

public class FilmListApiImpl implements FilmListApi {

    @Override
    public void loadFilmList(Object tag, String isBk, int page, final FilmListCallback callback) {
        com.c.a.b_2.b("http://portal.example/course/typeList.xhtml")
                .a("keyCode", MyApp.getInstance().keyCode)
                .a("orgId", MyApp.getInstance().pageSize + "")
                .a("userId", MyApp.getInstance().expireTime + "")
                .a("page", page + "")
                .a("rows", "10")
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
                            FilmListEntity result = JSON.parseObject(response, FilmListEntity.class);
                            callback.onSuccess(result);
                            if (result.getPage() == result.getTotal()) {
                                callback.onComplete();
                            }
                        }
                    }
                });
    }
}
