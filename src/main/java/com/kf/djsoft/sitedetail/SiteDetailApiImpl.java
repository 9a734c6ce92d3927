/*
 * Requests one site's details by id through OkHttpUtils, sending the app keyCode, and handles the
 * reply in a StringCallback. Transport errors become CommonUtils messages through the same ordered
 * substring checks used by the other modules. An expired login is reported through onError.
 * Otherwise the reply is parsed as a fastjson JSONObject, its data field is renamed to rows so
 * that it fits NoneJobEntity, and the first row is taken out when the list is not empty.
 */
package com.kf.djsoft.sitedetail;

import android.text.TextUtils;
import android.util.Log;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.NoneJobEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.callback.StringCallback;

/**
 * 网站详情模块 数据层实现
 *
 */
public class SiteDetailApiImpl implements SiteDetailApi {

    @Override
    public void fetchSiteDetail(Object tag, String siteId, final SiteDetailCallback callback) {
        // String.valueOf turns a null siteId into the text "null" instead of throwing.
        com.zhy.http.okhttp.OkHttpUtils.post().url("http://server.example/siteInfo/findById.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode).addParams("id", String.valueOf(siteId))
                .tag(tag).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.d("DISPOSALDetail", e.toString());
                // A null or empty message goes to msgRest. Otherwise the first matching substring
                // wins, so "500" is tested before "404", "400" and the DNS failure text.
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
                    callback.onError("\u8bf7\u767b\u5f55");
                } else {
                    // 返回的 data 字段按 rows 解析
                    JSONObject json = JSON.parseObject(response);
                    if (json != null && json.containsKey("data")) {
                        // remove returns the old data value, so the nested call moves it under the
                        // rows key in one step. For example, {"data":[a]} becomes {"rows":[a]}.
                        json.put("rows", json.remove("data"));
                    }
                    // When parsing gives null, the conversion is skipped and entity stays null.
                    // The check below then takes nothing.
                    NoneJobEntity entity = json == null ? null : JSON.toJavaObject(json, NoneJobEntity.class);
                    // A row is read only when rows exists and has at least one element. A null or
                    // empty list leaves nothing to read.
                    if(entity!=null && entity.getRows()!=null && entity.getRows().size() > 0) {
                        NoneJobEntity.RowsBean mEntityRowsBean = entity.getRows().get(0);
                    }
                }
            }
        });
    }

}
