/*
 * Posts an organisation id to the server with OkGo and reports the self-and-children count through
 * AuditingCallback. Before each request, a new persistent cookie store is set on the shared OkGo
 * instance. The reply is then checked for an expired login, logged, parsed with fastjson and
 * routed by the entity's success flag. Transport errors are mapped to CommonUtils messages.
 */
package com.kf.djsoft.api.remote.auditing;

import android.text.TextUtils;
import android.util.Log;

import okhttp3.Response;
import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.cookie.store.PersistentCookieStore;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.CommonwealAuditingEntity;
import com.kf.djsoft.utils.CommonUtils;

public class AuditingApiImpl implements AuditingApi{

    @Override
    public void getSelfAndChildrenCount(long orgId, Object tag, final AuditingCallback callback) {

        // Replaces the cookie store on the OkGo singleton at every call, so the setting is shared
        // with all OkGo requests made afterwards.
        com.lzy.okgo.OkGo.getInstance().setCookieStore(new PersistentCookieStore());
        // keyCode is read from the app singleton at call time, and orgId is sent as its decimal
        // text.
        com.lzy.okgo.OkGo.post("http://service.example/appActivity/getSelfAndChildrenCount.xhtml")
                .tag(tag)
                .params("keyCode", MyApp.getInstance().keyCode)
                .params("orgId",orgId + "")
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        // The first matching code wins, so a message containing both "500" and
                        // "404" maps to msgWork; text with no known code is passed through as is,
                        // and an empty message becomes msgRest.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callback.onFailure(CommonUtils.getInstance().msgWork);
                            } else if (e.getMessage().contains("404")) {
                                callback.onFailure(CommonUtils.getInstance().msgTired);
                            } else if (e.getMessage().contains("400")) {
                                callback.onFailure(CommonUtils.getInstance().msgRestAndWork);
                            } else if (e.getMessage().contains("Unable to resolve host")){
                                callback.onFailure(CommonUtils.getInstance().msgCheckNetwork);
                            } else {
                                callback.onFailure(e.getMessage());
                            }
                        }else{
                            callback.onFailure(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onSuccess(String response, Call call, Response response1) {
                        if (CommonUtils.getInstance().isLoginExpired(response)){
                            callback.onFailure(MyApp.getInstance().msgLogin);
                        }else {
                            // The raw reply is written to logcat before parsing, and only when the
                            // login has not expired.
                            Log.d("CommonwealAuditingModel", response);
                            CommonwealAuditingEntity entity = JSON.parseObject(response, CommonwealAuditingEntity.class);
                            // A reply whose success flag is false reaches onFailure with the
                            // server's message instead of the entity.
                            if (entity.isSuccess()) {
                                callback.onSuccess(entity);
                            } else {
                                callback.onFailure(entity.getMessage());
                            }
                        }
                    }
                });
    }
}
