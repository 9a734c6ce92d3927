/*
 * Loads one page of the user's messages, ten rows at a time, with a GET request and reports
 * through MessageListModel.Callback. Transport errors map to CommonUtils messages by substring of
 * the exception text, and a login-expired body yields "请登录". Any other body is parsed with
 * fastjson and delivered to onSuccess. When the returned page equals the returned total,
 * onComplete follows, so on the last page callers get onSuccess before onComplete.
 */
package com.kf.djsoft.messages;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.MessageListEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class MessageListModelImpl implements MessageListModel {
    @Override
    public void loadMessages(Object object, int page, final Callback callback) {
        // page is sent as its decimal text; the page size is fixed at 10 rows.
        OkHttpUtils.get()
                .url("http://app.example/msgMy/list.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("page", "" + page)
                .addParams("rows", "10")
                .tag(object)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callback.onError(CommonUtils.getInstance().msgWork);
                            } else if (e.getMessage().contains("404")) {
                                callback.onError(CommonUtils.getInstance().msgTired);
                            } else if (e.getMessage().contains("400")) {
                                callback.onError(CommonUtils.getInstance().msgRestAndWork);
                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                callback.onError(CommonUtils.getInstance().msgCheckNetwork);
                            } else {
                                callback.onError(e.getMessage());
                            }
                        } else {
                            // A null or empty exception message yields msgRest.
                            callback.onError(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (CommonUtils.getInstance().isLoginExpired(response))
                            callback.onError("请登录");
                        else {
                            MessageListEntity entity = JSON.parseObject(response, MessageListEntity.class);
                            // For example, page 3 with total 3 triggers onSuccess then onComplete,
                            // while page 2 with total 3 triggers onSuccess only.
                            callback.onSuccess(entity);
                            // last page reached
                            if (entity.getPage() == entity.getTotal())
                                callback.onComplete();
                        }
                    }
                });
    }
}
