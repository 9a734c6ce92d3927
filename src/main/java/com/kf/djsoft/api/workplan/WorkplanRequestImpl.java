package com.kf.djsoft.api.workplan;

import android.text.TextUtils;

import b.ad;
import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.c.a.h.h;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.utils.CommonUtils;

public class WorkplanRequestImpl implements WorkplanRequest {

    @Override
    public void deleteWorkplan(Object tag, long id, final Callback callback) {
        h okHttpRequest = (h) ((h) ((h) com.c.a.b_2.b("http://server.example/workplan/del.xhtml")
                .a("keyCode", MyApp.getInstance().keyCode)).a("id", id + ""))
                .a(tag);
        okHttpRequest.b(new com.c.a.b.d_2() {
            @Override
            public void a(Call call, ad response, Exception e) {
                if (!TextUtils.isEmpty(e.getMessage())) {
                    if (e.getMessage().contains("500")) {
                        callback.onFailed(CommonUtils.getInstance().msgWork);
                    } else if (e.getMessage().contains("404")) {
                        callback.onFailed(CommonUtils.getInstance().msgTired);
                    } else if (e.getMessage().contains("400")) {
                        callback.onFailed(CommonUtils.getInstance().msgRestAndWork);
                    } else if (e.getMessage().contains("Unable to resolve host")) {
                        callback.onFailed(CommonUtils.getInstance().msgCheckNetwork);
                    } else {
                        callback.onFailed(e.getMessage());
                    }
                } else {
                    callback.onFailed(CommonUtils.getInstance().msgRest);
                }
            }

            @Override
            public void a(String response, Call call, ad request) {
                if (CommonUtils.getInstance().isLoginExpired(response)) {
                    callback.onFailed(MyApp.getInstance().logOff);
                    return;
                }
                MessageEntity entity = JSON.parseObject(response, MessageEntity.class);
                if (entity.isSuccess()) {
                    callback.onLoaded(entity);
                } else {
                    callback.onFailed(entity.getMessage());
                }
            }
        });
    }

}
