/*
 * Posts an update of the phone number and/or the address with coordinates through OkHttpUtils and
 * reports the result through MessageDetailsCallback. The keyCode and tag are always set. The
 * optional fields are added according to null checks. Failures are mapped to CommonUtils messages
 * by substring. A successful, non-expired body is parsed with fastjson into a MessageDetailsEntity
 * and handed to onLoaded.
 */
package com.kf.djsoft.message.model;

import android.text.TextUtils;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.MessageDetailsEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

public class MessageDetailsModelImpl implements MessageDetailsModel {

    @Override
    public void updateAddress(Object tag, String tel, String address, String latitude, String longitude, final MessageDetailsCallback callback) {
        PostFormBuilder builder = com.zhy.http.okhttp.OkHttpUtils.post()
                .url("http://portal.example/siteInfo/updateAddressAndTel.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .tag(tag);
        // The check is for null only, not emptiness, so an empty tel string is still sent as an
        // empty field.
        if (tel != null) {
            builder.addParams("tel", tel);
        }
        // Latitude and longitude travel only together with a non-null address and are passed as
        // given. Omitting the address therefore also omits the coordinates.
        if (address != null) {
            builder.addParams("address", address)
                    .addParams("latitude", latitude)
                    .addParams("longitude", longitude);
        }
        builder.build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The order is 500, 404, 400, then a DNS failure, and the first substring
                        // match wins. A null or empty message gives msgRest, and an unmatched
                        // message is forwarded as is.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callback.onError(CommonUtils.getInstance().msgWork);
                            } else if (e.getMessage().contains("404")) {
                                callback.onError(CommonUtils.getInstance().msgTired);
                            } else if (e.getMessage().contains("400")) {
                                callback.onError(CommonUtils.getInstance().msgRestAndWork);
                            } else {
                                if (e.getMessage().contains("Unable to resolve host")) {
                                    callback.onError(CommonUtils.getInstance().msgCheckNetwork);
                                } else {
                                    callback.onError(e.getMessage());
                                }
                            }
                        } else {
                            callback.onError(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // An expired login is reported as the error "请登录" instead of parsing the
                        // body.
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError("请登录");
                        } else {
                            MessageDetailsEntity entity = JSON.parseObject(response, MessageDetailsEntity.class);
                            callback.onLoaded(entity);
                        }
                    }
                });
    }



}
