/*
 * Posts a redemption request with the stored keyCode and the gift id, tagged with the caller's
 * object, and reports the outcome through ExchangeCallback. Transport failures become user-facing
 * CommonUtils messages by matching substrings of the exception text. A body that signals an
 * expired login becomes the 请登录 prompt, and any other body is parsed into ExchangeShopEntity for
 * onRedeemed.
 */
package com.kf.djsoft.exchange;

import android.text.TextUtils;
import android.util.Log;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.ExchangeShopEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.callback.StringCallback;

public class ExchangeModelImpl implements ExchangeModel {
    @Override
    public void redeemGift(Object tag, long cid, final ExchangeCallback callback) {
        com.zhy.http.okhttp.OkHttpUtils.post()
                .url("http://portal.example/integralExchange/add.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("cid", cid + "")
                .tag(tag)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A null or empty message falls back to msgRest. Otherwise the substrings
                        // are tested in order and the first match wins, so a message containing
                        // both 500 and 404 maps to msgWork. Text matching none of them is passed
                        // to the caller unchanged.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callback.onError(CommonUtils.getInstance().msgWork);
                            } else if (e.getMessage().contains("404")) {
                                callback.onError(CommonUtils.getInstance().msgTired);
                            } else if (e.getMessage().contains("400")) {
                                callback.onError(CommonUtils.getInstance().msgRestAndWork);
                            }else if (e.getMessage().contains("Unable to resolve host")) {
                                callback.onError(CommonUtils.getInstance().msgCheckNetwork);
                            }
                            else {
                                callback.onError(e.getMessage());
                            }
                        } else {
                            callback.onError(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onResponse(String s, int id) {
                        // Expiry is checked before parsing, so an expiry body never reaches the
                        // JSON parser and the caller gets the login prompt instead of an entity.
                        if (CommonUtils.getInstance().isLoginExpired(s)) {
                            callback.onError("请登录");
                        } else {
                            Log.d("ExchangeShopModelImpl", s);
                            ExchangeShopEntity entity = JSON.parseObject(s, ExchangeShopEntity.class);
                            callback.onRedeemed(entity);
                        }
                    }
                });

    }
}
