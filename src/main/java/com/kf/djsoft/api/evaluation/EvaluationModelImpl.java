/*
 * Requests one page of evaluation entries with an asynchronous GET. It sends the stored keyCode,
 * the organisation and user ids, the title as the type parameter, the search text, the page and a
 * page size of 10. The whole parsed entity goes to onSuccess, and onComplete follows once page
 * exceeds total minus one. The title and search text are also copied into instance fields, which
 * the response handler reads only for its log line.
 */
package com.kf.djsoft.api.evaluation;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.EvaluationEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class EvaluationModelImpl implements EvaluationModel {
    /**
     * These fields hold the latest call's title and search text. Each loadEvaluations call
     * overwrites them before sending, so a reused instance logs the newest values even when an
     * earlier request answers.
     */
    String type, searchStr;
    @Override
    public void loadEvaluations(Object tag, int page, long orgId, long user, String title, String searchStr, final EvaluationCallback callback) {
        this.type = title;
        this.searchStr = searchStr;
        OkHttpUtils
                .get()
                .url("http://portal.example/title/tnList.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("orgId", orgId + "")
                .addParams("user", user + "")
                .addParams("type", title)
                .addParams("searchStr", searchStr)
                .addParams("page", page + "")
                .addParams("rows", "10")
                .tag(tag)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e,int i) {
                        // Unlike the sibling models there is no check for an unresolved host here,
                        // so that failure reaches the caller as the raw exception message.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callback.onError(CommonUtils.getInstance().msgWork);
                            } else if (e.getMessage().contains("404")) {
                                callback.onError(CommonUtils.getInstance().msgTired);
                            } else if (e.getMessage().contains("400")) {
                                callback.onError(CommonUtils.getInstance().msgRestAndWork);
                            } else {
                                callback.onError(e.getMessage());
                            }
                        } else {
                            callback.onError(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onResponse(String response,int i) {
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError("\u8bf7\u767b\u5f55");
                        } else {
                            EvaluationEntity entity = JSON.parseObject(response, EvaluationEntity.class);
                            callback.onSuccess(entity);
                            Log.d("1111111111111111", "type" + EvaluationModelImpl.this.type + "searchStr" + EvaluationModelImpl.this.searchStr + " response" + response);
                            // For example, with total 4, page 3 is not greater than 3 and sends no
                            // onComplete, while page 4 is greater and onComplete follows
                            // onSuccess.
                            if (entity.getPage() > entity.getTotal() - 1) {
                                callback.onComplete();
                            }

                        }
                    }
                });
    }
}
