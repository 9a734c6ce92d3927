/*
 * Loads the party dues header data with a tagged GET that carries only the keyCode, and parses the
 * whole body into a PartycostInforEntity. Failures are turned into message texts by substring
 * matching on the exception. A body flagged as an expired login is reported as an error rather
 * than parsed.
 */
package com.kf.djsoft.api.partycost2;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.PartycostInforEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Response;

public class PartyCostApiImpl implements PartyCostApi {
    @Override
    public void loadPartyCost(Object tag, final PartyCostCallback callback) {
        OkGo.get("http://portal.example/paid/headData.xhtml")
                .tag(tag)
                .params("keyCode", MyApp.getInstance().keyCode)
                .execute(new StringCallback() {
            @Override
            public void onError(Call call, Response response, Exception e) {
                // Checks run in the order 500, 404, 400 and host lookup, and the first hit chooses
                // the text. A null or empty message yields msgRest, and an unmatched message is
                // forwarded as is.
                if (!TextUtils.isEmpty(e.getMessage())) {
                    if (e.getMessage().contains("500"))
                        callback.onError(CommonUtils.getInstance().msgWork);
                    else if (e.getMessage().contains("404"))
                        callback.onError(CommonUtils.getInstance().msgTired);
                    else if (e.getMessage().contains("400"))
                        callback.onError(CommonUtils.getInstance().msgRestAndWork);
                    else if (e.getMessage().contains("Unable to resolve host"))
                        callback.onError(CommonUtils.getInstance().msgCheckNetwork);
                    else
                        callback.onError(e.getMessage());
                } else {
                    callback.onError(CommonUtils.getInstance().msgRest);
                }
            }

            @Override
            public void onSuccess(String s, Call call, Response response) {
                if (CommonUtils.getInstance().isLoginExpired(s)) {
                    callback.onError(MyApp.getInstance().msgLogin);
                    return;
                }
                // No success flag inside the body is checked here, so the parsed entity is
                // delivered whatever the server reports within it.
                PartycostInforEntity partycostInforEntity = JSON.parseObject(s,PartycostInforEntity.class);
                callback.onSuccess(partycostInforEntity);
            }
        });
    }
}
