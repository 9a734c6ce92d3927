/*
 * Fetches one page of mall items by POSTing the key code, the page number and a fixed page size of
 * 10, then turns the async reply into CallBack calls. Transport errors are mapped to stock
 * messages from CommonUse. A reply that CommonUse.isLogin flags becomes a failure. Any other reply
 * is parsed with fastjson and delivered, followed by noMoreData on the final page.
 */
package com.kf.djsoft.mvp.model.IntegralMallModel;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.IntegralMallEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.kf.djsoft.utils.Save;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class IntegralMallModelImpl implements IntegralMallModel {
    @Override
    public void loadData(int page, final CallBack callBack) {
        String url = "http://backend.example/integralCommodity/list.xhtml";
        OkHttpUtils
                .post()
                .url(url)
                .addParams("keyCode", Infor.KeyCode)
                .addParams("page", page + "")
                .addParams("rows", "10")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            // Checks run in this order on the message text, so a message
                            // containing both "500" and "404" yields the 500 text.
                            if (e.getMessage().contains("500")) {
                                callBack.loadFailed(CommonUse.getInstance().callfail500);
                            } else if (e.getMessage().contains("404")) {
                                callBack.loadFailed(CommonUse.getInstance().callfail404);
                            } else if (e.getMessage().contains("400")) {
                                callBack.loadFailed(CommonUse.getInstance().callfail400);
                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                callBack.loadFailed(CommonUse.getInstance().callfailconnect
                                );
                            } else {
                                callBack.loadFailed(e.getMessage());
                            }
                        } else {
                            // An exception with a null or empty message falls back to the generic
                            // failure text.
                            callBack.loadFailed(CommonUse.getInstance().callfail);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The raw reply is handed to Save.saveToLocia before the login check, so
                        // even a reply that ends in 请登录 is passed on.
                        Save.saveToLocia(response, "商城");
                        if (CommonUse.getInstance().isLogin(response)) {
                            callBack.loadFailed("请登录");
                        } else {
                            IntegralMallEntity integralMallEntity = JSON.parseObject(response, IntegralMallEntity.class);
                            callBack.loadSuccess(integralMallEntity);
                            // noMoreData follows loadSuccess, so the view gets the last page's
                            // data first. For example, page 3 of total 3 fires both calls, while
                            // page 2 of 3 fires only the first.
                            if (integralMallEntity.getPage() == integralMallEntity.getTotal()) {
                                callBack.noMoreData();
                            }
                        }
                    }
                });
    }
}
