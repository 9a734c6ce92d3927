/*
 * Posts a paged request to the integral commodity list and relays the outcome to the listener. The
 * keyCode from the app singleton is sent with each call. Errors are mapped to CommonUtils messages
 * by matching the exception text. An expired login is reported as a failure. Other bodies are
 * parsed with fastjson into IntegralMallEntity, passed to onSuccess, and followed by onComplete
 * when the last page arrives.
 */
package com.kf.djsoft.integral.mall;

import android.text.TextUtils;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.IntegralMallEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

public class IntegralMallModelImpl implements IntegralMallModel {
    @Override
    public void loadPage(Object tag, int page, final IntegralMallListener listener) {
        // Each request asks for 10 rows, and the page number is sent as a string.
        OkHttpUtils.post().url("http://server.example/integralCommodity/list.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("page", page + "")
                .addParams("rows", "10")
                .tag(tag).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Null or empty messages go to msgRest. Otherwise the first matching substring
                // wins, checked as "500", then "404", then "400", then the host lookup text. Any
                // other message is passed through unchanged.
                if (!TextUtils.isEmpty(e.getMessage())) {
                    if (e.getMessage().contains("500")) {
                        listener.onFailure(CommonUtils.getInstance().msgWork);
                    } else if (e.getMessage().contains("404")) {
                        listener.onFailure(CommonUtils.getInstance().msgTired);
                    } else if (e.getMessage().contains("400")) {
                        listener.onFailure(CommonUtils.getInstance().msgRestAndWork);
                    } else if (e.getMessage().contains("Unable to resolve host")) {
                        listener.onFailure(CommonUtils.getInstance().msgCheckNetwork);
                    } else {
                        listener.onFailure(e.getMessage());
                    }
                } else {
                    listener.onFailure(CommonUtils.getInstance().msgRest);
                }
            }

            @Override
            public void onResponse(String body, int id) {
                // Runs before parsing, so an expired session yields onFailure with the fixed login
                // text and nothing else.
                if (CommonUtils.getInstance().isLoginExpired(body)) {
                    listener.onFailure("请登录");
                    return;
                }
                IntegralMallEntity integralMallEntity = JSON.parseObject(body, IntegralMallEntity.class);
                listener.onSuccess(integralMallEntity);
                // Page equal to total marks the end. With page 5 and total 5, onSuccess is
                // followed by onComplete.
                if (integralMallEntity.getPage() == integralMallEntity.getTotal()) {
                    listener.onComplete();
                }
            }
        });
    }
}
