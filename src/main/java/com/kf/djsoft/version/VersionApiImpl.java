/*
 * Asks the server for the newest Android version record with a POST carrying the test flag, the
 * app's siteId as orgId and a fixed platform type. It then reports the parsed VersionEntity or a
 * failure message through the caller's VersionCallback. Error text is mapped to user-facing
 * messages by substring, and an expired login yields a login prompt. Unlike the sibling APIs, both
 * the request setup and the response handling sit inside try blocks, so exceptions there become a
 * fixed network-failure message.
 */
package com.kf.djsoft.version;

import android.text.TextUtils;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.VersionEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

public class VersionApiImpl implements VersionApi {
    @Override
    public void loadVersion(Object tag, String isTest, final VersionCallback callback) {
        // Catches failures while building or dispatching the request, so the caller still hears
        // back through onFailure.
        try {
            OkHttpUtils.post()
                    .url("http://api.example/appVersion/getNew.xhtml")
                    .addParams("isTest", isTest)
                    .addParams("orgId", MyApp.getInstance().siteId + "")
                    .addParams("type", "安卓")
                    .tag(tag)
                    .build()
                    .execute(new StringCallback() {

                        @Override
                        public void onError(Call call, Exception e, int i) {
                            // Matching order is 500, 404, 400, then host resolution; a null or
                            // empty message maps to msgRest.
                            if (!TextUtils.isEmpty(e.getMessage())) {
                                if (e.getMessage().contains("500")) {
                                    callback.onFailure(CommonUtils.getInstance().msgWork);
                                } else if (e.getMessage().contains("404")) {
                                    callback.onFailure(CommonUtils.getInstance().msgTired);
                                } else if (e.getMessage().contains("400")) {
                                    callback.onFailure(CommonUtils.getInstance().msgRestAndWork);
                                } else if (e.getMessage().contains("Unable to resolve host")) {
                                    callback.onFailure(CommonUtils.getInstance().msgCheckNetwork);
                                } else {
                                    callback.onFailure(e.getMessage());
                                }
                            } else {
                                callback.onFailure(CommonUtils.getInstance().msgRest);
                            }
                        }

                        @Override
                        public void onResponse(String s, int i) {
                            try {
                                /**未登录**/
                                if (CommonUtils.getInstance().isLoginExpired(s)) {
                                    MyApp.getInstance();
                                    callback.onFailure("请登录");
                                } else {
                                    // No success flag is checked, so any body that parses is
                                    // passed to onSuccess; a parse exception is caught below and
                                    // reported with the fixed network-failure text.
                                    VersionEntity re = JSON.parseObject(s, VersionEntity.class);

                                        callback.onSuccess(re);


                                }
                            } catch (Exception e) {
                                callback.onFailure("网络连接失败");
                            }

                        }

                    });
        } catch (Exception e) {
            callback.onFailure("网络连接失败");
        }

    }
}
