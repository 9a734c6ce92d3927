/*
 * Sends a work-plan form built from a string map and reports the outcome through the callback.
 * Subject, content and type are always added, while id and images are added only when non-empty.
 * The session key comes from the MyApp singleton. A reply is checked for an expired login, parsed
 * into a MessageEntity, and routed to onSuccess or onFailure by the entity's own success flag. A
 * rejection from the server therefore surfaces as a failure carrying the server's message.
 */
package com.kf.djsoft.api.workplan2;

import android.text.TextUtils;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

public class WorkplanServiceImpl implements WorkplanService{
    @Override
    public void submit(Object tag, Map<String, String> params, final WorkplanCallback callback) {
        // params must be non-null, since get is called on it directly. A missing key yields a null
        // value.
        String id = params.get("id");
        String subject = params.get("subject");
        String content = params.get("content");
        String imgs = params.get("imgs");
        String type = params.get("type");
        // subject, content and type are added unconditionally, even when the map has no such key.
        PostFormBuilder builder = OkHttpUtils.post().url("http://server.example/workplan/opera.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode).addParams("subject", subject)
                .addParams("content", content).addParams("type",type).tag(tag);
        // id is only sent when present and non-empty, so the same call covers requests with and
        // without an id.
        if (!TextUtils.isEmpty(id)) {
            builder.addParams("id", id);
        }
        if (!TextUtils.isEmpty(imgs)) {
            builder.addParams("imgs", imgs);
        }
        builder.build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                // A null or empty message falls back to msgRest. Otherwise the first match among
                // 500, 404, 400 and the host-lookup text picks the shared text; there is no
                // separate 502 case.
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
                }else {
                    callback.onFailure(CommonUtils.getInstance().msgRest);
                }
            }

            @Override
            public void onResponse(String s, int i) {
                if (CommonUtils.getInstance().isLoginExpired(s)) {
                    callback.onFailure("\u8bf7\u767b\u5f55");
                } else {
                    MessageEntity messageEntity = JSON.parseObject(s, MessageEntity.class);
                    // Only an entity flagged as successful reaches onSuccess; otherwise the
                    // server's message is passed to onFailure.
                    if (messageEntity.isSuccess()) {
                        callback.onSuccess(messageEntity);
                    } else {
                        callback.onFailure(messageEntity.getMessage());
                    }
                }
            }
        });
    }
}
