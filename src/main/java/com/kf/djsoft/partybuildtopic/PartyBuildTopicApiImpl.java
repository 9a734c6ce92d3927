/*
 * Requests one page of ten entries with a GET, filtered by the app-wide relyId and a fixed state
 * value, and reports back through PartyBuildTopicCallback. Of the caller's arguments, only page
 * and tag shape the request. Error handling matches the exception text against status codes and a
 * host-resolution phrase to pick a message. A good response passes a login-expiry check, is
 * written to a file, parsed with fastjson and delivered, with onComplete added on the last page.
 */
package com.kf.djsoft.partybuildtopic;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.PartyBuildEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.FileUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class PartyBuildTopicApiImpl implements PartyBuildTopicApi {

    @Override
    public void fetchPartyBuildTopics(Object tag, int page, long newsTypeId, String newsChildrenTypeId, final PartyBuildTopicCallback callback) {

        // Logs the same relyId value that is sent as a request parameter below.
        Log.d("PartyBuildModelImpl", "Infor.siteId_zd:" + MyApp.getInstance().relyId);
        // relyId is converted with string concatenation, and each page holds 10 rows, half the 20
        // used by the news list request.
        OkHttpUtils.get().url("http://mzxf.my.gov.cn/news/ztType.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("relyId", MyApp.getInstance().relyId + "")
                .addParams("state", "启用")
                .addParams("page", page + "")
                .addParams("rows", "10")
                .tag(tag)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Null or empty messages skip the substring checks; otherwise the first match
                // among 500, 404, 400 and the host-resolution phrase decides the message.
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

            @Override
            public void onResponse(String response, int id) {
                //判断是否登录超时
                if (CommonUtils.getInstance().isLoginExpired(response)) {
                    callback.onFailure(MyApp.getInstance().msgLogin);
                    return;
                }
                // The write happens after the login check passes and before parsing, so every
                // accepted response is written even if parsing then throws.
                FileUtils.writeStringToFile(response, "专题");
                PartyBuildEntity enTity = JSON.parseObject(response, PartyBuildEntity.class);
                callback.onSuccess(enTity);
                // Equal page and total values mark the final page, so onComplete fires right after
                // onSuccess, for example on page 3 of total 3.
                if (enTity.getPage() == enTity.getTotal()) {
                    callback.onComplete();
                }
            }
        });
    }
}
