package com.kf.djsoft.api.lovehut;

import android.text.TextUtils;

import b.ad;
import b.e;

import com.alibaba.fastjson.JSON;
import com.c.a.b_2;
import com.c.a.b.d_2;
import com.c.a.h.h;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.utils.CommonUtils;

public class LoveHutRemoveRequest implements LoveHutRemoveApi {

    @Override
    public void remove(Object tag, long id, final Callback callback) {
        h request = b_2.b("http://volunteer-portal.example/appLoveHut/remove.xhtml")
                .a("keyCode", MyApp.getInstance().keyCode)
                .a("id", "" + id)
                .a(tag);

        request.b(new d_2() {
            @Override
            public void a(e call, ad response, Exception ex) {
                if (!TextUtils.isEmpty(ex.getMessage())){
                    if (ex.getMessage().contains("500")){
                        callback.onFailure(CommonUtils.getInstance().msgWork);
                    }else if (ex.getMessage().contains("404")){
                        callback.onFailure(CommonUtils.getInstance().msgTired);
                    }else if (ex.getMessage().contains("400")){
                        callback.onFailure(CommonUtils.getInstance().msgRestAndWork);
                    }else if (ex.getMessage().contains("Unable to resolve host")){
                        callback.onFailure(CommonUtils.getInstance().msgCheckNetwork);
                    }else {
                        callback.onFailure(ex.getMessage());
                    }
                }else {
                    callback.onFailure(CommonUtils.getInstance().msgRest);
                }
            }

            @Override
            public void a(String s, e call, ad response) {
                // session no longer valid: ask the user to log in again
                if ((CommonUtils.getInstance().isLoginRequired(s))) {
                    callback.onFailure("\u8bf7\u767b\u5f55");
                } else {
                    MessageEntity messgeEntity = JSON.parseObject(s, MessageEntity.class);
                    if (messgeEntity.isSuccess()) {
                        callback.onSuccess(messgeEntity);
                    } else {
                        callback.onFailure(messgeEntity.getMessage());
                    }
                }
            }
        });
    }
}
