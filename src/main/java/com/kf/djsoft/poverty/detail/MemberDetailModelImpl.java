/*
 * Fetches one member's detail record by posting the session keyCode and id through OkGo, then
 * turns each outcome into one MemberDetailCallback call. Transport failures map to CommonUtils
 * messages, an expired login yields a fixed prompt string, and a parsed body reports success or
 * its own message depending on isSuccess.
 */
package com.kf.djsoft.poverty.detail;

import android.text.TextUtils;

import okhttp3.Response;
import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.PostRequest;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.PovertyMemberDetailEntity;
import com.kf.djsoft.utils.CommonUtils;

public class MemberDetailModelImpl implements MemberDetailModel {
    @Override
    public void fetchDetail(Object tag, long id, final MemberDetailModel.MemberDetailCallback callback) {
        // The tag groups the request in OkGo so it can be cancelled by tag; id is posted as a
        // decimal string, e.g. 42 becomes "42".
        PostRequest get = com.lzy.okgo.OkGo.post("http://portal.example/helpPoorDy/info.xhtml").params("keyCode", MyApp.getInstance().keyCode, new boolean[0]).params("id", "" + id, new boolean[0]).tag(tag);
        get.execute(new StringCallback() {
            @Override
            public void onError(Call e, Response response, Exception e1) {
                // TextUtils.isEmpty also covers a null message, which falls through to msgRest.
                // Checks run in order, so a message holding both "500" and "404" maps to msgWork.
                if (!TextUtils.isEmpty(e1.getMessage())) {
                    if (e1.getMessage().contains("500")) {
                        callback.onError(CommonUtils.getInstance().msgWork);
                    } else if (e1.getMessage().contains("404")) {
                        callback.onError(CommonUtils.getInstance().msgTired);
                    } else if (e1.getMessage().contains("400")) {
                        callback.onError(CommonUtils.getInstance().msgRestAndWork);
                    } else if (e1.getMessage().contains("Unable to resolve host")) {
                        callback.onError(CommonUtils.getInstance().msgCheckNetwork);
                    } else {
                        callback.onError(e1.getMessage());
                    }
                } else {
                    callback.onError(CommonUtils.getInstance().msgRest);
                }
            }

            @Override
            public void onSuccess(String s, Call e1, Response response) {
                // Checked on the raw body before parsing, so an expired session never reaches
                // fastjson.
                if (CommonUtils.getInstance().isLoginExpired(s)) {
                    callback.onError("\u8bf7\u767b\u5f55");
                } else {
                    PovertyMemberDetailEntity entity = JSON.parseObject(s, PovertyMemberDetailEntity.class);
                    // A body that parses but reports failure is passed on as its own message text.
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
