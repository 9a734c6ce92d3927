/*
 * Loads data for one organization from a fixed backend endpoint with the com.lzy okhttputils
 * client and hands the outcome to CommonwealAuditingModel.CallBack. Before each post it installs a
 * fresh PersistentCookieStore on the shared client instance. The request carries only keyCode and
 * orgId. Transport errors map to preset CommonUse messages, and a reply flagged by
 * CommonUse.isLogin becomes an Infor.loginInfor failure. Other replies are parsed with fastjson
 * and routed on their success flag.
 */
package com.kf.djsoft.mvp.model.CommonwealAuditingModel;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.CommonwealAuditingEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.lzy.okhttputils.OkHttpUtils;
import com.lzy.okhttputils.callback.StringCallback;
import com.lzy.okhttputils.cookie.store.PersistentCookieStore;

import okhttp3.Call;
import okhttp3.Response;

public class CommonwealAuditingModelImpl implements CommonwealAuditingModel {
    @Override
    public void loadData(long orgId, final CallBack callBack) {
        // The store is set on the shared instance returned by getInstance, not on this single
        // request, and a new PersistentCookieStore replaces it on every call.
        OkHttpUtils.getInstance()
                .setCookieStore(new PersistentCookieStore());
        OkHttpUtils.post("http://backend.example/appActivity/getSelfAndChildrenCount.xhtml")
                .params("keyCode", Infor.KeyCode)
                .params("orgId", "" + orgId)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        // Null or empty messages give the generic callfail. Otherwise the first
                        // substring found, checked in the order 500, 404, 400 and then host
                        // resolution, selects the text; for example, "HTTP 404 Not Found" yields
                        // callfail404.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callBack.failed(CommonUse.getInstance().callfail500);
                            } else if (e.getMessage().contains("404")) {
                                callBack.failed(CommonUse.getInstance().callfail404);
                            } else if (e.getMessage().contains("400")) {
                                callBack.failed(CommonUse.getInstance().callfail400);
                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                callBack.failed(CommonUse.getInstance().callfailconnect);
                            } else {
                                callBack.failed(e.getMessage());
                            }
                        } else {
                            callBack.failed(CommonUse.getInstance().callfail);
                        }
                    }

                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        // The isLogin check runs before logging and parsing, so a flagged reply
                        // never reaches the log or the parser.
                        if (CommonUse.getInstance().isLogin(s)) {
                            callBack.failed(Infor.loginInfor);
                        } else {
                            Log.d("CommonwealAuditingModel", s);
                            CommonwealAuditingEntity commonwealAuditingEntity = JSON.parseObject(s, CommonwealAuditingEntity.class);
                            // The entity's success flag, not the HTTP status, picks the branch; on
                            // false the server message is forwarded as is.
                            if (commonwealAuditingEntity.isSuccess()) {
                                callBack.success(commonwealAuditingEntity);
                            } else {
                                callBack.failed(commonwealAuditingEntity.getMessage());
                            }
                        }
                    }
                });
    }
}
