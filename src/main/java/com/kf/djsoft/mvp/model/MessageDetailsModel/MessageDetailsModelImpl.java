/*
 * Fetches one message by id with a GET that carries the id and the key code, then reports the
 * outcome through CallBack. Error messages are mapped by substring to CommonUse texts for 500, 404
 * and 400, any other non-empty message is passed through as is, and an empty one gets callfail. A
 * body that isLogin accepts yields Infor.loginInfor. Otherwise the MessageDetailsEntity success
 * flag chooses loadSuccess or loadFailed.
 */
package com.kf.djsoft.mvp.model.MessageDetailsModel;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.MessageDetailsEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class MessageDetailsModelImpl implements MessageDetailsModel {
    @Override
    public void loadData(long id, final MessageDetailsModel.CallBack callBack) {
        OkHttpUtils.get().url("http://portal.example/msgMy/selectById.xhtml")
                .addParams("id", id + "")
                .addParams("keyCode", Infor.KeyCode)
                .build()
                .execute(new StringCallback() {
                    // The callback's int id parameter shadows the message id, so inside these
                    // methods id means the library's request id.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // This chain has no host-resolution case, so such an error reaches
                        // loadFailed with its own raw message.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callBack.loadFailed(CommonUse.getInstance().callfail500);
                            } else if (e.getMessage().contains("404")) {
                                callBack.loadFailed(CommonUse.getInstance().callfail404);
                            } else if (e.getMessage().contains("400")) {
                                callBack.loadFailed(CommonUse.getInstance().callfail400);
                            } else {
                                callBack.loadFailed(e.getMessage());
                            }
                        } else {
                            callBack.loadFailed(CommonUse.getInstance().callfail);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The login check runs before parsing, so a body that isLogin accepts is
                        // never turned into an entity.
                        if (CommonUse.getInstance().isLogin(response)) {
                            callBack.loadFailed(Infor.loginInfor);
                        } else {
                            MessageDetailsEntity entity = JSON.parseObject(response, MessageDetailsEntity.class);
                            // A parsed entity with a false success flag sends its message text to
                            // loadFailed.
                            if (entity.isSuccess()) {
                                callBack.loadSuccess(entity);
                            } else {
                                callBack.loadFailed(entity.getMessage());
                            }
                        }
                    }
                });
    }
}
