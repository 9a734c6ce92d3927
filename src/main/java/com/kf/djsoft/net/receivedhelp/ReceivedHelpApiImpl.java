/*
 * Posts a paged query for one helpId with OkGo, asking for ten rows per page and sending the app
 * keyCode and the caller's tag. Failures are turned into stock messages from CommonUtils. A body
 * that passes the expired-login check is parsed as a ReceivedHelpEntity and passed to onLoaded,
 * followed by onComplete when its page equals its total.
 */
package com.kf.djsoft.net.receivedhelp;

import android.text.TextUtils;

import okhttp3.Response;
import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.callback.StringCallback;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.ReceivedHelpEntity;
import com.kf.djsoft.utils.CommonUtils;

public class ReceivedHelpApiImpl implements ReceivedHelpApi {
    @Override
    public void fetchHelpDonations(Object tag, long helpId, int page, final ReceivedHelpCallback callback) {
        com.lzy.okgo.OkGo.post("http://api.example/appLoveHut/getDonationByHelp.xhtml")
                .params("keyCode", MyApp.getInstance().keyCode)
                .params("helpId", helpId)
                .params("page", "" + page)
                .params("rows", "10")
                .tag(tag)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        // The first matching substring wins, in the order 500, 404, 400, then an
                        // unresolvable host. Other text passes through, and a null or empty
                        // message gives msgRest.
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
                    public void onSuccess(String response, Call call, Response ad) {
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError(MyApp.getInstance().msgLogin);
                        } else {
                            ReceivedHelpEntity entity = JSON.parseObject(response, ReceivedHelpEntity.class);
                            // onLoaded runs before onComplete, so on the final page the entity
                            // arrives first. For example, page 5 with total 5 yields both calls,
                            // while page 6 with total 5 yields only onLoaded, since only equality
                            // is tested.
                            callback.onLoaded(entity);
                            if (entity.getPage() == entity.getTotal()) {
                                callback.onComplete();
                            }
                        }
                    }
                });
    }
}
