/*
 * Loads news categories for the site in Infor.SiteId by posting siteId, keyCode and an isTrends
 * flag, then hands the whole parsed NewsClassifyEntity to the callback. Transport failures are
 * mapped to CommonUse messages as in the other models.
 */
package com.kf.djsoft.mvp.model.NewClassifyModel;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.NewsClassifyEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class NewClassifyModelImple implements NewClassifyModel {
    /**
     * The interface calls this argument type, but it is sent as the isTrends field; the "" +
     * prefix turns a null argument into the text "null" instead of throwing.
     */
    @Override
    public void getClassify(String isTrends, final CallBack callBack) {
        OkHttpUtils
                .post()
                .url("http://server.example/siteNewsType/getList.xhtml")
                .addParams("siteId", "" + Infor.SiteId)
                .addParams("keyCode", "" + Infor.KeyCode)
                .addParams("isTrends", "" + isTrends)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A null or empty message gives callfail; otherwise "500", "404", "400"
                        // and the host lookup text are tested in that order before the raw message
                        // is used.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callBack.getClassifyFailed(CommonUse.getInstance().callfail500);
                            } else if (e.getMessage().contains("404")) {
                                callBack.getClassifyFailed(CommonUse.getInstance().callfail404);
                            } else if (e.getMessage().contains("400")) {
                                callBack.getClassifyFailed(CommonUse.getInstance().callfail400);
                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                callBack.getClassifyFailed(CommonUse.getInstance().callfailconnect);
                            } else {
                                callBack.getClassifyFailed(e.getMessage());
                            }
                        } else {
                            callBack.getClassifyFailed(CommonUse.getInstance().callfail);
                        }
                    }

                    @Override
                    public void onResponse(String s, int id) {
                        // No login check or success flag test happens here, so every response body
                        // that parses is reported as a success.
                        NewsClassifyEntity newsClassifyEntity = JSON.parseObject(s, NewsClassifyEntity.class);
                        callBack.getClassifySuccess(newsClassifyEntity);
                    }
                });
    }
}
