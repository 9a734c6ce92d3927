/*
 * Posts the stored key code to the user info endpoint with OkHttpUtils and reports the outcome
 * through the callback. The response path checks for an expired login, parses a PersonInforEntity
 * and routes it by its success flag. The error path logs the exception and maps its text to
 * CommonUtils messages. Two try blocks turn exceptions into one fixed failure message: one around
 * building and dispatching the request, one around handling the reply body.
 */
package com.kf.djsoft.net.api.userinfo;

import android.text.TextUtils;
import android.util.Log;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.PersonInforEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.callback.StringCallback;

/**获取用户信息的具体实现类
 */

public class UserInfoServiceImpl implements UserInfoService {
    @Override
    public void getUserInfo(Object tag, final UserInfoCallback userInfoCallback) {
        // Only exceptions thrown while the request is built or dispatched reach this block;
        // callback code runs later and has its own handling.
        try {
            com.zhy.http.okhttp.OkHttpUtils
                    .post()
                    .url("http://app-server.example/user/getInfo.xhtml")
                    .addParams("keyCode", MyApp.getInstance().keyCode)
                    .build()
                    .execute(new StringCallback() {
                        // Every failure is logged under the tag response before it is translated
                        // for the caller.
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            //网络连接失败
                            Log.i("response", e.toString());
                            //加载数据网络请求失败
                            if (!TextUtils.isEmpty(e.getMessage())) {
                                // Ordered substring tests, first match wins: "Unable to resolve
                                // host" gives msgCheckNetwork unless the text also holds 500, 404
                                // or 400.
                                if (e.getMessage().contains("500")) {
                                    userInfoCallback.onError(CommonUtils.getInstance().msgWork);
                                } else if (e.getMessage().contains("404")) {
                                    userInfoCallback.onError(CommonUtils.getInstance().msgTired);
                                } else if (e.getMessage().contains("400")) {
                                    userInfoCallback.onError(CommonUtils.getInstance().msgRestAndWork);
                                } else if (e.getMessage().contains("Unable to resolve host")) {
                                    userInfoCallback.onError(CommonUtils.getInstance().msgCheckNetwork);
                                } else {
                                    userInfoCallback.onError(e.getMessage());
                                }
                            } else {
                                // Null or empty text falls back to msgRest.
                                userInfoCallback.onError(CommonUtils.getInstance().msgRest);
                            }

                        }

                        @Override
                        public void onResponse(String s, int id) {
                            // An exception from the login check, from parsing or from reading the
                            // entity, such as malformed JSON, becomes onError with the same fixed
                            // failure text.
                            try {
                                //登录有效性判断
                                if(CommonUtils.getInstance().isLoginExpired(s)){
                                    // An expired-login body stops here with a fixed prompt and is
                                    // not parsed.
                                    userInfoCallback.onError("请登录");
                                } else {
                                    PersonInforEntity entity = JSON.parseObject(s, PersonInforEntity.class);
                                    if (entity.isSuccess()) {
                                        userInfoCallback.onSuccess(entity);
                                    } else {
                                        userInfoCallback.onError(entity.getMessage());
                                    }
                                }
                            } catch (Exception e) {
                                //网络连接失败
                                userInfoCallback.onError("网络连接失败");
                            }
                        }
                    });
        } catch (Exception exception) {
                //网络连接失败
                userInfoCallback.onError("网络连接失败");
        }
    }
}
