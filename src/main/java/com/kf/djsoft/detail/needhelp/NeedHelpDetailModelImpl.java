/*
 * Retrieves one help-request detail by posting the session key and record id with OkGo, and
 * reports the result through the given callback. Failed calls are mapped to shared CommonUtils
 * texts by matching the exception message. A successful body is tested for an expired login,
 * logged, and parsed into DetailINeedHelpEntity. The entity's isSuccess flag then decides whether
 * the entity or its server message goes back to the caller.
 */
package com.kf.djsoft.detail.needhelp;

import android.text.TextUtils;
import android.util.Log;

import okhttp3.Response;
import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.OkGo;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.DetailINeedHelpEntity;
import com.kf.djsoft.utils.CommonUtils;

public class NeedHelpDetailModelImpl implements NeedHelpDetailModel {

    @Override
    public void loadDetail(Object tag, long id, final NeedHelpDetailCallback callback) {
        // The id is converted with id + "", so 7 is sent as "7". The empty boolean arrays supply
        // no value for OkGo's optional flag. The tag lets the caller cancel this request later
        // using the same object.
        OkGo.post("http://service.example/appLoveHut/myHelpDetail.xhtml")
                .params("keyCode", MyApp.getInstance().keyCode, new boolean[0])
                .params("id", id + "", new boolean[0])
                .tag(tag)
                .execute(new StringCallback() {
                    // Substrings are tested in order, so a message containing "500" wins even if
                    // "404" also appears. A message like "Unable to resolve host ..." maps to
                    // msgCheckNetwork, and a null or empty message maps to msgRest.
                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        // Map HTTP status and network errors to user-facing messages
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

                    // The expired-login case is handled before any logging or parsing, so that
                    // body gets only the fixed login prompt.
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        // Session expired: ask the user to log in again
                        if (CommonUtils.getInstance().isLoginExpired(s)) {
                            callback.onFailure("请登录");
                        } else {
                            // Writes the raw body to logcat under a fixed tag before it is parsed.
                            Log.d("DetailINeedHelpModelImp", s);
                            DetailINeedHelpEntity entity = JSON.parseObject(s, DetailINeedHelpEntity.class);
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
