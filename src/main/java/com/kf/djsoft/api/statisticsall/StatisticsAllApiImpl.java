package com.kf.djsoft.api.statisticsall;

import android.text.TextUtils;

import b.ad;
import b.e;

import com.alibaba.fastjson.JSON;
import com.c.a.b.d_2;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.StatisticsAllEntity;
import com.kf.djsoft.utils.CommonUtils;

/**
 * 核心统计实现类
 */

public class StatisticsAllApiImpl implements StatisticsAllApi {
    @Override
    public void load(long orgId, Object tag, final StatisticsAllCallback callback) {

        com.c.a.b_2
                .a("http://service.example/tj/data.xhtml")
                .a(tag)
                .a("keyCode", MyApp.getInstance().keyCode, new boolean[0])
                .a("orgId", String.valueOf(orgId), new boolean[0])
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
                    public void a(String response, e call, ad respone) {
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError("\u8bf7\u767b\u5f55");
                            return;
                        }
                        StatisticsAllEntity bean = JSON.parseObject(response, StatisticsAllEntity.class);
                        callback.onSuccess(bean);
                    }
                });
    }
}
