package com.kf.djsoft.a.a.help;

import android.text.TextUtils;

import b.ad;
import b.e;

import com.alibaba.fastjson.JSON;
import com.c.a.b.d_2;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.INeedHelpEntity;
import com.kf.djsoft.utils.CommonUtils;

public class HelpListFetcherImpl implements HelpListFetcher {

    public HelpListFetcherImpl() {
    }

    @Override
    public void loadPage(Object tag, long userId, int page, final HelpListCallback callback) {
        com.c.a.b_2.b("http://mzxf.my.gov.cn/appLoveHut/myHelpList.xhtml")
                .a("keyCode", MyApp.getInstance().keyCode)
                .a("page", "" + page)
                .a("rows", "10")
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
                    public void a(String response, e call, ad rawResponse) {
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError("请登录");
                        } else {
                            INeedHelpEntity iNeedHelpEntity = JSON.parseObject(response, INeedHelpEntity.class);
                            callback.onSuccess(iNeedHelpEntity);
                            // the last page has been loaded
                            if (iNeedHelpEntity.getPage() == iNeedHelpEntity.getTotal()) {
                                callback.onEnd();
                            }
                        }
                    }
                });
    }
}
