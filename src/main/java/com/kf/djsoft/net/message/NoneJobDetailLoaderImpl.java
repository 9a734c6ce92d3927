/*
 * Fetches a single record by id with an HTTP POST and delivers it as one RowsBean. The reply is
 * reshaped into the list entity: its top-level "data" value is moved under "rows", the object is
 * converted with fastjson, and the first row goes to onSuccess. A parse failure, an empty row list
 * or a null first row all end in onError with the same fixed failure text. Transport errors use
 * the shared CommonUtils mapping.
 */
package com.kf.djsoft.net.message;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.NoneJobEntity;
import com.kf.djsoft.utils.CommonUtils;

import okhttp3.Call;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

public class NoneJobDetailLoaderImpl implements NoneJobDetailLoader {

    @Override
    public void loadNoneJobDetail(Object tag, long id, NoneJobDetailCallback callback) {
        OkHttpUtils.post()
                .url("http://portal.example/postRespon/info.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("id", String.valueOf(id))
                .tag(tag)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The full exception, including its type, is logged before mapping, so the
                        // log keeps detail that the user message drops.
                        Log.d("DISPOSALDetail", e.toString());
                        // The checks are ordered: 500, 404, 400, then a failed host lookup,
                        // otherwise the raw message. A null or empty message yields msgRest.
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
                            // the detail is parsed with the list entity, whose items sit under "rows"
                            NoneJobEntity entity = null;
                            // Parsing is wrapped so that malformed JSON leaves entity null and
                            // ends in the failure branch below instead of escaping from the
                            // callback.
                            try {
                                JSONObject json = JSON.parseObject(response);
                                // remove returns the old value, so the put moves it in one step.
                                // If the reply already held "rows", that value is overwritten by
                                // "data". For example, {"data":[{...}]} becomes {"rows":[{...}]}.
                                if (json != null && json.containsKey("data")) {
                                    json.put("rows", json.remove("data"));
                                }
                                // parseObject can return null, for example for empty text, and
                                // that case is kept as a null entity rather than converted.
                                entity = json == null ? null : JSON.toJavaObject(json, NoneJobEntity.class);
                            } catch (Exception e) {
                                Log.d("DISPOSALDetail", e.toString());
                            }

                            // Only the first row is used and any further rows are ignored. A
                            // missing or empty list gets the same fixed text as a null row, so the
                            // caller cannot tell these cases apart.
                            if (entity != null && entity.getRows() != null && entity.getRows().size() > 0) {
                                NoneJobEntity.RowsBean rows = entity.getRows().get(0);

                                if (rows != null) {
                                    callback.onSuccess(rows);
                                } else {
                                    callback.onError("获取失败");
                                }
                            } else {
                                callback.onError("获取失败");
                            }

                        }
                    }
                });
    }
}
