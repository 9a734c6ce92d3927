/*
 * Sends a GET with only the key code and reports through CallBack's loadMsgNum methods. Error
 * messages map by substring to CommonUse texts for 500, 404, 400 and host-resolution failure,
 * otherwise the raw message goes through, and an empty or null message gives callfail. A body that
 * isLogin accepts yields Infor.loginInfor. Any other body is parsed as MessageNotReadEntity and
 * passed to loadMsgNumSuccess with no success-flag check.
 */
package com.kf.djsoft.mvp.model.MessageNotReadModel;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.MessageNotReadEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class MessageNotReadModelImpl implements MessageNotReadModel {
    @Override
    public void loadData(final MessageNotReadModel.CallBack callBack) {
        OkHttpUtils.get().url("http://portal.example/msgMy/selectCount.xhtml")
                .addParams("keyCode", Infor.KeyCode)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The order matters because the first match wins: a message containing
                        // both 500 and 400 maps to callfail500.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callBack.loadMsgNumFailed(CommonUse.getInstance().callfail500);
                            } else if (e.getMessage().contains("404")) {
                                callBack.loadMsgNumFailed(CommonUse.getInstance().callfail404);
                            } else if (e.getMessage().contains("400")) {
                                callBack.loadMsgNumFailed(CommonUse.getInstance().callfail400);
                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                callBack.loadMsgNumFailed(CommonUse.getInstance().callfailconnect);
                            } else {
                                callBack.loadMsgNumFailed(e.getMessage());
                            }
                        } else {
                            callBack.loadMsgNumFailed(CommonUse.getInstance().callfail);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The login check must come first, because a body that isLogin accepts is
                        // never parsed as MessageNotReadEntity.
                        if (CommonUse.getInstance().isLogin(response)) {
                            callBack.loadMsgNumFailed(Infor.loginInfor);
                        } else {
                            MessageNotReadEntity entity = JSON.parseObject(response, MessageNotReadEntity.class);
                            // Whatever the entity reports, including a failure flag, reaches
                            // loadMsgNumSuccess, so callers must inspect it themselves.
                            callBack.loadMsgNumSuccess(entity);
                        }
                    }
                });
    }
}
