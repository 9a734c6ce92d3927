/*
 * Adds or modifies one row record by sending its fields as query parameters in a GET to the same
 * endpoint, then reports the outcome through OperaCallBack. Both methods parse the reply as a
 * message entity and report success only when its success flag is set; otherwise they report the
 * server's message. The two differ in that modify also sends the record id and maps transport
 * errors with a shorter rule set.
 */
package com.kf.djsoft.mvp.model.BranchHand17Model;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.entity.PartMenber_OperaEntitly;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class HandBook17_Opera_ModelImpl implements HandBook17_Opera_Model {
    @Override
    public void addName(PartMenber_OperaEntitly.RowsBean info, final OperaCallBack callBack) {

                        // Sends no id, which is what separates this request from modificationName.
                        // String.valueOf turns a getter returning null into the text "null", so
                        // unset object fields are sent as that literal rather than left out.
                        OkHttpUtils.get()
                                .url("http://portal.example/DyFzZzGs/opera.xhtml")
                                .addParams("keyCode", String.valueOf(Infor.KeyCode))
                                .addParams("userId", String.valueOf(info.getUserId()))
                                .addParams("expression", String.valueOf(info.getExpression()))
                                .addParams("time", String.valueOf(info.getTime()))
                                .addParams("feedBack", String.valueOf(info.getFeedBack()))
                                .addParams("discuss", String.valueOf(info.getDiscuss()))
                                .addParams("note", String.valueOf(info.getNote()))
                                .build()
                                .execute(new StringCallback() {
                                    @Override
                                    public void onError(Call call, Exception e, int id) {
                                        // Substring mapping in order 500, 404, 400, then host
                                        // resolution, else the raw message. A null or empty
                                        // message yields the generic callfail text.
                                        if (!TextUtils.isEmpty(e.getMessage())) {
                                            if (e.getMessage().contains("500")) {
                                                callBack.operaFailed(CommonUse.getInstance().callfail500);
                                            }else {
                                                if (e.getMessage().contains("404")) {
                                                    callBack.operaFailed(CommonUse.getInstance().callfail404);
                                                }else{
                                                    if (e.getMessage().contains("400")) {
                                                        callBack.operaFailed(CommonUse.getInstance().callfail400);
                                                    }else{
                                                        if (e.getMessage().contains("Unable to resolve host")) {
                                                            callBack.operaFailed(CommonUse.getInstance().callfailconnect);
                                                        }else{
                                                            callBack.operaFailed(e.getMessage());
                                                        }
                                                    }
                                                }
                                            }
                                        }else{
                                            callBack.operaFailed(CommonUse.getInstance().callfail);
                                        }
                                    }

                                    @Override
                                    public void onResponse(String response, int id) {
                                        // Logs the raw body before the login check, so
                                        // login-flagged replies are logged too.
                                        Log.d("devtag addsuucc",response);
                                        if (CommonUse.getInstance().isLogin(response)) {
                                            callBack.operaFailed(Infor.loginInfor);
                                        }else{
                                            MessageEntity entity = JSON.parseObject(response, MessageEntity.class);
                                            // A parsed entity whose success flag is false becomes
                                            // a failure carrying the server's message, so
                                            // operaSuccess is reached only for confirmed success.
                                            if (entity.isSuccess()) {
                                                callBack.operaSuccess(entity);
                                            }else{
                                                callBack.operaFailed(entity.getMessage());
                                            }
                                        }
                                    }
                                });

    }

    /**
     * Takes the row to update. Its id is sent as well, and the other fields are sent exactly as in
     * addName.
     */
    @Override
    public void modificationName(PartMenber_OperaEntitly.RowsBean info, final OperaCallBack mdCallBack) {
        // Same endpoint and fields as addName, plus the id taken from the row.
        OkHttpUtils.get()
                .url("http://portal.example/DyFzZzGs/opera.xhtml")
                .addParams("keyCode", String.valueOf(Infor.KeyCode))
                .addParams("id", String.valueOf(info.getId()))
                .addParams("userId", String.valueOf(info.getUserId()))
                .addParams("expression", String.valueOf(info.getExpression()))
                .addParams("time", String.valueOf(info.getTime()))
                .addParams("feedBack", String.valueOf(info.getFeedBack()))
                .addParams("discuss", String.valueOf(info.getDiscuss()))
                .addParams("note", String.valueOf(info.getNote()))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Logs the full exception, including its class, before mapping it.
                        Log.d("devtag adderr", e.toString());
                        // This mapping differs from addName in two ways. A null or empty message
                        // reports the callfail400 text rather than callfail. There are also no 400
                        // or host-resolution checks, so such errors pass through as the raw
                        // message.
                        if (TextUtils.isEmpty(e.getMessage())) {
                            mdCallBack.operaFailed(CommonUse.getInstance().callfail400);
                        } else if (e.getMessage().contains("500")){
                            mdCallBack.operaFailed(CommonUse.getInstance().callfail500);
                        } else if (e.getMessage().contains("404")){
                            mdCallBack.operaFailed(CommonUse.getInstance().callfail404);
                        } else {
                            mdCallBack.operaFailed(e.getMessage());
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.d("devtag addsuucc",response);
                        // Login-flagged bodies fail with Infor.loginInfor before any parsing.
                        if (CommonUse.getInstance().isLogin(response)) {
                            mdCallBack.operaFailed(Infor.loginInfor);
                        }else{
                            MessageEntity entity = JSON.parseObject(response, MessageEntity.class);
                            // As in addName, only a set success flag reaches operaSuccess;
                            // otherwise the entity's message becomes the failure text.
                            if (entity.isSuccess()) {
                                mdCallBack.operaSuccess(entity);
                            }else{
                                mdCallBack.operaFailed(entity.getMessage());
                            }
                        }
                    }
                });
    }
}
