/*
 * Fetches one page of comments by posting a form to the comment endpoint and reports through
 * NewsCommentAllActivityModel.Callback. Failures become short messages chosen by matching text in
 * the exception message. A reply flagged by isLogin gives the login message. Any other reply is
 * parsed, its rows are passed to getCommentSuccess, and noMoreData follows when total equals page.
 */
package com.kf.djsoft.mvp.model.NewsCommentAllActivityModel;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.CommentEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class NewsCommentAllActivityModelImpl implements NewsCommentAllActivityModel {
    @Override
    public void getCommentList(long user, Long currencyId, String type, int page,final Callback callBack) {
        Log.d("CommentAll","currencyId :" + currencyId+"  type : "+type + "  user : " +user+"  page： "+page);
        // currencyId is a boxed Long, so concatenation sends a null as the text null. No page size
        // is sent, and the status field is fixed, so only comments with that one status are
        // requested.
        OkHttpUtils.post()
                .url("http://portal.example/comment/getByInfo.xhtml")
                .addParams("keyCode", Infor.KeyCode)
                .addParams("currencyId", currencyId + "")
                .addParams("type", type)
                .addParams("user", user + "")
                .addParams("page", "" + page)
                .addParams("status","已通过")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Checked in order: 500, 404, 400, then an unresolved host; anything else
                        // passes the raw message, and a null or empty message gets the generic
                        // text.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callBack.getCommentFailed(CommonUse.getInstance().callfail500);
                            } else if (e.getMessage().contains("404")) {
                                callBack.getCommentFailed(CommonUse.getInstance().callfail404);
                            } else if (e.getMessage().contains("400")) {
                                callBack.getCommentFailed(CommonUse.getInstance().callfail400);
                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                callBack.getCommentFailed(CommonUse.getInstance().callfailconnect);
                            } else {
                                callBack.getCommentFailed(e.getMessage());
                            }
                        } else {
                            callBack.getCommentFailed(CommonUse.getInstance().callfail);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {

                        if (CommonUse.getInstance().isLogin(response)) {
                            //返回未登录或登录失效
                            callBack.getCommentFailed(Infor.loginInfor);

                        } else {
                             Log.d("CommentAll","  "+response);
                            CommentEntity comment = JSON.parseObject(response, CommentEntity.class);
                            callBack.getCommentSuccess(comment.getRows());


                            // Rows are delivered before the end check, so on the last page, for
                            // example page 2 with total 2, the caller gets both calls.
                            if (comment.getTotal() == comment.getPage()) {
                                callBack.noMoreData();
                            }
                        }

                    }
                });
    }
}
