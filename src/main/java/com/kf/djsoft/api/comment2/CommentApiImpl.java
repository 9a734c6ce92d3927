package com.kf.djsoft.api.comment2;

import android.text.TextUtils;
import android.util.Log;

import b.e;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.CommentEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.b.a.b.d_2;

public class CommentApiImpl implements CommentApi {
    @Override
    public void loadComments(Object tag, final long userId, Long currencyId, final String type, final int page, final CommentCallback callBack) {
        Log.d("CommentAll","currencyId :"+currencyId +"  type : "+type+"  user : "+userId + "  page： "+page);
        String url = "http://server.example/comment/getByInfo.xhtml";
        com.zhy.b.a.b_2.g()
                .a(url)
                .a("keyCode", MyApp.getInstance().keyCode)
                .a("currencyId", currencyId+"")
                .a("type", type)
                .a("user", userId+"")
                .a("page", page + "")
                .a(tag)
                .a("rows","10")
                .a("status","已通过")
                .a()
                .b(new d_2() {
                    @Override
                    public void a(e call, Exception e, int i) {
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
                    public void a(String response, int i) {
                        CommonUtils commonUtils = CommonUtils.getInstance();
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
