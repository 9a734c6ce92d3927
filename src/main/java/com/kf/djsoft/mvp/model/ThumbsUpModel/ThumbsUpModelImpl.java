/*
 * Performs the three like operations over HTTP with the okhttputils client: thumbsUp posts a new
 * like, cancelThumbsUp removes one with a GET, and judgeThumbsUp asks whether one is recorded.
 * Each method reads its fields from the caller's map, adds Infor.KeyCode and executes
 * asynchronously, returning nothing directly. All three convert transport errors to CommonUse
 * texts by matching the exception message. Each runs CommonUse.isLogin on the body before parsing
 * it with fastjson, and answers only through the callback passed in.
 */
package com.kf.djsoft.mvp.model.ThumbsUpModel;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.JudgeThumbsUpEntity;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.lzy.okhttputils.OkHttpUtils;
import com.lzy.okhttputils.callback.StringCallback;
import com.lzy.okhttputils.request.GetRequest;
import com.lzy.okhttputils.request.PostRequest;

import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

/**
 *  点赞ModelImpl
 */

public class ThumbsUpModelImpl implements ThumbsUpModel {
    @Override
    public void thumbsUp(Map<String, String> map, final ThumbsUpCallBack thumbsUpCallBack) {
        // The keys read from the map are currencyId, userId, orgId and type; any key the caller
        // leaves out comes back as null from Map.get.
        String currencyId=map.get("currencyId");
        String userId=map.get("userId");
        String organizeid=map.get("orgId");
        String type=map.get("type");
        // Unlike the other two requests, this one is a POST and also sends orgId; it shares the
        // fixed source literal "安卓" with judgeThumbsUp.
        PostRequest postRequest= OkHttpUtils.post("http://api.example/news/addZan.xhtml")
                .params("keyCode",Infor.KeyCode)
                .params("currencyId",currencyId)
                .params("userId",userId)
                .params("orgId",organizeid)
                .params("source","安卓")
                .params("type",type);

        postRequest.execute(new StringCallback() {
            @Override
            public void onError(Call call, Response response, Exception e) {
                // A null or empty message gives callfail. Otherwise substrings are tested in the
                // order 500, 404, 400 and host lookup, the first match wins, and any other text is
                // passed through verbatim.
                if(!TextUtils.isEmpty(e.getMessage())){
                    if(e.getMessage().contains("500")){
                        thumbsUpCallBack.thumbsUpFailed(CommonUse.getInstance().callfail500);

                    }else if(e.getMessage().contains("404")){
                        thumbsUpCallBack.thumbsUpFailed(CommonUse.getInstance().callfail404);

                    }else if(e.getMessage().contains("400")){
                        thumbsUpCallBack.thumbsUpFailed(CommonUse.getInstance().callfail400);
                    }else if(e.getMessage().contains("Unable to resolve host")){
                        thumbsUpCallBack.thumbsUpFailed(CommonUse.getInstance().callfailconnect);
                    }else{
                        thumbsUpCallBack.thumbsUpFailed(e.getMessage());
                    }
                }else{
                    thumbsUpCallBack.thumbsUpFailed(CommonUse.getInstance().callfail);
                }
            }

            @Override
            public void onSuccess(String s, Call call, Response response) {
                // A body flagged by CommonUse.isLogin is never parsed; the failure callback
                // receives Infor.loginInfor instead.
                boolean isLogin=CommonUse.getInstance().isLogin(s);
                if(isLogin){
                    thumbsUpCallBack.thumbsUpFailed(Infor.loginInfor);
                }else{
                    MessageEntity messageEntity= JSON.parseObject(s,MessageEntity.class);
                    // The success flag of the parsed MessageEntity picks the callback; when it is
                    // false, the server's message becomes the failure text.
                    if(messageEntity.isSuccess()){
                        thumbsUpCallBack.thumbsUpSuccess(messageEntity);
                    }else{
                        thumbsUpCallBack.thumbsUpFailed(messageEntity.getMessage());
                    }
                }
            }
        });
    }

