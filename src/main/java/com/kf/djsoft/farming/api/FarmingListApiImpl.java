package com.kf.djsoft.farming.api;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.HandBook_FarmingEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.callback.StringCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

public class FarmingListApiImpl implements FarmingListApi {
    @Override
    public void getList(Object requestTag, String type, final String year, long siteId, final int page, final ListCallback callback) {
        // Page size is fixed at "10", and page and siteId are sent as decimal text, so page 2
        // becomes "2". The tag lets the caller cancel the request by tag.
        OkHttpUtils.post()
                .url("http://service.example/developAndTrain/list.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("page", page + "")
                .addParams("rows", "10")
                .addParams("year", year)
                .addParams("type", type)
                .tag(requestTag)
                .addParams("siteId", siteId + "")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Substrings are tested in the order 500, 404, 400, then host resolution,
                        // and the first match wins. Unmatched text is forwarded, and an empty or
                        // null message maps to msgRest.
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
                    public void onResponse(String response, int id) {

                        Log.d("leadListModel", response);
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError("请登录");
                        } else {

                            HandBook_FarmingEntity legendaryEntity = JSON.parseObject(response, HandBook_FarmingEntity.class);

                            callback.onSuccess(legendaryEntity);
                            // last page reached
                            if (legendaryEntity.getPage() == legendaryEntity.getTotal()) {
                                callback.onComplete();
                            }
                        }
                    }
                });
    }
}
