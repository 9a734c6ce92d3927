package com.kf.djsoft.a.a.ranking;

import android.text.TextUtils;

import b.ad;
import b.e;

import com.alibaba.fastjson.JSON;
import com.c.a.b.d_2;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.InfoDiffusionRankingEntity;
import com.kf.djsoft.utils.CommonUtils;

public class RankingFetcherImpl implements RankingFetcher {

    public RankingFetcherImpl() {
    }

    @Override
    public void fetch(final Object tag, final RankingCallback callback) {
        com.c.a.b_2.a("http://mzxf.my.gov.cn/news/release.xhtml")
                .a(tag)
                .a("keyCode", MyApp.getInstance().keyCode)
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
                            InfoDiffusionRankingEntity iNeedHelpEntity = JSON.parseObject(response, InfoDiffusionRankingEntity.class);
                            if (iNeedHelpEntity.isSuccess()) {
                                callback.onSuccess(iNeedHelpEntity);
                            } else {
                                callback.onError("网络加载失败");
                            }
                        }
                    }
                });
    }
}