    @Override
    public void cancelThumbsUp(Map<String, String> map, final CancelThumbsUpCallBack cancelThumbsUpCallBack) {
        // Only userId, currencyId and type are read here; orgId and source are not sent when
        // removing a like.
        String userId=map.get("userId");
        String currencyId=map.get("currencyId");
        String type=map.get("type");
        // The fields go as query parameters of a GET to a URL fixed in code, like the other
        // requests.
        GetRequest getRequest=OkHttpUtils.get("http://api.example/news/removeZan.xhtml")
                .params("keyCode",Infor.KeyCode)
                .params("userId",userId)
                .params("currencyId",currencyId)
                .params("type",type);

        // The callbacks here use the okhttputils StringCallback signature, onSuccess(body, call,
        // response), rather than the onResponse form in the other model files.
        getRequest.execute(new StringCallback() {
            @Override
            public void onError(Call call, Response response, Exception e) {
                if(!TextUtils.isEmpty(e.getMessage())){
                    // Uses the same ordered substring mapping as the onError in thumbsUp.
                    if(e.getMessage().contains("500")){
                        cancelThumbsUpCallBack.cancelThumbsUpFailed(CommonUse.getInstance().callfail500);

                    }else if(e.getMessage().contains("404")){
                        cancelThumbsUpCallBack.cancelThumbsUpFailed(CommonUse.getInstance().callfail404);

                    }else if(e.getMessage().contains("400")){
                        cancelThumbsUpCallBack.cancelThumbsUpFailed(CommonUse.getInstance().callfail400);
                    }else if(e.getMessage().contains("Unable to resolve host")){
                        cancelThumbsUpCallBack.cancelThumbsUpFailed(CommonUse.getInstance().callfailconnect);
                    }else{
                        cancelThumbsUpCallBack.cancelThumbsUpFailed(e.getMessage());
                    }
                }else{
                    cancelThumbsUpCallBack.cancelThumbsUpFailed(CommonUse.getInstance().callfail);
                }
            }

            @Override
            public void onSuccess(String s, Call call, Response response) {
                // Uses the same login check and MessageEntity handling as thumbsUp, reported
                // through the cancel pair of callbacks.
                boolean isLogin=CommonUse.getInstance().isLogin(s);
                if(isLogin){
                    cancelThumbsUpCallBack.cancelThumbsUpFailed(Infor.loginInfor);
                }else{
                    MessageEntity messageEntity= JSON.parseObject(s,MessageEntity.class);
                    if(messageEntity.isSuccess()){
                        cancelThumbsUpCallBack.cancelThumbsUpSuccess(messageEntity);
                    }else{
                        cancelThumbsUpCallBack.cancelThumbsUpFailed(messageEntity.getMessage());
                    }
                }
            }
        });
    }

    @Override
    public void judgeThumbsUp(Map<String, String> map, final JudgeThumbsUpCallBack judgeThumbsUpCallBack) {
        // Reads the same three keys as cancelThumbsUp, but this request also carries the source
        // literal.
        String userId=map.get("userId");
        String currencyId=map.get("currencyId");
        String type=map.get("type");
        GetRequest getRequest=OkHttpUtils.get("http://api.example/news/isZan.xhtml")
                .params("keyCode",Infor.KeyCode)
                .params("userId",userId)
                .params("currencyId",currencyId)
                .params("type",type)
                .params("source","安卓");

        getRequest.execute(new StringCallback() {
            @Override
            public void onError(Call call, Response response, Exception e) {
                if(!TextUtils.isEmpty(e.getMessage())){
                    if(e.getMessage().contains("500")){
                        judgeThumbsUpCallBack.judgeThumbsUpFailed(CommonUse.getInstance().callfail500);

                    }else if(e.getMessage().contains("404")){
                        judgeThumbsUpCallBack.judgeThumbsUpFailed(CommonUse.getInstance().callfail404);

                    }else if(e.getMessage().contains("400")){
                        judgeThumbsUpCallBack.judgeThumbsUpFailed(CommonUse.getInstance().callfail400);
                    }else if(e.getMessage().contains("Unable to resolve host")){
                        judgeThumbsUpCallBack.judgeThumbsUpFailed(CommonUse.getInstance().callfailconnect);
                    }else{
                        judgeThumbsUpCallBack.judgeThumbsUpFailed(e.getMessage());
                    }
                }else{
                    judgeThumbsUpCallBack.judgeThumbsUpFailed(CommonUse.getInstance().callfail);
                }
            }

            @Override
            public void onSuccess(String s, Call call, Response response) {
                boolean isLogin=CommonUse.getInstance().isLogin(s);
                if(isLogin){
                    judgeThumbsUpCallBack.judgeThumbsUpFailed(Infor.loginInfor);
                }else{
                    // The reply is parsed as JudgeThumbsUpEntity rather than MessageEntity, though
                    // only its success flag and message are used.
                    JudgeThumbsUpEntity judgeThumbsUpEntity= JSON.parseObject(s, JudgeThumbsUpEntity.class);
                    if(judgeThumbsUpEntity.isSuccess()){
                        // Only the exact message "已赞" triggers judgeThumbsUpSuccess. A successful
                        // reply with any other message invokes neither callback, so in that case
                        // the caller hears nothing at all.
                        if(judgeThumbsUpEntity.getMessage().equals("已赞")){
                            judgeThumbsUpCallBack.judgeThumbsUpSuccess();
                        }
                    }else{
                        // A false success flag passes the server's message to judgeThumbsUpFailed.
                        judgeThumbsUpCallBack.judgeThumbsUpFailed(judgeThumbsUpEntity.getMessage());
                    }
                }
            }
        });
    }
}
