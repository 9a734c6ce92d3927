/*
 * Sends the current keyCode to a fixed endpoint with OkGo and reports the result through the
 * caller's BigPartyCostCallback. Failures before a body arrives become CommonUtils messages,
 * chosen by substring tests on the exception text. A received body is first checked for an expired
 * login and otherwise parsed with fastjson and handed to onSuccess. The tag is passed to OkGo, so
 * the request carries the caller's object as its label.
 */
package com.kf.djsoft.api.bigpartycost;

import android.text.TextUtils;

import okhttp3.Response;
import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.callback.StringCallback;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.BigPartyCostListEntity;
import com.kf.djsoft.utils.CommonUtils;

public class BigPartyCostFetcherImpl implements BigPartyCostFetcher {
    @Override
    public void loadBigPartyCost(Object tag, final BigPartyCostCallback bigPartyCostCallback) {
        StringCallback stringCallback = new StringCallback() {
            @Override
            public void onError(Call call, Response response, Exception e) {
                if (!TextUtils.isEmpty(e.getMessage())) {
                    // The tests run in this order, so a message containing both "500" and "404"
                    // yields msgWork. Text matching none of them is forwarded unchanged.
                    if (e.getMessage().contains("500")) {
                        bigPartyCostCallback.onError(CommonUtils.getInstance().msgWork);
                    } else if (e.getMessage().contains("404")) {
                        bigPartyCostCallback.onError(CommonUtils.getInstance().msgTired);
                    } else if (e.getMessage().contains("400")) {
                        bigPartyCostCallback.onError(CommonUtils.getInstance().msgRestAndWork);
                    } else if (e.getMessage().contains("Unable to resolve host")){
                        bigPartyCostCallback.onError(CommonUtils.getInstance().msgCheckNetwork);
                    } else {
                        bigPartyCostCallback.onError(e.getMessage());
                    }
                } else {
                    // Reached when the exception message is null or empty, because
                    // TextUtils.isEmpty is true for both.
                    bigPartyCostCallback.onError(CommonUtils.getInstance().msgRest);
                }
            }

            @Override
            public void onSuccess(String response, Call call, Response ss) {
                // An expired-login body is reported through onError with a fixed string and is
                // never parsed.
                if(CommonUtils.getInstance().isLoginExpired(response)){
                    bigPartyCostCallback.onError("请登录");
                } else {
                    // The parsed entity goes straight to onSuccess without any success-flag check,
                    // so any body that is not an expired login counts as success here.
                    BigPartyCostListEntity bigPartyCostListEntity = JSON.parseObject(response, BigPartyCostListEntity.class);
                    bigPartyCostCallback.onSuccess(bigPartyCostListEntity);
                }
            }
        };
        // keyCode is read from MyApp each time this method runs, so the request carries whatever
        // value is set at that moment.
        com.lzy.okgo.OkGo.post("http://partybuild.example/icbc/bigPaid.xhtml")
                .tag(tag)
                .params("keyCode", MyApp.getInstance().keyCode)
                .execute(stringCallback);
    }
}
