/*
 * Fetches the counts of all and of unread direct messages with one POST that carries only keyCode.
 * A request failure or an unsuccessful parsed reply goes to onError, and a successful one goes to
 * onSuccess.
 */
package com.kf.djsoft.model.message.unread;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.DirectMsgNotReadEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class UnreadCountModelImpl implements UnreadCountModel {
    @Override
    public void loadUnreadCount(Object tag, final UnreadCountCallback callback) {
        OkHttpUtils.post().url("http://server.example/appPrivateMsg/getAllAndNewCount.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .tag(tag)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Only an empty or null exception message is replaced, with msgRest;
                        // status codes are not mapped as they are in the list model.
                        callback.onError(TextUtils.isEmpty(e.getMessage()) ? CommonUtils.getInstance().msgRest : e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        DirectMsgNotReadEntity entity = JSON.parseObject(response, DirectMsgNotReadEntity.class);
                        // The parsed success flag alone picks the branch, and the server's message
                        // becomes the error text.
                        if (entity.isSuccess()) callback.onSuccess(entity);
                        else callback.onError(entity.getMessage());
                    }
                });
    }
}
