package com.kf.djsoft.api.fuzzysearch;

import android.text.TextUtils;

import b.e;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.FuzzyQueryEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.b.a.b.d_2;

public class FuzzySearchApiImpl implements FuzzySearchApi {

    @Override
    public void fuzzySearch(Object tag, String type, String searchStr, final FuzzySearchCallback callback) {
        com.zhy.b.a.b_2.d()
                .a("http://portal.example/siteInfo/getListBySearchStr.xhtml")
                .a("searchStr", searchStr)
                .a("type", type)
                .a(tag)
                .a()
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
                            FuzzyQueryEntity result = JSON.parseObject(response, FuzzyQueryEntity.class);
                            callback.onSuccess(result);
                        }
                    }
                });
    }
}
