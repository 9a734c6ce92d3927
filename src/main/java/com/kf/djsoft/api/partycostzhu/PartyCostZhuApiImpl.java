/*
 * Builds an OkHttpUtils form POST from a caller-supplied map and reports the parsed reply through
 * Callback. The keyCode held on MyApp and the map's orgId and code are always sent, and code then
 * decides whether the map's year entry or its start and end entries are added. A failure maps to a
 * CommonUtils message from the exception text, and an expired-login reply becomes onError with
 * MyApp's EXPIRED value. Otherwise the fastjson-parsed PartyCostZhuEntity goes to onSuccess, or
 * its message goes to onError when its success flag is false.
 */
package com.kf.djsoft.api.partycostzhu;

import android.text.TextUtils;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.PartyCostZhuEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

public class PartyCostZhuApiImpl implements PartyCostZhuApi {
    @Override
    public void loadPartyCostZhu(Object tag, Map<String, String> map, Callback callback) {
        // All five entries are read here, but only the ones the chosen branch adds are sent; the
        // map key "year" is sent under the parameter name "year".
        String orgId = map.get("orgId");
        String start = map.get("start");
        String end = map.get("end");
        String time = map.get("year");
        String code = map.get("code");
        // orgId and code are added for both query modes, and the mode-specific parameters are
        // appended to this same builder below. The map must hold a non-null "code", because the
        // branch calls equals on it.
        PostFormBuilder builder = OkHttpUtils.post().url("http://service.example/paid/countByOne.xhtml").addParams("keyCode", MyApp.getInstance().keyCode).addParams("orgId", orgId).tag(tag).addParams("code", code);
        // code "1" queries by year, otherwise by a start/end range
        if (code.equals("1")) {
            builder.addParams("year", time);
        } else {
            // Any code other than "1", such as "2", sends start and end and leaves the year entry
            // unsent.
            builder.addParams("start", start).addParams("end", end);
        }
        builder.build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception ex, int i) {
                // The first substring match among "500", "404", "400" and "Unable to resolve host"
                // wins; other messages pass through unchanged, and a null or empty message yields
                // msgRest.
                if (!TextUtils.isEmpty(ex.getMessage())) {
                    if (ex.getMessage().contains("500")) {
                        callback.onError(CommonUtils.getInstance().msgWork);
                    } else if (ex.getMessage().contains("404")) {
                        callback.onError(CommonUtils.getInstance().msgTired);
                    } else if (ex.getMessage().contains("400")) {
                        callback.onError(CommonUtils.getInstance().msgRestAndWork);
                    } else if (ex.getMessage().contains("Unable to resolve host")) {
                        callback.onError(CommonUtils.getInstance().msgCheckNetwork);
                    } else {
                        callback.onError(ex.getMessage());
                    }
                } else {
                    callback.onError(CommonUtils.getInstance().msgRest);
                }
            }

            @Override
            public void onResponse(String s, int i) {
                if (CommonUtils.getInstance().isLoginExpired(s)) {
                    callback.onError(MyApp.getInstance().EXPIRED);
                } else {
                    PartyCostZhuEntity partyCostZhuEntity = JSON.parseObject(s, PartyCostZhuEntity.class);
                    // Parsing succeeds even when the server rejects the query, so the flag
                    // separates the two cases and sends the server's message to onError.
                    if (partyCostZhuEntity.isSuccess()) {
                        callback.onSuccess(partyCostZhuEntity);
                    } else {
                        callback.onError(partyCostZhuEntity.getMessage());
                    }
                }
            }
        });

    }
}
