/*
 * Sends the site id, site name and reason as POST parameters together with the app-wide keyCode,
 * and reports through SiteApplyCallback. Transport errors become messages by matching the
 * exception text. A returned body must pass the login-expiry check and, after parsing, carry a
 * true success flag before onSuccess runs; otherwise the server's own message goes to onFailure.
 * There is no completion callback, since nothing is paged.
 */
package com.kf.djsoft.siteapply;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.OrganizedRelationshipApply;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class SiteApplyApiImpl implements SiteApplyApi {
    @Override
    public void submitSiteApply(Object tag, String siteInName, String siteInId, String reason, final SiteApplyCallback callback) {
        OkHttpUtils.post().url("http://mzxf.my.gov.cn/siteInOut/apply.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("siteInId", siteInId)
                .addParams("siteInName", siteInName)
                .addParams("reason", reason)
                .tag(tag)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Null or empty text falls to the generic message; otherwise the first match,
                // checked in the order 500, 404, 400 and then host resolution, decides.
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
            public void onResponse(String response, int id) {
                //判断是否登录超时
                if (CommonUtils.getInstance().isLoginExpired(response)) {
                    // Returning here keeps an expired-session body from being parsed as an apply
                    // result.
                    callback.onFailure(MyApp.getInstance().msgLogin);
                    return;
                }
                OrganizedRelationshipApply result = JSON.parseObject(response, OrganizedRelationshipApply.class);
                // A well-formed reply can still be a rejection, so success is decided by the
                // body's flag rather than by the HTTP call completing.
                if (result.isSuccess()) {
                    callback.onSuccess(result);
                } else {
                    callback.onFailure(result.getMessage());
                }
            }
        });
    }
}
