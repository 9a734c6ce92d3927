/*
 * Fetches a site's double-register record with an OkGo GET and reports the outcome through
 * DoubleRegisterCallback. Transport failures are turned into CommonUtils message fields by
 * matching substrings of the exception message. A successful body is first checked for an expired
 * login, then parsed with fastjson and routed by the entity's success flag.
 */
package com.kf.djsoft.api.doubleregister2;

import android.text.TextUtils;

import okhttp3.Response;
import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.callback.StringCallback;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.DoubleRegisterInforEntity;
import com.kf.djsoft.utils.CommonUtils;

public class DoubleRegisterApiImpl implements DoubleRegisterApi {

    @Override
    public void loadDoubleRegister(long siteId, Object tag, final DoubleRegisterCallback callback) {
        // The tag lets OkGo group or cancel this request for the caller; keyCode is read from the
        // shared MyApp instance and siteId is sent as text.
        com.lzy.okgo.OkGo.get("http://portal.example/appDoubleReport/selectByPersonal.xhtml")
                .tag(tag).params("keyCode", MyApp.getInstance().keyCode)
                .params("siteId", String.valueOf(siteId)).execute(new StringCallback() {
            @Override
            public void onError(Call call, Response response, Exception e) {
                // A null or empty exception message skips all matching and reports msgRest.
                if (!TextUtils.isEmpty(e.getMessage())) {
                    // Checks run in order, so a message holding both "500" and "404" maps to
                    // msgWork; unmatched text is passed on as is.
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
            public void onSuccess(String response, Call call, Response response1) {
                // Any exception thrown while checking or parsing, such as malformed JSON, is
                // caught and reported as a fixed network-failure message.
                try {
                    if (CommonUtils.getInstance().isLoginExpired(response)) {
                        callback.onError("请登录");
                    } else {
                        DoubleRegisterInforEntity result = JSON.parseObject(response, DoubleRegisterInforEntity.class);
                        // A parsed body whose success flag is false reports the server's own
                        // message instead of the entity.
                        if (result.isSuccess()) {
                            callback.onSuccess(result);
                        } else {
                            callback.onError(result.getMessage());
                        }
                    }
                } catch (Exception e) {
                    callback.onError("网络连接失败");
                }
            }
        });
    }
}
