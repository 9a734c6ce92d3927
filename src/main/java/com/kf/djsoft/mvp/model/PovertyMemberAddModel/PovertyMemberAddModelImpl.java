/*
 * Submits a poverty-help member record as an asynchronous form POST and reports the server's
 * MessageEntity through CallBack. Unlike the other models here it uses the zhy OkHttpUtils
 * builder, whose StringCallback delivers failures to onError and bodies to onResponse. Six fields
 * plus Infor.KeyCode are always sent, while id and note are added only when present. Replies
 * flagged by isLogin become loadFailed with Infor.loginInfor, parsed replies are routed on
 * isSuccess, and transport errors are mapped to CommonUse message fields.
 */
package com.kf.djsoft.mvp.model.PovertyMemberAddModel;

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

public class PovertyMemberAddModelImpl implements PovertyMemberAddModel {
    @Override
    public void loadData(Map<String, String> infor, final CallBack callBack) {
        // Eight keys are read from the map; a missing key gives null here.
        String id = infor.get("id");
        String userId=infor.get("userId");
        String perCapitaIncome = infor.get("perCapitaIncome");
        String poorReason = infor.get("poorReason");
        String helpUser = infor.get("helpUser");
        String helpProject = infor.get("helpProject");
        String target = infor.get("target");
        String note = infor.get("note");
        // These seven params, including keyCode, are added whatever their values, unlike id and
        // note below.
        PostFormBuilder builder=OkHttpUtils.post()
                .url("http://app.example/helpPoorDy/opera.xhtml")
                .addParams("keyCode", Infor.KeyCode)
                .addParams("userId",userId)
                .addParams("perCapitaIncome",perCapitaIncome)
                .addParams("helpProject",helpProject)
                .addParams("target",target)
                .addParams("poorReason",poorReason)
                .addParams("helpUser",helpUser);
        // TextUtils.isEmpty treats null and "" alike, so an absent or blank id leaves the id field
        // out of the request entirely.
        if(!TextUtils.isEmpty(id))
        {
            builder.addParams("id",id);
        }
        // note follows the same rule as id: sent only when non-empty.
        if(!TextUtils.isEmpty(note))
        {
            builder.addParams("note",note);
        }
        // build turns the builder into a request and execute runs it asynchronously; loadData
        // returns before either callback method is called.
        builder.build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Substrings are tested in order 500, 404, 400, host resolution; the first
                        // hit chooses the message, and unmatched text is forwarded unchanged.
                        if (!TextUtils.isEmpty(e.getMessage()))
                        {
                            if(e.getMessage().contains("500"))
                            {
                                callBack.loadFailed(CommonUse.getInstance().callfail500);
                            }
                            else if(e.getMessage().contains("404"))
                            {
                                callBack.loadFailed(CommonUse.getInstance().callfail404);
                            }
                            else if(e.getMessage().contains("400"))
                            {
                                callBack.loadFailed(CommonUse.getInstance().callfail400);
                            }
                            else if(e.getMessage().contains("Unable to resolve host"))
                            {
                                callBack.loadFailed(CommonUse.getInstance().callfailconnect);
                            }

                            else {
                                callBack.loadFailed(e.getMessage());
                            }
                        }
                        else {
                            // A null or empty exception message gives the generic callfail text.
                            callBack.loadFailed(CommonUse.getInstance().callfail);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The login check runs before parsing so such a body never reaches the
                        // entity parser.
                        if(CommonUse.getInstance().isLogin(response))
                        {
                            callBack.loadFailed(Infor.loginInfor);
                        }
                        else {
                            MessageEntity messageEntity = JSON.parseObject(response, MessageEntity.class);
                            // A parsed reply with isSuccess false goes to loadFailed with the
                            // server's message.
                            if(messageEntity.isSuccess())
                            {
                                callBack.loadSuccess(messageEntity);
                            }
                            else {
                                callBack.loadFailed(messageEntity.getMessage());
                            }
                        }
                    }
                });
    }
}
