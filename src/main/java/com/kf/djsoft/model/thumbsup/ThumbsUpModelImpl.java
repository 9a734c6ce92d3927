/*
 * Adds, removes and checks a like with OkGo requests built from the session key and values taken
 * from the caller's parameter map. Each operation reports through the callback it is given. Adding
 * is a POST that also sends orgId and a fixed source value, removal is a GET without either, and
 * the check is a GET that sends source but not orgId. All three share one path: a failed request
 * is mapped to a message by substrings of the exception text, a body that isLoginExpired flags
 * becomes a login prompt, and any other body is parsed from JSON before its success flag picks the
 * callback.
 */
package com.kf.djsoft.model.thumbsup;

import android.text.TextUtils;
import android.util.Log;

import okhttp3.Response;
import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.PostRequest;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.JudgeThumbsUpEntity;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.utils.CommonUtils;

import java.util.Map;

public class ThumbsUpModelImpl implements ThumbsUpModel {

    /**
     * Reads currencyId, userId, orgId and type from params. A key missing from the map yields
     * null, and that null is passed to the request as the parameter's value.
     */
    @Override
    public void addThumbsUp(final Object tag, Map<String, String> params, final AddThumbsUpCallback callback) {
        String currencyId = params.get("currencyId");
        String userId = params.get("userId");
        String orgId = params.get("orgId");
        String type = params.get("type");
        // The empty boolean array fills the trailing varargs of each params call, so the library
        // default applies. The source value is a fixed literal, not taken from the map.
        com.lzy.okgo.OkGo.post("http://app.example/news/addZan.xhtml")
                .params("keyCode", MyApp.get().keyCode, new boolean[0])
                .params("currencyId", currencyId, new boolean[0])
                .params("userId", userId, new boolean[0])
                .params("orgId", orgId, new boolean[0])
                .params("source", "安卓", new boolean[0])
                .params("type", type, new boolean[0])
                .tag(tag)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String response,Call call, Response response1) {
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError("请登录");
                        } else {
                            MessageEntity entity = JSON.parseObject(response, MessageEntity.class);
                            // A parsed body whose success flag is false is reported as an error
                            // carrying the server's message text.
                            if (entity.isSuccess()){
                                callback.onSuccess(entity);
                            }else{
                                callback.onError(entity.getMessage());
                            }
                        }


                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        // The first matching substring in the listed order decides the message:
                        // "500", "404", "400", then host resolution. Other text is passed on
                        // unchanged, and empty text gets msgRest.
                        if (!TextUtils.isEmpty(e.getMessage())){
                            if (e.getMessage().contains("500")){
                                callback.onError(CommonUtils.getInstance().msgWork);
                            }else if (e.getMessage().contains("404")){
                                callback.onError(CommonUtils.getInstance().msgTired);
                            }else if (e.getMessage().contains("400")){
                                callback.onError(CommonUtils.getInstance().msgRestAndWork);
                            }else if (e.getMessage().contains("Unable to resolve host")){
                                callback.onError(CommonUtils.getInstance().msgCheckNetwork);
                            }else{
                                callback.onError(e.getMessage());
                            }
                        }else{
                            callback.onError(CommonUtils.getInstance().msgRest);
                        }
                    }
                });
    }

    /**
     * Needs userId, currencyId and type in params. Unlike adding, it does not read orgId, uses a
     * GET and sends no source value.
     */
    @Override
    public void removeThumbsUp(final Object tag, Map<String, String> params
            , final RemoveThumbsUpCallback callback) {
        String userId = params.get("userId");
        String currencyId = params.get("currencyId");
        String type = params.get("type");
        com.lzy.okgo.OkGo.get("http://app.example/news/removeZan.xhtml")
                .params("keyCode", MyApp.get().keyCode, new boolean[0])
                .params("userId", userId, new boolean[0])
                .params("currencyId", currencyId, new boolean[0])
                .params("type", type, new boolean[0])
                .tag(tag)
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(String response,Call call, Response response1) {
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError("请登录");
                        } else {
                            // The raw response body is logged at debug level under this class name
                            // before parsing. This happens only for bodies that isLoginExpired did
                            // not flag.
                            Log.d("ThumbsUpModelImpl",response);
                            MessageEntity entity = JSON.parseObject(response, MessageEntity.class);
                            if (entity.isSuccess()){
                                callback.onSuccess(entity);
                            }else{
                                callback.onError(entity.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        // Uses the same ordered mapping as the other error hooks, so a message
                        // with both "500" and "404" gets msgWork because "500" is tested first.
                        if (!TextUtils.isEmpty(e.getMessage())){
                            if (e.getMessage().contains("500")){
                                callback.onError(CommonUtils.getInstance().msgWork);
                            }else if (e.getMessage().contains("404")){
                                callback.onError(CommonUtils.getInstance().msgTired);
                            }else if (e.getMessage().contains("400")){
                                callback.onError(CommonUtils.getInstance().msgRestAndWork);
                            }else if (e.getMessage().contains("Unable to resolve host")){
                                callback.onError(CommonUtils.getInstance().msgCheckNetwork);
                            }else{
                                callback.onError(e.getMessage());
                            }
                        }else{
                            callback.onError(CommonUtils.getInstance().msgRest);
                        }
                    }
                });
    }

    /**
     * Checks whether the like already exists. Unlike removal it sends the source literal, and like
     * removal it ignores orgId.
     */
    @Override
    public void isThumbsUp(Object tag, Map<String, String> params, final JudgeThumbsUpCallback callback) {
        String userId = params.get("userId");
        String currencyId = params.get("currencyId");
        String type = params.get("type");
        com.lzy.okgo.OkGo.get("http://app.example/news/isZan.xhtml")
                .params("keyCode", MyApp.get().keyCode, new boolean[0])
                .params("userId", userId, new boolean[0])
                .params("currencyId", currencyId, new boolean[0])
                .params("type", type, new boolean[0])
                .params("source", "安卓", new boolean[0])
                .tag(tag)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String response, Call call,Response response1) {
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError("请登录");
                        } else {
                            // Parsed into JudgeThumbsUpEntity, but only its success flag and
                            // message are read here.
                            JudgeThumbsUpEntity entity = JSON.parseObject(response, JudgeThumbsUpEntity.class);
                            // When the flag is true and the message is anything other than that
                            // exact literal, neither onLiked nor onError is called. A not-liked
                            // answer therefore reaches the caller only as the absence of any
                            // callback.
                            if (entity.isSuccess()){
                                // only an already-liked state is reported
                                if (entity.getMessage().equals("已赞")){
                                    callback.onLiked();
                                }
                            }else{
                                // A false success flag turns the server's message into onError,
                                // the only path here besides onLiked.
                                callback.onError(entity.getMessage());
                            }
                        }

                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        // The exception text decides the message in a fixed order, and the
                        // Response argument OkGo supplies is not consulted.
                        if (!TextUtils.isEmpty(e.getMessage())){
                            if (e.getMessage().contains("500")){
                                callback.onError(CommonUtils.getInstance().msgWork);
                            }else if (e.getMessage().contains("404")){
                                callback.onError(CommonUtils.getInstance().msgTired);
                            }else if (e.getMessage().contains("400")){
                                callback.onError(CommonUtils.getInstance().msgRestAndWork);
                            }else if (e.getMessage().contains("Unable to resolve host")){
                                callback.onError(CommonUtils.getInstance().msgCheckNetwork);
                            }else{
                                callback.onError(e.getMessage());
                            }
                        }else{
                            callback.onError(CommonUtils.getInstance().msgRest);
                        }
                    }
                });
    }
}
