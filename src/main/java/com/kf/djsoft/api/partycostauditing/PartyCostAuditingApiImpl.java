/*
 * Posts the keyCode held on MyApp and the given site id through OkGo, then turns the string reply
 * into a Callback call. A failure is mapped to a CommonUtils message from the exception text. A
 * reply that CommonUtils treats as an expired login becomes onError with MyApp's EXPIRED value.
 * Otherwise fastjson parses the reply into PartyCostAuditingEntity. The entity's own success flag
 * then chooses between onSuccess and onError with the entity's message.
 */
package com.kf.djsoft.api.partycostauditing;

import android.text.TextUtils;

import okhttp3.Response;
import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.PartyCostAuditingEntity;
import com.kf.djsoft.utils.CommonUtils;

public class PartyCostAuditingApiImpl implements PartyCostAuditingApi {
    @Override
    public void loadPartyCostAuditing(Object tag, long siteId, Callback callback) {
        // The long site id is sent as its decimal string, so 42 goes out as "42".
        PostRequest request = OkGo.post("http://service.example/paid/countAll.xhtml").params("keyCode", MyApp.getInstance().keyCode).params("siteId", siteId + "").tag(tag);
        request.execute(new StringCallback() {
            @Override
            public void onError(Call call, Response response, Exception ex) {
                // The first substring match decides, so "HTTP 404" gives msgTired; unmatched
                // messages pass through as they are, and a null or empty message gives msgRest.
                if (!TextUtils.isEmpty(ex.getMessage())) {
                    if (ex.getMessage().contains("500")) {
                        callback.onError(CommonUtils.getInstance().msgWork);
                    } else if (ex.getMessage().contains("404")) {
                        callback.onError(CommonUtils.getInstance().msgTired);
                    } else if (ex.getMessage().contains("400")) {
                        callback.onError(CommonUtils.getInstance().msgRestAndWork);
                    } else if (ex.getMessage().contains("Unable to resolve host")) {
                        callback.onError(CommonUtils.getInstance().msgCheckNetwork);
                    } else {
                        callback.onError(ex.getMessage());
                    }
                } else {
                    callback.onError(CommonUtils.getInstance().msgRest);
                }
            }

            @Override
            public void onSuccess(String s, Call call, Response response) {
                if(CommonUtils.getInstance().isLoginExpired(s)){
                    callback.onError(MyApp.getInstance().EXPIRED);
                }else {
                    PartyCostAuditingEntity partyCostAuditingEntity = JSON.parseObject(s, PartyCostAuditingEntity.class);
                    // A well-formed reply can still report failure; in that case the server's
                    // message is sent to onError instead of onSuccess.
                    if (partyCostAuditingEntity.isSuccess()) {
                        callback.onSuccess(partyCostAuditingEntity);
                    } else {
                        callback.onError(partyCostAuditingEntity.getMessage());
                    }
                }
            }
        });
    }
}
