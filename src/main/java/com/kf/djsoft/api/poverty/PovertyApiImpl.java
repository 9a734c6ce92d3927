/*
 * Posts a paged request for an organisation's poverty-alleviation list through OkHttpUtils and
 * reports the outcome through PovertyCallback. Each page asks for ten rows. Transport failures
 * become CommonUtils message fields by matching substrings of the exception message. A response
 * body is checked for an expired login, parsed with fastjson, passed to onSuccess, and followed by
 * onComplete when the returned page equals the total.
 */
package com.kf.djsoft.api.poverty;

import android.text.TextUtils;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.AccuratePovertyAlleviationEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.callback.StringCallback;

public class PovertyApiImpl implements PovertyApi {

    @Override
    public void loadPovertyList(Object tag, long orgId, int page, final PovertyCallback callback) {
        // orgId and page come from the caller and are sent as text, while keyCode is read from
        // MyApp and rows is fixed at 10.
        com.zhy.http.okhttp.OkHttpUtils.post()
                .url("http://portal.example/appHelpPoor/list.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("orgId", orgId + "")
                .addParams("page", page + "")
                .addParams("rows", "10")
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
                        // An expired login reports an empty message, and the return that follows
                        // keeps the body from being parsed.
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError("");
                            return;
                        }
                        AccuratePovertyAlleviationEntity povertyResult = JSON.parseObject(response, AccuratePovertyAlleviationEntity.class);
                        callback.onSuccess(povertyResult);
                        // onComplete comes after onSuccess only on equality: page 4 with total 4
                        // fires it, page 1 with total 4 does not.
                        if (povertyResult.getPage() == povertyResult.getTotal()) {
                            callback.onComplete();
                        }
                    }
                });
    }
}
