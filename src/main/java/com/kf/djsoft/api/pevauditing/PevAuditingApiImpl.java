/*
 * Posts a request for Pev statistics and delivers the parsed PevAuditingEntity through the
 * callback. The caller's orgId is sent under the siteId parameter name, together with the keyCode.
 * Responses are screened for an expired login, parsed, then checked against the entity's success
 * flag, and the entity's message becomes the error text when that flag is false. Transport
 * failures are mapped to message texts by substring matching.
 */
package com.kf.djsoft.api.pevauditing;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.PevAuditingEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Response;

public class PevAuditingApiImpl implements PevAuditingApi {
    @Override
    public void loadPevAuditing(Object tag, long orgId, final PevAuditingCallback callback) {
        OkGo.post("http://portal.example/user/getPevStatistics.xhtml")
                .params("keyCode", MyApp.getInstance().keyCode)
                .params("siteId", orgId + "")
                .tag(tag)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        // msgRest covers a null or empty message. Otherwise the first of 500, 404,
                        // 400 and the host-lookup phrase found in the message picks the text, and
                        // an unmatched message is sent through as it is.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500"))
                                callback.onError(CommonUtils.getInstance().msgWork);
                            else if (e.getMessage().contains("404"))
                                callback.onError(CommonUtils.getInstance().msgTired);
                            else if (e.getMessage().contains("400"))
                                callback.onError(CommonUtils.getInstance().msgRestAndWork);
                            else if (e.getMessage().contains("Unable to resolve host"))
                                callback.onError(CommonUtils.getInstance().msgCheckNetwork);
                            else
                                callback.onError(e.getMessage());
                        } else {
                            callback.onError(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        if (CommonUtils.getInstance().isLoginExpired(s)) {
                            callback.onError(MyApp.getInstance().msgLogin);
                            return;
                        }
                        PevAuditingEntity pevAuditingEntity = JSON.parseObject(s, PevAuditingEntity.class);
                        // Only an entity whose success flag is true reaches onSuccess. Otherwise
                        // the server-supplied message is passed to onError, so callers never see a
                        // failed entity.
                        if (pevAuditingEntity.isSuccess()) {
                            callback.onSuccess(pevAuditingEntity);
                        } else {
                            callback.onError(pevAuditingEntity.getMessage());
                        }
                    }
                });
    }
}
