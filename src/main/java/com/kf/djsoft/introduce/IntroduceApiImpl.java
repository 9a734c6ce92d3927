/*
 * Fetches an introduction through the OkGo client instead of OkHttpUtils, sending the session key
 * and a type as POST parameters. OkGo's onSuccess receives the raw body text. That text is checked
 * for an expired login and otherwise parsed into IntroduceEntity, then passed to the caller's
 * onSuccess or onError by its success flag. Transport errors use the same substring mapping as the
 * other fetchers.
 */
package com.kf.djsoft.introduce;

import android.text.TextUtils;

import okhttp3.Response;
import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.IntroduceEntity;
import com.kf.djsoft.utils.CommonUtils;

public class IntroduceApiImpl implements IntroduceApi {
    @Override
    public void fetchIntroduce(Object tag, String type, final Callback callback) {
        // With OkGo the URL is given to post directly and execute is called on the request without
        // a separate build step.
        OkGo.post("http://server.example/appSiteIntroduce/branchDetail.xhtml")
                .params("keyCode", MyApp.getInstance().keyCode)
                .params("type", type)
                .tag(tag)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        // The Response argument is not used, and the message is chosen only from
                        // the exception text, with earlier substrings taking priority. A null or
                        // empty text gives msgRest.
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
                    public void onSuccess(String body, Call call, Response response) {
                        // Even an HTTP success can still be an expired-login reply, so the body is
                        // tested before it is parsed.
                        if (CommonUtils.getInstance().isLoginExpired(body)) {
                            callback.onError(MyApp.getInstance().Login);
                        } else {
                            // The entity's own success flag decides the outcome, so a well-formed
                            // reply with the flag false still ends in onError with the server's
                            // message.
                            IntroduceEntity introduceEntity = JSON.parseObject(body, IntroduceEntity.class);
                            if (introduceEntity.isSuccess()) {
                                callback.onSuccess(introduceEntity);
                            } else {
                                callback.onError(introduceEntity.getMessage());
                            }
                        }
                    }
                });
    }
}
