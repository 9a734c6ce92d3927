/*
 * Sends a POST form request for a site's user list and reports the outcome through
 * AddressListModel.Callback. The leader filter is added only when it is non-empty. Transport
 * errors become CommonUtils messages by matching substrings of the exception text. A response
 * flagged by isLoginExpired becomes the error "请登录", and any other body is parsed with fastjson
 * and handed to onSuccess without checking a success flag.
 */
package com.kf.djsoft.address2;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.AddressListEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class AddressListModelImpl implements AddressListModel {
    @Override
    public void loadAddressList(Object object, long orgId, String request, String cadre, final Callback callback) {
        // orgId is sent as the siteId form field, and the request carries the caller's object as
        // its tag.
        PostFormBuilder builder = OkHttpUtils
                .post()
                .url("http://app.example/user/getUserList.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("siteId", "" + orgId)
                .addParams("type", request)
                .tag(object);

        // A null or empty cadre leaves leaderOp out of the form altogether.
        if (!TextUtils.isEmpty(cadre))
            builder.addParams("leaderOp", cadre);

        builder.build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (!TextUtils.isEmpty(e.getMessage())) {
                    // Branches are tried in order on the raw text, so any message containing 500,
                    // such as one mentioning 5000 ms, yields msgWork before 404 or 400 is checked.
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
                    // A null or empty exception message falls back to msgRest.
                    callback.onError(CommonUtils.getInstance().msgRest);
                }
            }

            @Override
            public void onResponse(String response, int id) {
                Log.d("MapInforModelImpl", response);
                if (CommonUtils.getInstance().isLoginExpired(response))
                    callback.onError("请登录");
                else {
                    AddressListEntity entity = JSON.parseObject(response, AddressListEntity.class);
                    callback.onSuccess(entity);
                }
            }
        });
    }
}
