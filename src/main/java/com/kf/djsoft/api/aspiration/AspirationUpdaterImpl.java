/*
 * Sends edits to an existing aspiration as a POST form and reports a single outcome to an
 * UpdateCallback. The fields are read from entity.getData(): the optional titleImg, then content
 * and the wish id, plus the keyCode from MyApp. There is no paging, so a successful reply produces
 * exactly one onSuccess with the parsed MessageEntity. Failures and expired logins produce one
 * onError.
 */
package com.kf.djsoft.api.aspiration;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.AspirationDetailEntity;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.utils.CommonUtils;

public class AspirationUpdaterImpl implements AspirationUpdater {
    @Override
    public void update(AspirationDetailEntity entity, Object tag, UpdateCallback callback) {
        // entity is dereferenced immediately for logging, so a null entity throws before any
        // request is built.
        Log.d("Aspiration_Add","entity "+entity.toString());
        com.zhy.http.okhttp.builder.PostFormBuilder builder = com.zhy.http.okhttp.OkHttpUtils.post()
                .url("http://app-server.example/appWishWall/update.xhtml");
        // titleImg is sent only when it is non-empty. An unchanged or absent image therefore
        // leaves the field out of the form.
        if(!TextUtils.isEmpty(entity.getData().getTitleImg())) {
            builder.addParams("titleImg", entity.getData().getTitleImg());
        }
        // content and id are always sent. The wish id is turned into its decimal string by
        // concatenation, so for example 15 becomes "15".
        builder.addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("content", entity.getData().getContent())
                .addParams("id", entity.getData().getWishId()+"")
                .tag(tag)
                .tag(tag)
                .build()
                .execute(new com.zhy.http.okhttp.callback.StringCallback() {
                    @Override
                    public void onError(okhttp3.Call call, Exception e, int id) {
                        Log.d("Aspiration_modify", e.toString());
                        // map HTTP status and DNS failures to user-facing messages
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            // The checks run top to bottom and stop at the first match. The order
                            // decides the result when a message contains more than one code.
                            if (e.getMessage().contains("502")) {
                                callback.onError(CommonUtils.getInstance().msgNetworkFailed);
                            } else if (e.getMessage().contains("500")) {
                                callback.onError(CommonUtils.getInstance().msgWork);
                            } else if (e.getMessage().contains("404")) {
                                callback.onError(CommonUtils.getInstance().msgTired);
                            } else if (e.getMessage().contains("400")) {
                                callback.onError(CommonUtils.getInstance().msgRestAndWork);
                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                callback.onError(CommonUtils.getInstance().msgCheckNetwork);
                            } else {
                                // An unrecognised error text is forwarded to the caller exactly as
                                // the exception gave it.
                                callback.onError(e.getMessage());
                            }
                        } else {
                            // With no usable exception text, the caller still gets an error
                            // through the generic msgRest message.
                            callback.onError(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onResponse(String json, int id) {
                        Log.d("Aspiration_modify",json);
                        // The expiry test precedes parsing, so an expired session never produces
                        // onSuccess.
                        if(CommonUtils.getInstance().isLoginExpired(json)){
                            // session expired: ask the user to log in again
                            callback.onError("\u8bf7\u767b\u5f55");
                        }else {
                            // Whatever the parsed message contains is forwarded to onSuccess. This
                            // loader does not inspect it further.
                            MessageEntity entity = JSON.parseObject(json,MessageEntity.class);
                            callback.onSuccess(entity);
                        }
                    }
                });
    }
}
