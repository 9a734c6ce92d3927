/*
 * Sends add and modify requests to one operation endpoint with an HTTP GET that carries the shared
 * key code, and reports each through an OperaCallBack. The two request builders differ only in
 * modify's extra id parameter and in their log tags. Transport errors map to fixed texts, and a
 * login response maps to Infor.loginInfor. A parsed body goes to operaSuccess or operaFailed
 * according to its success flag.
 */
package com.kf.djsoft.mvp.model.BranchHand13Model;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class HandBook13_Opera_ModelImpl implements HandBook13_Opera_Model {
    /**
     * The first argument is sent under the userId parameter, result and post are passed through
     * unchanged, and no id parameter is sent.
     */
    @Override
    public void addName(String userId, String result, String post, final OperaCallBack callBack) {
        Log.d("hangbook13 addsuucc"," userId " + userId + " result " + result + " post "+post);
                OkHttpUtils.get()
                        .url("http://service.example/postRespon/opera.xhtml")
                        .addParams("keyCode", Infor.KeyCode)
                        .addParams("userId", userId)
                        .addParams("result", result)
                        .addParams("post", post)
                        .build()
                        .execute(new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                // Substrings are mapped in order and the first match wins. A
                                // message with no status text and no host hint is handed over as
                                // it is, and an empty one gives callfail.
                                if(!TextUtils.isEmpty(e.getMessage())){
                                    if(e.getMessage().contains("500")){
                                        callBack.operaFailed(CommonUse.getInstance().callfail500);
                                    }else if(e.getMessage().contains("404")){
                                        callBack.operaFailed(CommonUse.getInstance().callfail404);
                                    }else if(e.getMessage().contains("400")){
                                        callBack.operaFailed(CommonUse.getInstance().callfail400);
                                    }else if(e.getMessage().contains("Unable to resolve host")){
                                        callBack.operaFailed(CommonUse.getInstance().callfailconnect);
                                    }else {
                                        callBack.operaFailed(e.getMessage());
                                    }
                                }else{
                                    callBack.operaFailed(CommonUse.getInstance().callfail);
                                }
                            }

                            @Override
                            public void onResponse(String response, int id) {
                                // The raw response is logged before the login check, so it is
                                // recorded whatever the outcome.
                                Log.d("hangbook13 addsuucc",response);
                                // A login response is reported as a failure and is never parsed.
                                if(CommonUse.getInstance().isLogin(response)){
                                    callBack.operaFailed(Infor.loginInfor);
                                }else{
                                    MessageEntity entity = JSON.parseObject(response,MessageEntity.class);
                                    // Server-side refusals come back through operaFailed with the
                                    // server's message, so callers handle transport errors and
                                    // refused operations on the same failure path.
                                    if(entity.isSuccess()){
                                        callBack.operaSuccess(entity);
                                    }else{
                                        callBack.operaFailed(entity.getMessage());
                                    }
                                }
                            }
                        });



    }

    /**
     * Builds the same request as addName with the record's id added as the id parameter, and uses
     * an identical callback contract.
     */
    @Override
    public void modificationName(String id, String userId, String result, String post, final OperaCallBack callBack) {
        OkHttpUtils.get()
                .url("http://service.example/postRespon/opera.xhtml")
                .addParams("keyCode", Infor.KeyCode)
                .addParams("id", id)
                .addParams("userId", userId)
                .addParams("result", result)
                .addParams("post", post)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // This is the same ordered mapping as in addName, so the two copies must
                        // be kept in step when messages change.
                        if(!TextUtils.isEmpty(e.getMessage())){
                            if(e.getMessage().contains("500")){
                                callBack.operaFailed(CommonUse.getInstance().callfail500);
                            }else if(e.getMessage().contains("404")){
                                callBack.operaFailed(CommonUse.getInstance().callfail404);
                            }else if(e.getMessage().contains("400")){
                                callBack.operaFailed(CommonUse.getInstance().callfail400);
                            }else if(e.getMessage().contains("Unable to resolve host")){
                                callBack.operaFailed(CommonUse.getInstance().callfailconnect);
                            }else {
                                callBack.operaFailed(e.getMessage());
                            }
                        }else{
                            callBack.operaFailed(CommonUse.getInstance().callfail);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.d("zhuangzhuang addsuucc",response);
                        if(CommonUse.getInstance().isLogin(response)){
                            callBack.operaFailed(Infor.loginInfor);
                        }else{
                            // The body is parsed only after the login check, and the success flag
                            // chooses between operaSuccess and operaFailed, as in addName.
                            MessageEntity entity = JSON.parseObject(response,MessageEntity.class);
                            if(entity.isSuccess()){
                                callBack.operaSuccess(entity);
                            }else{
                                callBack.operaFailed(entity.getMessage());
                            }
                        }
                    }
                });

    }
}
