/*
 * Posts a page request for a site's integral ranking with OkGo, ten rows per page, and reports
 * through RankingCallback. The reply is checked for an expired login, parsed with fastjson and
 * delivered to onSuccess, then to onLastPage when its page equals its total. Transport errors map
 * to CommonUtils messages, and parse failures map to a fixed text.
 */
package com.kf.djsoft.api.remote.ranking;

import android.text.TextUtils;

import okhttp3.Response;
import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.callback.StringCallback;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.CommunityIntegralRankingEntity;
import com.kf.djsoft.utils.CommonUtils;

public class RankingApiImpl implements RankingApi{

    @Override
    public void getRank(long siteId, int page, Object tag, final RankingCallback callback) {
        // Only siteId, page and rows are sent, all as text; unlike the other requests here, this
        // one carries no keyCode parameter.
        com.lzy.okgo.OkGo.post("http://service.example/appDoubleReport/getRank.xhtml")
                .tag(tag)
                .params("siteId", String.valueOf(siteId))
                .params("page", String.valueOf(page))
                .params("rows", "10")
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        // The first matching code in the message wins; unknown text passes
                        // through, and an empty message gives msgRest.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callback.onFailure(CommonUtils.getInstance().msgWork);
                            } else if (e.getMessage().contains("404")) {
                                callback.onFailure(CommonUtils.getInstance().msgTired);
                            } else if (e.getMessage().contains("400")) {
                                callback.onFailure(CommonUtils.getInstance().msgRestAndWork);
                            } else if (e.getMessage().contains("Unable to resolve host")){
                                callback.onFailure(CommonUtils.getInstance().msgCheckNetwork);
                            } else {
                                callback.onFailure(e.getMessage());
                            }
                        }else{
                            callback.onFailure(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onSuccess(String response, Call call, Response response1) {
                        // An expired-login reply reports MyApp's login message and skips parsing.
                        if (CommonUtils.getInstance().isLoginExpired(response)){
                            callback.onFailure(MyApp.getInstance().msgLogin);
                        }else {
                            // The try covers parsing and both callbacks, so an exception from the
                            // caller's onSuccess also ends in onFailure.
                            try {
                                CommunityIntegralRankingEntity entity = JSON.parseObject(response, CommunityIntegralRankingEntity.class);//转换成实体类
                                callback.onSuccess(entity);
                                // onLastPage follows onSuccess when page equals total; page 5 with
                                // total 5 triggers both calls.
                                if (entity.getPage() == entity.getTotal()) {
                                    callback.onLastPage();
                                }
                            } catch (Exception e) {
                                callback.onFailure("网络加载失败");
                            }
                        }
                    }
                });
    }
}
