/*
 * Reads fixed keys from the caller's map and posts them, with the key code, as a form to the help
 * record operation endpoint, reporting one outcome to the callback. The record id is sent only
 * when it is non-empty, so the same call covers requests with and without an id. Transport errors
 * map to canned messages, and a login-prompt reply becomes a failure. Otherwise the parsed
 * MessageEntity's success flag picks addSuccess or addFailed.
 */
package com.kf.djsoft.mvp.model.HelpPovertyAddModel;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

public class HelpPovertyAddModelImpl implements HelpPovertyAddModel {

    @Override
    public void add(Map<String, String> map, final CallBack callBack) {

        // Keys missing from the map yield null. Only id and note are checked for emptiness below;
        // the other six values are sent exactly as read.
        String id = map.get("id");
        String userId = map.get("userId");
        String helpUser = map.get("helpUser");
        String effect = map.get("effect");
        String peopleNum = map.get("peopleNum");
        String familyCash = map.get("familyCash");
        String sex = map.get("sex");
        String note = map.get("note");

        // userId here comes from the map, unlike the list model, which reads it from Infor.
        PostFormBuilder postFormBuilder = OkHttpUtils.post()
                .url("http://portal.example/helpGeneral/opera.xhtml")
                .addParams("keyCode", Infor.KeyCode)
                .addParams("userId",userId)
                .addParams("helpUser",helpUser)
                .addParams("effect",effect)
                .addParams("peopleNum",peopleNum)
                .addParams("familyCash",familyCash)
                .addParams("sex",sex);
        // TextUtils.isEmpty treats null and "" alike, so an absent or blank id leaves the id
        // parameter off the request.
        if (!TextUtils.isEmpty(id)){
            postFormBuilder.addParams("id",id);
        }
        // note is optional in the same way: a null or empty note is not sent at all.
        if (!TextUtils.isEmpty(note)){
            postFormBuilder.addParams("note",note);
        }
        postFormBuilder.build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, final Exception e, int id) {
                        // The error mapping matches the other models: substring checks for 500,
                        // 404, 400 and host resolution in that order, then the raw message, with
                        // the generic text when the message is empty.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callBack.addFailed(CommonUse.getInstance().callfail500);
                            } else if (e.getMessage().contains("404")) {
                                callBack.addFailed(CommonUse.getInstance().callfail404);
                            } else if (e.getMessage().contains("400")) {
                                callBack.addFailed(CommonUse.getInstance().callfail400);
                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                callBack.addFailed(CommonUse.getInstance().callfailconnect);
                            } else {
                                callBack.addFailed(e.getMessage());
                            }
                        } else {
                            callBack.addFailed(CommonUse.getInstance().callfail);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // A login-prompt reply is reported as a failure with the login notice
                        // before any parsing is attempted.
                        if (CommonUse.getInstance().isLogin(response)){
                            callBack.addFailed(Infor.loginInfor);
                        }else {
                            MessageEntity messageEntity = JSON.parseObject(response,MessageEntity.class);
                            // The HTTP call succeeding is not enough: the server's success flag
                            // decides, and its message is passed on as the failure reason.
                            if (messageEntity.isSuccess()){
                                callBack.addSuccess(messageEntity);
                            }else {
                                callBack.addFailed(messageEntity.getMessage());
                            }
                        }
                    }
                });

    }
}
