/*
 * Posts a password-reset code to the server and reports the outcome through the caller's
 * FindPasswordVerifyCallback. Transport failures become user-facing messages, chosen by matching
 * text in the exception message. A received body is checked for an expired login, then parsed into
 * VerifyFindPasswordCode. Its success flag decides between onSuccess and onFailure with the
 * server's own message.
 */
package com.kf.djsoft.verifycode;

import android.text.TextUtils;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.VerifyFindPasswordCode;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

public class FindPasswordVerifyApiImpl implements FindPasswordVerifyApi {

    @Override
    public void verifyCode(Object tag, String code, final FindPasswordVerifyCallback callback) {
       // Only the code is sent; unlike the list requests, no keyCode is added.
       OkHttpUtils.post()
                .url("http://api.example/checkRePswCode.xhtml")
                .addParams("code",code)
                .tag(tag)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        // TextUtils.isEmpty treats null as empty, so an exception without a
                        // message goes straight to msgRest. Otherwise the first matching substring
                        // wins, e.g. a message containing "400" but not "500" or "404" yields
                        // msgRestAndWork.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if(e.getMessage().contains("500"))
                                callback.onFailure(CommonUtils.getInstance().msgWork);
                            else if(e.getMessage().contains("404"))
                                callback.onFailure(CommonUtils.getInstance().msgTired);
                            else if(e.getMessage().contains("400"))
                                callback.onFailure(CommonUtils.getInstance().msgRestAndWork);
                            else if (e.getMessage().contains("Unable to resolve host"))
                                callback.onFailure(CommonUtils.getInstance().msgCheckNetwork);
                            else
                                callback.onFailure(e.getMessage());
                        }else{
                            callback.onFailure(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onResponse(String s, int i) {
                        /**未登录**/
                        if (CommonUtils.getInstance().isLoginExpired(s)) {
                            MyApp.getInstance();
                            callback.onFailure("请登录");
                        }else{
                            VerifyFindPasswordCode vfp = null;
                            // A parse exception is caught and turned into null, so malformed or
                            // empty bodies end in onFailure with msgRest instead of escaping the
                            // callback.
                            try {
                                vfp = JSON.parseObject(s,VerifyFindPasswordCode.class);
                            } catch (Exception e) {
                                vfp = null;
                            }
                            if (vfp == null)
                                callback.onFailure(CommonUtils.getInstance().msgRest);
                            else if(vfp.isSuccess())
                                callback.onSuccess(vfp);
                            else
                                callback.onFailure(vfp.getMessage());
                        }
                    }
                });

    }
}
