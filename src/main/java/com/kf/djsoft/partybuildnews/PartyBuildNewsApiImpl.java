/*
 * Fetches one page of list results with a GET request and reports the outcome asynchronously
 * through PartyBuildNewsCallback. The caller's filters and page go out as query parameters along
 * with the app-wide keyCode, and the caller's tag is attached to the request. Failures are mapped
 * to CommonUtils messages by searching the exception text. A successful body is checked for an
 * expired login, parsed with fastjson and passed to onSuccess, followed by onComplete when the
 * page is the last one.
 */
package com.kf.djsoft.partybuildnews;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.PartyBuildDetailEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class PartyBuildNewsApiImpl implements PartyBuildNewsApi {

    @Override
    public void fetchPartyBuildNews(Object tag, int page, long newsTypeId, String orgId, String childrenTypeId, String ztType, final PartyBuildNewsCallback callback) {
        // Numeric arguments become strings by concatenation, for example page 3 becomes "3", and
        // rows is fixed at 20 per page.
        OkHttpUtils.get().url("http://mzxf.my.gov.cn/news/infoList.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("newsTypeId", newsTypeId + "")
                .addParams("newsChildrenTypeId", childrenTypeId)
                .addParams("orgId", orgId)
                .addParams("ztType", ztType)
                .addParams("page", page + "")
                .addParams("rows", "20")
                .tag(tag)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A null or empty message goes straight to the generic text in the else branch.
                // Otherwise the checks run in order and the first substring found wins, so a
                // message containing both 500 and 404 reports the 500 text.
                if (!TextUtils.isEmpty(e.getMessage())) {
                    if (e.getMessage().contains("500")) {
                        callback.onFailure(CommonUtils.getInstance().msgWork);
                    } else if (e.getMessage().contains("404")) {
                        callback.onFailure(CommonUtils.getInstance().msgTired);
                    } else if (e.getMessage().contains("400")) {
                        callback.onFailure(CommonUtils.getInstance().msgRestAndWork);
                    } else if (e.getMessage().contains("Unable to resolve host")) {
                        callback.onFailure(CommonUtils.getInstance().msgCheckNetwork);
                    } else {
                        // Any other error text is passed to the caller unchanged.
                        callback.onFailure(e.getMessage());
                    }
                } else {
                    callback.onFailure(CommonUtils.getInstance().msgRest);
                }
            }

            @Override
            public void onResponse(String response, int id) {
                //判断是否登录超时
                if (CommonUtils.getInstance().isLoginExpired(response)) {
                    // The early return means an expired session never reaches parsing, onSuccess
                    // or onComplete.
                    callback.onFailure(MyApp.getInstance().msgLogin);
                    return;
                }
                PartyBuildDetailEntity enTity = JSON.parseObject(response, PartyBuildDetailEntity.class);
                callback.onSuccess(enTity);
                // onComplete follows onSuccess, so page 5 of total 5 delivers the data and then
                // completion, while page 4 of 5 delivers the data only.
                if (enTity.getPage() == enTity.getTotal()) {
                    callback.onComplete();
                }
            }
        });
    }
}
