/*
 * Deletes a leader entry by id through the leader delete endpoint and reports back through
 * HandBook_Leader_DelectModel.CallBack. The id and Infor.KeyCode are posted asynchronously, and
 * transport errors map to fixed CommonUse messages. A login response fails with Infor.loginInfor,
 * and any other body is parsed into MessageEntity and passed to selectSuccess.
 */
package com.kf.djsoft.mvp.model.BranchHandBookModel;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class HandBook_Leader_DelectModelImpl implements HandBook_Leader_DelectModel {
    @Override
    public void delectById(long id, final CallBack callBack) {
        // This endpoint takes the key as "keyCode", while the detail request sends "keycode".
        OkHttpUtils.post()
                .url("http://portal.example/leader/del.xhtml")
                .addParams("keyCode",Infor.KeyCode)
                .addParams("id",String.valueOf(id))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A null or empty message yields callfail. Otherwise the first match among
                        // "500", "404", "400" and the host lookup text decides, and anything else
                        // is forwarded unchanged.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callBack.delectFailed(CommonUse.getInstance().callfail500);

                            } else if (e.getMessage().contains("404")) {
                                callBack.delectFailed(CommonUse.getInstance().callfail404);

                            } else if (e.getMessage().contains("400")) {
                                callBack.delectFailed(CommonUse.getInstance().callfail400);

                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                callBack.delectFailed(CommonUse.getInstance().callfailconnect);

                            } else {
                                callBack.delectFailed(e.getMessage());
                            }
                        } else {
                            callBack.delectFailed(CommonUse.getInstance().callfail);
                        }
                    }
                    @Override
                    public void onResponse(String response, int id) {
                        if (CommonUse.getInstance().isLogin(response)) {
                            callBack.delectFailed(Infor.loginInfor);
                        } else {
                            // The result's success flag is not read here, so a body reporting
                            // failure still arrives at selectSuccess, and the receiver has to
                            // inspect the MessageEntity.
                            MessageEntity messageEntity = JSON.parseObject(response, MessageEntity.class);
                            callBack.selectSuccess(messageEntity);
                        }
                    }

                });
    }
}
