/*
 * Fetches one page of comments by posting a form and forwards the outcome to the caller's
 * CommentCallback. The form carries the app's key code, the item id and type, the user id, the
 * page number and a fixed size of ten. Transport failures become a user-facing message. An
 * expired-login body becomes a fixed prompt, and any other body is parsed with fastjson into rows.
 * onComplete follows onSuccess only when the reply's page equals its total.
 */
package com.kf.djsoft.api.comment2;

import android.text.TextUtils;
import android.util.Log;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.CommentEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.callback.StringCallback;

public class CommentApiImpl implements CommentApi {
    @Override
    public void loadComments(Object tag, final long userId, Long currencyId, final String type, final int page, final CommentCallback callBack) {
        Log.d("CommentAll","currencyId :"+currencyId +"  type : "+type+"  user : "+userId + "  page： "+page);
        String url = "http://server.example/comment/getByInfo.xhtml";
        com.zhy.http.okhttp.OkHttpUtils.post()
                .url(url)
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("currencyId", currencyId+"")
                .addParams("type", type)
                .addParams("user", userId+"")
                .addParams("page", page + "")
                .tag(tag)
                .addParams("rows","10")
                .addParams("status","已通过")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        // Status codes are matched as substrings of the exception message and
                        // checked in order, so the first match among 500, 404, 400 and a
                        // host-resolution failure wins. A null or empty message skips the checks
                        // and gets the generic msgRest text.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callBack.onError(CommonUtils.getInstance().msgWork);
                            } else if (e.getMessage().contains("404")) {
                                callBack.onError(CommonUtils.getInstance().msgTired);
                            } else if (e.getMessage().contains("400")) {
                                callBack.onError(CommonUtils.getInstance().msgRestAndWork);
                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                callBack.onError(CommonUtils.getInstance().msgCheckNetwork);
                            } else {
                                callBack.onError(e.getMessage());
                            }

                        } else {
                            callBack.onError(CommonUtils.getInstance().msgRest);

                        }
                    }

                    @Override
                    public void onResponse(String response, int i) {
                        CommonUtils commonUtils = CommonUtils.getInstance();
                        // An expired session short-circuits parsing, so neither onSuccess nor
                        // onComplete is called for that reply.
                        if (commonUtils.isLoginExpired(response)){
                            callBack.onError("请登录");
                        }else {
                            Log.d("CommentAll", "  " +
                                    response);

                            CommentEntity commentEntity = JSON.parseObject(response, CommentEntity.class);

                            callBack.onSuccess(commentEntity.getRows());

                            // last page loaded
                            if (commentEntity.getTotal()==commentEntity.getPage())
                                callBack.onComplete();
                        }
                    }
                });
    }
}
