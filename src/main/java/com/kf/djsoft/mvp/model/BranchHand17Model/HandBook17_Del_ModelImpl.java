/*
 * Sends a delete request for one record id and turns its asynchronous outcome into a callback
 * call. Transport errors and bodies that the login check flags become a failure message; any other
 * body is parsed into a message entity and passed on.
 */
package com.kf.djsoft.mvp.model.BranchHand17Model;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class HandBook17_Del_ModelImpl implements HandBook17_Del_Model {
    @Override
    public void delectById(long id, final CallBack callBack) {
                // Posts keyCode and the id as form parameters. The call returns at once, and
                // results arrive only through the StringCallback below.
                OkHttpUtils.post()
                        .url("http://portal.example/DyFzZzGs/del.xhtml")
                        .addParams("keyCode",Infor.KeyCode)
                        .addParams("id", String.valueOf(id))
                        .build()
                        .execute(new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                // Maps the exception text to a fixed message by substring, tested
                                // in order: 500, 404, 400, then host resolution. A null or empty
                                // message gets the generic callfail text, and anything unmatched
                                // passes through unchanged. Order matters: a message containing
                                // both "500" and "404" reports the 500 text.
                                if (!TextUtils.isEmpty(e.getMessage())) {
                                    if (e.getMessage().contains("500")) {
                                        callBack.delectFailed(CommonUse.getInstance().callfail500);
                                    }else {
                                        if (e.getMessage().contains("404")) {
                                            callBack.delectFailed(CommonUse.getInstance().callfail404);
                                        }else{
                                            if (e.getMessage().contains("400")) {
                                                callBack.delectFailed(CommonUse.getInstance().callfail400);
                                            }else{
                                                if (e.getMessage().contains("Unable to resolve host")) {
                                                    callBack.delectFailed(CommonUse.getInstance().callfailconnect);
                                                }else{
                                                    callBack.delectFailed(e.getMessage());
                                                }
                                            }
                                        }
                                    }
                                }else{
                                    callBack.delectFailed(CommonUse.getInstance().callfail);
                                }
                            }

                            @Override
                            public void onResponse(String response, int id) {
                                // A body that CommonUse.isLogin flags is reported as a failure
                                // with Infor.loginInfor and is never parsed.
                                if (CommonUse.getInstance().isLogin(response)) {
                                    callBack.delectFailed(Infor.loginInfor);
                                }else{
                                    // Success is reported for any parsed body. Unlike the add and
                                    // modify paths, the entity's own success flag is not checked
                                    // here, so the caller must read it.
                                    MessageEntity entity = JSON.parseObject(response, MessageEntity.class);
                                    callBack.selectSuccess(entity);

                                }
                            }
                        });
            }

}
