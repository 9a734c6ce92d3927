/*
 * Submits user feedback as a POST that carries the stored key code, the content and the anonymous
 * flag, then reports the outcome through the caller's CallBack. Transport errors become canned
 * messages from CommonUse. A login-type response becomes Infor.loginInfor. Otherwise the parsed
 * MessageEntity's success flag chooses between putSuccess and putFailed, which receives the
 * server's message.
 */
package com.kf.djsoft.mvp.model.OfferOpinionModel;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class OfferOpinionModelImpl implements OfferOpinionModel{

    @Override
    public void putSuggestion(String content, String anonymous, final CallBack callBack) {
        // Infor.KeyCode is read each time the request is built, so the value current at call time
        // is the one sent; content and anonymous go out exactly as passed.
        OkHttpUtils.post()
                .url("http://party-service.example/appFeedback/add.xhtml")
                .addParams("keyCode", Infor.KeyCode)
                .addParams("content",content)
                .addParams("anonymous",anonymous)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // An exception with a null or empty message skips the substring checks and
                        // gets the generic callfail text.
                        if (!TextUtils.isEmpty(e.getMessage())){
                            // These are plain substring tests taken in order, and the first match
                            // wins: a message holding both "500" and "404" maps to callfail500. A
                            // message that matches none of them is passed through unchanged.
                            if (e.getMessage().contains("500")){
                                callBack.putFailed(CommonUse.getInstance().callfail500);
                            }else if (e.getMessage().contains("404")){
                                callBack.putFailed(CommonUse.getInstance().callfail404);
                            }else if (e.getMessage().contains("400")){
                                callBack.putFailed(CommonUse.getInstance().callfail400);
                            }else if (e.getMessage().contains("Unable to resolve host")){
                                callBack.putFailed(CommonUse.getInstance().callfailconnect);
                            } else {
                                callBack.putFailed(e.getMessage());
                            }
                        }else {
                            callBack.putFailed(CommonUse.getInstance().callfail);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // A response recognised by isLogin is reported as a failure with
                        // Infor.loginInfor and is never parsed.
                        if (CommonUse.getInstance().isLogin(response)){
                            callBack.putFailed(Infor.loginInfor);
                        }else {
                            MessageEntity messageEntity = JSON.parseObject(response,MessageEntity.class);
                            // A body that parses but has its success flag false forwards the
                            // server's message text to putFailed.
                            if (messageEntity.isSuccess()){
                                callBack.putSuccess(messageEntity);
                            }else {
                                callBack.putFailed(messageEntity.getMessage());
                            }
                        }
                    }
                });
    }
}
