/*
 * Posts a discussion entry as form fields through OkHttpUtils and parses the reply into a
 * MessageEntity. Fields come from the caller's map by key, the app keyCode is added, and the image
 * string is attached only when present. An expired login, an unsuccessful entity or a transport
 * error ends in onFailure; otherwise the entity goes to onSuccess.
 */
package com.kf.djsoft.api.discussion;

import android.text.TextUtils;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

public class DiscussionApiImpl implements DiscussionApi {

    @Override
    public void submitDiscussion(Object tag, Map<String, String> urlMap, DiscussionCallback callback) {
        String url = "http://mzxf.my.gov.cn/appDiscussion/regDiscussion.xhtml";
        // Map keys must match these names exactly; a missing key yields null.
        String discusId = urlMap.get("discussionsId");
        String viewpoint = urlMap.get("viewpoint");
        String detail = urlMap.get("detail");
        String imgStr = urlMap.get("imgStr");
        PostFormBuilder builder = com.zhy.http.okhttp.OkHttpUtils.post()
                .url(url)
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("discussionsId", discusId)
                .addParams("viewpoint", viewpoint)
                .addParams("detail", detail)
                .tag(tag);
        // TextUtils.isEmpty treats null and "" alike, so an entry without images sends no imgStr
        // field at all.
        if (!TextUtils.isEmpty(imgStr)) {
            builder = builder.addParams("imgStr", imgStr);
        }
        builder.build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                // Error messages are matched by substring in the order "500", "404", "400", then
                // host lookup, and the first match wins. For example, a message containing "404"
                // maps to msgTired, and one containing both "500" and "404" maps to msgWork. Any
                // other non-empty text is passed on unchanged, and a null or empty message gives
                // msgRest.
                if (!TextUtils.isEmpty(e.getMessage())) {
                    if (e.getMessage().contains("500"))
                        callback.onFailure(CommonUtils.getInstance().msgWork);
                    else if (e.getMessage().contains("404"))
                        callback.onFailure(CommonUtils.getInstance().msgTired);
                    else if (e.getMessage().contains("400"))
                        callback.onFailure(CommonUtils.getInstance().msgRestAndWork);
                    else if (e.getMessage().contains("Unable to resolve host"))
                        callback.onFailure(CommonUtils.getInstance().msgCheckNetwork);
                    else
                        callback.onFailure(e.getMessage());
                } else {
                    callback.onFailure(CommonUtils.getInstance().msgRest);
                }
            }

            @Override
            public void onResponse(String result, int i) {
                // This check runs before parsing, so an expired-session reply never reaches the
                // JSON parser and the caller gets the fixed login prompt instead.
                if (CommonUtils.getInstance().isLoginExpired(result)) {
                    callback.onFailure("请登录");
                    return;
                }
                MessageEntity entity = JSON.parseObject(result, MessageEntity.class);
                if (entity.isSuccess()) {
                    callback.onSuccess(entity);
                } else {
                    callback.onFailure(entity.getMessage());
                }
            }
        });
    }
}
