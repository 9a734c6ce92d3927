package com.kf.djsoft.api.videosearch;

import android.text.TextUtils;

import b.e;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.FilmListEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.b.a.a.g;
import com.zhy.b.a.b.d_2;

public class VideoSearchApiImpl implements VideoSearchApi {

    @Override
    public void searchVideos(Object tag, String keyword, int page, final VideoSearchCallback callback) {
        g request = com.zhy.b.a.b_2.g()
                .a("http://portal.example/course/videoSearch.xhtml")
                .a("keyCode", MyApp.getInstance().keyCode);
        if (keyword != null) {
            request.a("searchStr", keyword);
        }
        request.a("orgId", MyApp.getInstance().pageSize + "")
                .a("page", page + "")
                .a("rows", "10");
        request.a(tag).a()
                .b(new d_2() {
                    @Override
                    public void a(e call, Exception e, int id) {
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
                    public void a(String response, int id) {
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
