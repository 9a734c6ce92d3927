/*
 * Submits a help record form through OkHttpUtils: values are pulled from the caller's map by fixed
 * key, posted with the session keyCode, and the reply is handed to HelpCallback. Transport errors
 * become CommonUtils messages, an expired login becomes a fixed prompt string, and otherwise the
 * parsed MessageEntity's isSuccess flag picks onSuccess or onError.
 */
package com.kf.djsoft.poverty.help;

import android.text.TextUtils;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

public class HelpModelImpl implements HelpModel {
    @Override
    public void submit(Object tag, Map<String, String> params, final HelpCallback callback) {
        // Keys read here must match what callers put in the map; a missing key gives null from
        // Map.get.
        final String id = params.get("id");
        String userId = params.get("userId");
        String perCapitaIncome = params.get("perCapitaIncome");
        String poorReason = params.get("poorReason");
        String helpUser = params.get("helpUser");
        String helpProject = params.get("helpProject");
        String target = params.get("target");
        String note = params.get("note");
        // Six map fields plus keyCode are always added; the tag lets OkHttpUtils cancel the
        // request by tag.
        PostFormBuilder get = com.zhy.http.okhttp.OkHttpUtils.post().url("http://portal.example/helpPoorDy/opera.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("userId", userId)
                .addParams("perCapitaIncome", perCapitaIncome)
                .addParams("helpProject", helpProject)
                .addParams("target", target)
                .addParams("poorReason", poorReason)
                .tag(tag)
                .addParams("helpUser", helpUser);
        // id and note are optional: each is sent only when non-empty, so a null or "" entry leaves
        // that field out of the form entirely.
        if (!TextUtils.isEmpty(id)) {
            get.addParams("id", id);
        }
        if (!TextUtils.isEmpty(note)) {
            get.addParams("note", note);
        }
        get.build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call e, Exception e1, int i) {
                        // Error text is matched by substring in fixed order 500, 404, 400, then
                        // host lookup; e.g. a message containing "404" yields msgTired, and an
                        // unmatched one is passed through verbatim.
                        if (!TextUtils.isEmpty(e1.getMessage())) {
                            if (e1.getMessage().contains("500")) {
                                callback.onError(CommonUtils.getInstance().msgWork);
                            } else if (e1.getMessage().contains("404")) {
                                callback.onError(CommonUtils.getInstance().msgTired);
                            } else if (e1.getMessage().contains("400")) {
                                callback.onError(CommonUtils.getInstance().msgRestAndWork);
                            } else if (e1.getMessage().contains("Unable to resolve host")) {
                                callback.onError(CommonUtils.getInstance().msgCheckNetwork);
                            } else {
                                callback.onError(e1.getMessage());
                            }
                        } else {
                            callback.onError(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onResponse(String s, int i) {
                        // Login expiry is tested on the raw string first, before fastjson parses
                        // it.
                        if(CommonUtils.getInstance().isLoginExpired(s)){
                            callback.onError("\u8bf7\u767b\u5f55");
                        }else {
                            MessageEntity entity = JSON.parseObject(s, MessageEntity.class);
                            if (entity.isSuccess()) {
                                callback.onSuccess(entity);
                            } else {
                                callback.onError(entity.getMessage());
                            }
                        }

                    }
                });

    }
}
