/*
 * Fetches the information diffusion ranking with an OkGo GET that carries only keyCode, and
 * reports the result through RankingCallback. Transport errors become CommonUtils messages and an
 * expired login becomes a fixed error. A parsed InfoDiffusionRankingEntity goes to onSuccess only
 * when its success flag is set.
 */
package com.kf.djsoft.a.a.ranking;

import android.text.TextUtils;

import okhttp3.Response;
import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.callback.StringCallback;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.InfoDiffusionRankingEntity;
import com.kf.djsoft.utils.CommonUtils;

public class RankingFetcherImpl implements RankingFetcher {

    public RankingFetcherImpl() {
    }

    @Override
    public void fetch(final Object tag, final RankingCallback callback) {
        // Unlike the POST-based calls in this package, this request is a GET, so keyCode is sent
        // as a query parameter.
        com.lzy.okgo.OkGo.get("http://mzxf.my.gov.cn/news/release.xhtml")
                .tag(tag)
                .params("keyCode", MyApp.getInstance().keyCode)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        // Substring tests run 500, 404, 400, host resolution in that order; an
                        // empty or null message falls back to msgRest, and any other unmatched
                        // text is shown as it is.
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
                    public void onSuccess(String response, Call call, Response rawResponse) {
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError("请登录");
                        } else {
                            InfoDiffusionRankingEntity iNeedHelpEntity = JSON.parseObject(response, InfoDiffusionRankingEntity.class);
                            // A false flag is reported with a fixed text rather than the server's
                            // own message, so server detail is not passed on.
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
