/*
 * Sends the activity fields as query parameters of an OkHttpUtils GET request and reports the
 * asynchronous outcome through ActivityAddApi.Callback. The imgs value selects between two
 * otherwise matching request chains: a non-empty value is sent together with the tag, while an
 * empty or null one leaves out both. Error messages are reduced to preset CommonUtils texts. A
 * reply body is screened by isLoginRequired before being passed on unparsed.
 */
package com.kf.djsoft.api.activityadd;

import android.text.TextUtils;

import okhttp3.Call;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

/**
 * Has no fields; every call builds a new request.
 */
public class ActivityAddRequest implements ActivityAddApi {

    @Override
    public void add(Object tag, long orgId, String signStartTime, String signEndTime, String startTime, String endTime, String title, int userNum, String content, String address, String imgs, final Callback callback) {
        // TextUtils.isEmpty treats null and "" alike, so both reach the else branch.
        if (!TextUtils.isEmpty(imgs)){
            // On a GET builder the params go into the URL query; orgId and userNum become text by
            // concatenation, e.g. orgId 42 gives "42".
            GetBuilder request = OkHttpUtils.get().url("http://volunteer-portal.example/appActivity/add.xhtml")
                    .addParams("orgId", "" + orgId)
                    .addParams("signStartTime", signStartTime)
                    .addParams("signEndTime", signEndTime)
                    .addParams("startTime", startTime)
                    .addParams("endTime", endTime)
                    .addParams("title", title)
                    .addParams("userNum", "" + userNum)
                    .addParams("content", content)
                    .addParams("address", address)
                    .addParams("imgs", imgs)
                    .tag(tag);
            // keyCode is read from the MyApp instance at call time; execute runs the request
            // asynchronously and reports back only through the StringCallback below.
            request.addParams("keyCode", MyApp.getInstance().keyCode).build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception ex, int id) {
                    // A null or empty message reports msgRest. Otherwise substrings are tested in
                    // the order "500", "404", "400", then the host-lookup text, and the first hit
                    // wins; e.g. "Response code 404" gives msgTired, while an unmatched message is
                    // passed on as is.
                    if (!TextUtils.isEmpty(ex.getMessage())){
                        if (ex.getMessage().contains("500")){
                            callback.onFailure(CommonUtils.getInstance().msgWork);
                        }else if (ex.getMessage().contains("404")){
                            callback.onFailure(CommonUtils.getInstance().msgTired);
                        }else if (ex.getMessage().contains("400")){
                            callback.onFailure(CommonUtils.getInstance().msgRestAndWork);
                        }else if (ex.getMessage().contains("Unable to resolve host")){
                            callback.onFailure(CommonUtils.getInstance().msgCheckNetwork);
                        }else {
                            callback.onFailure(ex.getMessage());
                        }
                    }else {
                        callback.onFailure(CommonUtils.getInstance().msgRest);
                    }
                }

                // A body that isLoginRequired flags becomes an onFailure with the fixed escaped
                // text; any other body goes to onSuccess as the raw string.
                @Override
                public void onResponse(String s, int id) {
                    // session no longer valid: ask the user to log in again
                    if ((CommonUtils.getInstance().isLoginRequired(s))) {
                        callback.onFailure("\u8bf7\u767b\u5f55");
                    } else {
                        callback.onSuccess(s);
                    }
                }
            });
        }else {
            // Same chain without the imgs parameter and without a tag.
            OkHttpUtils.get().url("http://volunteer-portal.example/appActivity/add.xhtml")
                    .addParams("orgId", "" + orgId)
                    .addParams("signStartTime", signStartTime)
                    .addParams("signEndTime", signEndTime)
                    .addParams("startTime", startTime)
                    .addParams("endTime", endTime)
                    .addParams("title", title)
                    .addParams("userNum", "" + userNum)
                    .addParams("content", content)
                    .addParams("address", address)
                    .addParams("keyCode", MyApp.getInstance().keyCode).build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception ex, int id) {
                    // Same error mapping as in the first branch.
                    if (!TextUtils.isEmpty(ex.getMessage())){
                        if (ex.getMessage().contains("500")){
                            callback.onFailure(CommonUtils.getInstance().msgWork);
                        }else if (ex.getMessage().contains("404")){
                            callback.onFailure(CommonUtils.getInstance().msgTired);
                        }else if (ex.getMessage().contains("400")){
                            callback.onFailure(CommonUtils.getInstance().msgRestAndWork);
                        }else if (ex.getMessage().contains("Unable to resolve host")){
                            callback.onFailure(CommonUtils.getInstance().msgCheckNetwork);
                        }else {
                            callback.onFailure(ex.getMessage());
                        }
                    }else {
                        callback.onFailure(CommonUtils.getInstance().msgRest);
                    }
                }

                @Override
                public void onResponse(String s, int id) {
                    // Same login screening as above; the body is never parsed here.
                    if ((CommonUtils.getInstance().isLoginRequired(s))) {
                        callback.onFailure("\u8bf7\u767b\u5f55");
                    } else {
                        callback.onSuccess(s);
                    }
                }
            });
        }
    }
}
