package com.kf.djsoft.poverty.help;

import android.text.TextUtils;

import b.e;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.b.a.a.g;
import com.zhy.b.a.b.d_2;

import java.util.Map;

public class HelpModelImpl implements HelpModel {
    @Override
    public void submit(Object tag, Map<String, String> params, final HelpCallback callback) {
        final String id = params.get("id");
        String userId = params.get("userId");
        String perCapitaIncome = params.get("perCapitaIncome");
        String poorReason = params.get("poorReason");
        String helpUser = params.get("helpUser");
        String helpProject = params.get("helpProject");
        String target = params.get("target");
        String note = params.get("note");
        g get = com.zhy.b.a.b_2.g().a("http://portal.example/helpPoorDy/opera.xhtml")
                .a("keyCode", MyApp.getInstance().keyCode)
                .a("userId", userId)
                .a("perCapitaIncome", perCapitaIncome)
                .a("helpProject", helpProject)
                .a("target", target)
                .a("poorReason", poorReason)
                .a(tag)
                .a("helpUser", helpUser);
        if (!TextUtils.isEmpty(id)) {
            get.a("id", id);
        }
        if (!TextUtils.isEmpty(note)) {
            get.a("note", note);
        }
        get.a()
                .b(new d_2() {
                    @Override
                    public void a(e e, Exception e1, int i) {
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
                    public void a(String s, int i) {
                        if(CommonUtils.getInstance().isLoginExpired(s)){
                            callback.onError("\u8bf7\u767b\u5f55");
                        }else {
                            MessageEntity entity = JSON.parseObject(s, MessageEntity.class);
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
