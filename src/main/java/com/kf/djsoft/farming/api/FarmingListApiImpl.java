package com.kf.djsoft.farming.api;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.HandBook_FarmingEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.b.a.b.d_2;
import com.zhy.b.a.b_2;

import b.e;

public class FarmingListApiImpl implements FarmingListApi {
    @Override
    public void getList(Object requestTag, String type, final String year, long siteId, final int page, final ListCallback callback) {
        b_2.g()
                .a("http://service.example/developAndTrain/list.xhtml")
                .a("keyCode", MyApp.getInstance().keyCode)
                .a("page", page + "")
                .a("rows", "10")
                .a("year", year)
                .a("type", type)
                .a(requestTag)
                .a("siteId", siteId + "")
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

                        Log.d("leadListModel", response);
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError("请登录");
                        } else {

                            HandBook_FarmingEntity legendaryEntity = JSON.parseObject(response, HandBook_FarmingEntity.class);

                            callback.onSuccess(legendaryEntity);
                            // last page reached
                            if (legendaryEntity.getPage() == legendaryEntity.getTotal()) {
                                callback.onComplete();
                            }
                        }
                    }
                });
    }
}
