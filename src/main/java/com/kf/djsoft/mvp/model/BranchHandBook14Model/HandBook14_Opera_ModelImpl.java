/*
 * Creates or edits a payment record with a GET request. Its query string carries the key code, the
 * amount fields, the time and the user id; an edit also adds the record id, while an add leaves it
 * out. Each value is URL-encoded through one helper. Replies flagged by the session check, replies
 * whose success flag is false, and transport errors all go to the failure callback with a text.
 * Only a successful reply reaches the success callback.
 */
package com.kf.djsoft.mvp.model.BranchHandBook14Model;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import okhttp3.Call;

public class HandBook14_Opera_ModelImpl implements HandBook14_Opera_Model{

    /**
     * Encodes a value for a query string as UTF-8. String.valueOf turns null into the text null,
     * so a null argument is sent as that word. A space becomes + and & becomes %26, so a value
     * cannot split the query apart. The catch only wraps a checked exception, since every Java
     * platform supports UTF-8.
     */
    private static String encode(String value) {
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Builds the same query as add, plus an id parameter placed right after the key code.
     */
    @Override
    public void modify(String id, String userId, String cash, String income,String time, final  OperaCallBack callBack){
        OkHttpUtils
                .get()
                .url("http://dues-service.example/paidRecord/opera.xhtml"+
                        "?keyCode="+encode(Infor.KeyCode)+"&id="+encode(id)+"&cash="+encode(cash)+"&income="+encode(income)+"&time="+encode(time)+
                        "&userId="+encode(userId))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id){
                        // Error texts are chosen in this order: 500, 404, 400, unresolved host,
                        // then the raw message. An empty message gets the generic text.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callBack.operaFailed(CommonUse.getInstance().callfail500);
                            } else if (e.getMessage().contains("404")) {
                                callBack.operaFailed(CommonUse.getInstance().callfail404);
                            } else if (e.getMessage().contains("400")) {
                                callBack.operaFailed(CommonUse.getInstance().callfail400);
                            } else if (e.getMessage().contains("Unable to resolve host")){
                                callBack.operaFailed(CommonUse.getInstance().callfailconnect);
                            }else {
                                callBack.operaFailed(e.getMessage());
                            }
                        }else {
                            callBack.operaFailed(CommonUse.getInstance().callfail);
                        }
                    }
                    @Override
                    public void onResponse(String response, int id) {
                        if (CommonUse.getInstance().isLogin(response)){
                            callBack.operaFailed(Infor.loginInfor);//token失效
                        }else {
                            MessageEntity messageEntity = JSON.parseObject(response, MessageEntity.class);
                            // A parsed reply whose success flag is false forwards the server's own
                            // message as the failure text.
                            if (messageEntity.isSuccess()) {
                                callBack.operaSuccess(messageEntity);
                            }else {
                                callBack.operaFailed(messageEntity.getMessage());
                            }
                        }
                    }
                });

    };

    @Override
    public void add(String userId, String cash, String income, String time, final OperaCallBack operaCallBack) {
        OkHttpUtils
                .get()
                .url("http://dues-service.example/paidRecord/opera.xhtml"+
                        "?keyCode="+encode(Infor.KeyCode)+"&cash="+encode(cash)+"&income="+encode(income)+
                        "&time="+encode(time)+"&userId="+encode(userId))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // This handler checks the empty message first, then only 500 and 404. Any
                        // other message, including one naming 400 or an unresolved host, is
                        // forwarded as it is.
                        if (TextUtils.isEmpty(e.getMessage())){
                            operaCallBack.operaFailed(CommonUse.getInstance().callfail);
                        }else if (e.getMessage().contains("500")){
                            operaCallBack.operaFailed(CommonUse.getInstance().callfail500);
                        }else if (e.getMessage().contains("404")){
                            operaCallBack.operaFailed(CommonUse.getInstance().callfail404);
                        }else {
                            operaCallBack.operaFailed(e.getMessage());
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (CommonUse.getInstance().isLogin(response)){
                            operaCallBack.operaFailed(Infor.loginInfor);//token失效
                        }else {
                            MessageEntity messageEntity = JSON.parseObject(response, MessageEntity.class);
                            if (messageEntity.isSuccess()) {
                                operaCallBack.operaSuccess(messageEntity);
                            }else {
                                operaCallBack.operaFailed(messageEntity.getMessage());
                            }
                        }
                    }
                });
    }

}
