/*
 * Loads donation-or-help details with an OkGo POST and reports through HelpDonateDetailsCallback.
 * Transport errors become CommonUtils texts, chosen by scanning the exception message. A received
 * body is checked for an expired login, parsed by fastjson, and then routed by the entity's own
 * success flag.
 */
package com.kf.djsoft.details.helpdonate;

import android.text.TextUtils;

import okhttp3.Response;
import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.callback.StringCallback;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.DetailsHelpAndDonateEntity;
import com.kf.djsoft.utils.CommonUtils;

public class HelpDonateDetailsRequest implements HelpDonateDetailsApi {
    @Override
    public void loadDetails(long id, Object tag, HelpDonateDetailsCallback callback) {
        // The parameters go in the POST body, and the tag lets callers cancel the request through
        // OkGo by the same object.
        com.lzy.okgo.OkGo.post("http://server.example/appLoveHut/allDonationOrHelpDetail.xhtml")
                .tag(tag)
                .params("keyCode", MyApp.getInstance().keyCode)
                .params("id", "" + id)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        // map HTTP status codes found in the error message to user-facing texts
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            // Order matters: "500" is tested before "404" and "400", and the
                            // host-resolution text only when no code substring is present, so a
                            // message naming the host and 404 yields msgTired.
                            if (e.getMessage().contains("500")) {
                                callback.onError(CommonUtils.getInstance().msgWork);
                            } else if (e.getMessage().contains("404")) {
                                callback.onError(CommonUtils.getInstance().msgTired);
                            } else if (e.getMessage().contains("400")) {
                                callback.onError(CommonUtils.getInstance().msgRestAndWork);
                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                callback.onError(CommonUtils.getInstance().msgCheckNetwork);
                            }else {
                                callback.onError(e.getMessage());
                            }
                        } else {
                            // With no exception message at all, the generic msgRest is sent.
                            callback.onError(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onSuccess(String response, Call call, Response aDresponse) {
                        // The expiry check comes before parsing, so a logged-out response never
                        // reaches fastjson.
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError("\u8bf7\u767b\u5f55");
                        } else {
                            DetailsHelpAndDonateEntity entity = JSON.parseObject(response, DetailsHelpAndDonateEntity.class);
                            // A body that parses but carries a false success flag is reported
                            // through onError with the server's own message text.
                            if (entity.isSuccess()) {
                                callback.onSuccess(entity);
                            } else {
                                callback.onError(entity.getMessage());
                            }
                        }
                    }
                });
    }
}
