/*
 * Fetches the contact list by posting the current key code to the user-list endpoint, then turns
 * the reply into exactly one callback call. Transport errors become shared user messages from
 * CommonUtils. A login-expired reply becomes MyApp's login message. Any other body is parsed into
 * an AddressListEntity and passed to onSuccess.
 */
package com.kf.djsoft.api.address;

import android.text.TextUtils;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.AddressListEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.callback.StringCallback;

/**
 * 通讯录
 */
public class AddressApiImpl implements AddressApi {

    @Override
    public void getAddressList(Object tag, final AddressCallback callback) {
        // The tag passed in is attached to the request, and the key code is read from the
        // application singleton when the call is made.
        com.zhy.http.okhttp.OkHttpUtils.post()
                .url("http://service.example/user/getUserList.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .tag(tag)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // TextUtils.isEmpty is true for a null or empty message, so that case
                        // falls to msgRest. The checks run in order and match substrings, so a
                        // message holding both 500 and 404 yields msgWork; anything matching no
                        // pattern is passed through unchanged.
                        if(!TextUtils.isEmpty(e.getMessage())){
                            if(e.getMessage().contains("500")){
                                callback.onFailure(CommonUtils.getInstance().msgWork);
                            }else if(e.getMessage().contains("404")){
                                callback.onFailure(CommonUtils.getInstance().msgTired);
                            }else if(e.getMessage().contains("400")){
                                callback.onFailure(CommonUtils.getInstance().msgRestAndWork);
                            }else if(e.getMessage().contains("Unable to resolve host")){
                                callback.onFailure(CommonUtils.getInstance().msgCheckNetwork);
                            }else {
                                callback.onFailure(e.getMessage());
                            }
                        }else {
                            callback.onFailure(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Expiry is checked before parsing, so an expired-session body never
                        // reaches the JSON parser.
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onFailure(MyApp.getInstance().msgLogin);
                        }else {
                            AddressListEntity entity=JSON.parseObject(response,AddressListEntity.class);
                            callback.onSuccess(entity);
                        }
                    }
                });
    }
}
