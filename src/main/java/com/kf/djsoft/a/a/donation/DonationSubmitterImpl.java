/*
 * Posts a donation to the server with OkGo, builds the form from a string map, and turns the
 * asynchronous reply into a DonationCallback call. Transport failures become user-facing messages
 * from CommonUtils. An expired login becomes a fixed error. Any other body is parsed with fastjson
 * into a MessageEntity, and its success flag picks onSuccess or onError.
 */
package com.kf.djsoft.a.a.donation;

import android.text.TextUtils;

import okhttp3.Response;
import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.PostRequest;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.utils.CommonUtils;

import java.util.Map;

public class DonationSubmitterImpl implements DonationSubmitter {

    public DonationSubmitterImpl() {
    }

    @Override
    public void submit(Object tag, Map<String, String> data, final DonationCallback callback) {
        // The map must be non-null, and keys are read by fixed names, so a caller that stores the
        // phone under another key (for example "mobile") gets null here.
        String orgId=data.get("orgId");
        String title=data.get("title");
        String to_mobile=data.get("phone");
        String detail=data.get("detail");
        String imagePath=data.get("imgs");
        String helpId=data.get("helpId");
        String receiveId=data.get("receiveId");
        PostRequest getRequest = com.lzy.okgo.OkGo.post("http://mzxf.my.gov.cn/appLoveHut/addDonation.xhtml")
                .params("keyCode", MyApp.getInstance().keyCode)
                .params("orgId", orgId)
                .params("title", title)
                .params("phone", to_mobile)
                .tag(tag)
                .params("detail",detail);
        // Images are optional: the imgs field is added only when the value is neither null nor
        // empty.
        if(!TextUtils.isEmpty(imagePath)){
            getRequest.params("imgs",imagePath);
        }
        // helpId and receiveId travel as a pair; if either is empty, for instance helpId "7" with
        // no receiveId, neither is sent.
        if(!TextUtils.isEmpty(helpId)&&!TextUtils.isEmpty(receiveId)){
            getRequest.params("helpId",helpId)
                    .params("receiveId",receiveId);
        }
        getRequest.execute(new StringCallback() {
            @Override
            public void onError(Call call, Response response, Exception e) {
                // Error texts are tested in the order 500, 404, 400, then host resolution, so the
                // first substring found wins; a null or empty message falls back to msgRest.
                if (!TextUtils.isEmpty(e.getMessage())) {
                    if (e.getMessage().contains("500")) {
                        callback.onError(CommonUtils.getInstance().msgWork);
                    } else if (e.getMessage().contains("404")) {
                        callback.onError(CommonUtils.getInstance().msgTired);
                    } else if (e.getMessage().contains("400")) {
                        callback.onError(CommonUtils.getInstance().msgRestAndWork);
                    } else if(e.getMessage().contains("Unable to resolve host")){
                        callback.onError(CommonUtils.getInstance().msgCheckNetwork);
                    }else {
                        callback.onError(e.getMessage());
                    }
                } else {
                    callback.onError(CommonUtils.getInstance().msgRest);
                }
            }

            @Override
            public void onSuccess(String response, Call call, Response rawResponse) {
                // The login check runs before parsing, so a reply for an expired session never
                // reaches JSON.parseObject.
                if (CommonUtils.getInstance().isLoginExpired(response)) {
                    callback.onError("请登录");
                } else {
                    MessageEntity iNeedHelpEntity = JSON.parseObject(response, MessageEntity.class);
                    if (iNeedHelpEntity.isSuccess()) {
                        callback.onSuccess(iNeedHelpEntity);
                    } else {
                        callback.onError(iNeedHelpEntity.getMessage());
                    }
                }
            }
        });
    }
}
