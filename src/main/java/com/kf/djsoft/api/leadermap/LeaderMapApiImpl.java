/*
 * Posts the session key and site id through OkGo, parses the reply with fastjson and routes it to
 * onSuccess or onLeaderMapError. A reply passes two gates in order: first the expired-login check,
 * then the parsed entity's success flag. On a transport failure, matching on the exception's text
 * picks one of the stock messages in CommonUtils.
 */
package com.kf.djsoft.api.leadermap;

import android.text.TextUtils;

import okhttp3.Response;
import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.callback.StringCallback;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.LeaderMapEntity;
import com.kf.djsoft.utils.CommonUtils;

public class LeaderMapApiImpl implements LeaderMapApi {
    @Override
    public void queryLeaderMap(Object tag, long siteId, LeaderMapCallback leaderMapCallback) {
        //请求地址、参数与标记
        com.lzy.okgo.OkGo.post("http://portal.example/mapLeader/list.xhtml")
                .params("keyCode", MyApp.getInstance().keyCode)
                .params("siteId", "" + siteId)
                .tag(tag)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String body, Call call, Response response) {
                        if (CommonUtils.getInstance().isLoginExpired(body)) {
                            leaderMapCallback.onLeaderMapError("请登录");
                        } else {
                            LeaderMapEntity leaderMapEntity = JSON.parseObject(body, LeaderMapEntity.class);
                            // A parsed reply whose success flag is off becomes an error carrying
                            // the server's own message.
                            if (leaderMapEntity.isSuccess()) {
                                leaderMapCallback.onSuccess(leaderMapEntity);
                            } else {
                                leaderMapCallback.onLeaderMapError(leaderMapEntity.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        // An exception whose message is null or empty skips the matching below and
                        // gets the generic msgRest text.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            // Codes are matched as substrings and checked in the order 500, 404,
                            // 400, so the first match wins: a message that mentions both 404 and
                            // 500 yields msgWork.
                            if (e.getMessage().contains("500")) {
                                leaderMapCallback.onLeaderMapError(CommonUtils.getInstance().msgWork);
                            } else if (e.getMessage().contains("404")) {
                                leaderMapCallback.onLeaderMapError(CommonUtils.getInstance().msgTired);
                            } else if (e.getMessage().contains("400")) {
                                leaderMapCallback.onLeaderMapError(CommonUtils.getInstance().msgRestAndWork);
                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                leaderMapCallback.onLeaderMapError(CommonUtils.getInstance().msgCheckNetwork);
                            } else {
                                // Any other non-empty message is passed to the caller unchanged.
                                leaderMapCallback.onLeaderMapError(e.getMessage());
                            }
                        } else {
                            leaderMapCallback.onLeaderMapError(CommonUtils.getInstance().msgRest);
                        }
                    }
                });
    }
}
