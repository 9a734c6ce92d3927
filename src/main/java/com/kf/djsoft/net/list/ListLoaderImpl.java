package com.kf.djsoft.net.list;

import android.text.TextUtils;
import android.util.Log;

import b.e;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.BranchElegantDemeanourEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.b.a.b_2;
import com.zhy.b.a.b.d_2;

public class ListLoaderImpl implements ListLoader {

    @Override
    public void loadList(Object tag, int page, long orgId, ListCallback callback) {
        b_2.d()
                .a("http://portal.example/appSiteStyle/list.xhtml")
                .a("keyCode", MyApp.getInstance().TOKEN)
                .a("orgId", orgId + "")
                .a("page", page + "")
                .a("rows", 10 + "")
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
                            BranchElegantDemeanourEntity entity = JSON.parseObject(response, BranchElegantDemeanourEntity.class);

                            callback.onSuccess(entity);
                            // the last page has been reached
                            if (entity.getPage() == entity.getTotal()) {
                                callback.onComplete();
                            }
                            Log.d("llllllllllllll", response);
                        }
                    }
                });
    }
}
