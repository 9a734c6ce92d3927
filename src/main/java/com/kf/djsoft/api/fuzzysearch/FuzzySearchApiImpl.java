/*
 * Runs a GET search through OkHttpUtils with a search string and a type, and reports the outcome
 * through FuzzySearchCallback. Transport failures become CommonUtils message fields by matching
 * substrings of the exception message. A response body is checked for an expired login, then
 * parsed with fastjson and passed to onSuccess without any status field being read.
 */
package com.kf.djsoft.api.fuzzysearch;

import android.text.TextUtils;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.FuzzyQueryEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.callback.StringCallback;

public class FuzzySearchApiImpl implements FuzzySearchApi {

    @Override
    public void fuzzySearch(Object tag, String type, String searchStr, final FuzzySearchCallback callback) {
        // Only searchStr and type are sent; no keyCode parameter is added to this query.
        com.zhy.http.okhttp.OkHttpUtils.get()
                .url("http://portal.example/siteInfo/getListBySearchStr.xhtml")
                .addParams("searchStr", searchStr)
                .addParams("type", type)
                .tag(tag)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A null or empty exception message skips all matching and reports
                        // msgRest.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            // Checks run in order, so a message holding both "500" and "404" maps
                            // to msgWork; unmatched text is passed on as is.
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
                    public void onResponse(String response, int id) {
                        // Login expiry is tested on the raw body before parsing, so an expired
                        // session yields 请登录 rather than an entity.
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError("请登录");
                        } else {
                            FuzzyQueryEntity result = JSON.parseObject(response, FuzzyQueryEntity.class);
                            callback.onSuccess(result);
                        }
                    }
                });
    }
}
