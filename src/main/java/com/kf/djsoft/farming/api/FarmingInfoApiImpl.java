package com.kf.djsoft.farming.api;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.HandBook_FarmingEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.callback.StringCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

public class FarmingInfoApiImpl implements FarmingInfoApi {
    @Override
    public void getInfo(Object requestTag, long id, final InfoCallback callback) {
        // Sends the MyApp key code and the id as decimal text. The tag allows the request to be
        // cancelled by tag.
        OkHttpUtils.post()
                .url("http://service.example/developAndTrain/info.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("id", String.valueOf(id))
                .tag(requestTag)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Substrings are checked in the order 500, 404, 400, then host resolution,
                        // and the first match wins. Other text is forwarded unchanged, and an
                        // empty or null message maps to msgRest.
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
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError("请登录");
                        } else {
                            // the record comes back under "data"; renamed so it maps onto the rows list
                            JSONObject json = JSON.parseObject(response);
                            if (json != null && json.containsKey("data")) {
                                // remove returns the old value, so that same value moves under
                                // "rows"; for example {"data":[r]} becomes {"rows":[r]}. Without a
                                // "data" key the object is converted unchanged.
                                json.put("rows", json.remove("data"));
                            }
                            HandBook_FarmingEntity legendaryEntity = json == null ? null : JSON.toJavaObject(json, HandBook_FarmingEntity.class);
                            // Only the first row is delivered. A null entity, a missing rows list
                            // or an empty one ends in onError with a fixed text.
                            if (legendaryEntity != null && legendaryEntity.getRows() != null && !legendaryEntity.getRows().isEmpty()) {
                                HandBook_FarmingEntity.RowsBean one = legendaryEntity.getRows().get(0);
                                callback.onSuccess(one);
                            } else {
                                callback.onError("获取失败");
                            }
                        }
                    }
                });
    }
}
