/*
 * Submits one record row to the server as query parameters of a GET request and turns the reply
 * into an OperaCallBack outcome. addName sends the row's fields plus a fixed status value and maps
 * transport errors to canned messages. It treats a login-required reply as a failure; otherwise
 * the parsed MessageEntity's success flag chooses between operaSuccess and operaFailed.
 */
package com.kf.djsoft.mvp.model.BranchHandBook18Model;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.entity.PartMenber_OperaEntitly;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class HandBook18_Opera_ModelImpl implements HandBook18_Opera_Model {

    @Override
    public void addName(PartMenber_OperaEntitly.RowsBean data, final OperaCallBack callBack) {
        // Each field goes through String.valueOf, so an object-valued field that is null is sent
        // as the text "null" rather than being left out; the keyCode is wrapped the same way.
        OkHttpUtils.get()
                .url("http://handbook.example/disposal/opera.xhtml")
                .addParams("keyCode", String.valueOf(Infor.KeyCode))
                .addParams("userId", String.valueOf(data.getUserId()))
                .addParams("sex", String.valueOf(data.getSex()))
                .addParams("warningReason", String.valueOf(data.getWarningReason()))
                .addParams("discuss", String.valueOf(data.getDiscuss()))
                .addParams("time", String.valueOf(data.getTime()))
                .addParams("attendance", String.valueOf(data.getAttendance()))
                .addParams("userNum", String.valueOf(data.getUserNum()))
                .addParams("disposal_model", String.valueOf(data.getDisposal_model()))
                .addParams("note", String.valueOf(data.getNote()))
                .addParams("status", "审核中")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A null or empty message falls back to callfail; otherwise the patterns
                        // are tried in order, so a message containing both "400" and "500" gets
                        // the 500 text.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callBack.operaFailed(CommonUse.getInstance().callfail500);
                            } else if (e.getMessage().contains("404")) {
                                callBack.operaFailed(CommonUse.getInstance().callfail404);
                            } else if (e.getMessage().contains("400")) {
                                callBack.operaFailed(CommonUse.getInstance().callfail400);
                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                callBack.operaFailed(CommonUse.getInstance().callfailconnect);
                            } else {
                                callBack.operaFailed(e.getMessage());
                            }
                        }
                        else{
                            callBack.operaFailed(CommonUse.getInstance().callfail);
                        }

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The login check comes first, so a login-required reply is reported with
                        // Infor.loginInfor and is never parsed.
                        if(CommonUse.getInstance().isLogin(response)){
                            callBack.operaFailed(Infor.loginInfor);
                        }
                        else {
                            MessageEntity paymentEntity = JSON.parseObject(response, MessageEntity.class);
                            // A reply the server rejects carries its own text, which is forwarded
                            // unchanged from getMessage instead of being mapped to a canned
                            // message.
                            if (paymentEntity.isSuccess()) {
                                callBack.operaSuccess(paymentEntity);
                            } else {
                                callBack.operaFailed(paymentEntity.getMessage());
                            }
                        }
                    }
                });
    }

    @Override
    public void modificationName(PartMenber_OperaEntitly.RowsBean data,OperaCallBack mdCallBack) {

    }
}
