package com.kf.djsoft.api.poverty;

import android.text.TextUtils;

import b.e;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.AccuratePovertyAlleviationEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.b.a.b.d_2;

public class PovertyApiImpl implements PovertyApi {

    @Override
    public void loadPovertyList(Object tag, long orgId, int page, final PovertyCallback callback) {
        com.zhy.b.a.b_2.g()
                .a("http://portal.example/appHelpPoor/list.xhtml")
                .a("keyCode", MyApp.getInstance().keyCode)
                .a("orgId", orgId + "")
                .a("page", page + "")
                .a("rows", "10")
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
                            callback.onError("");
                        }
                        AccuratePovertyAlleviationEntity povertyResult = JSON.parseObject(response, AccuratePovertyAlleviationEntity.class);
                        callback.onSuccess(povertyResult);
                        if (povertyResult.getPage() == povertyResult.getTotal()) {
                            callback.onComplete();
                        }
                    }
                });
    }
}
