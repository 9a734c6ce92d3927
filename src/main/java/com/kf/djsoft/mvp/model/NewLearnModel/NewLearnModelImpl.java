/*
 * Loads one page of new learning content for the current site and user, ten rows at a time,
 * through the lzy OkHttp client. A body flagged by isLogin becomes the login failure text.
 * Otherwise the body is logged, parsed into NewLearnEntity and delivered, and the entity's total
 * and page fields decide whether noMoreData follows.
 */
package com.kf.djsoft.mvp.model.NewLearnModel;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.NewLearnEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.lzy.okhttputils.OkHttpUtils;
import com.lzy.okhttputils.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Response;

public class NewLearnModelImpl implements NewLearnModel {


    @Override
    public void getNewLearn(int page, final Callback callBack) {
        // orgId comes from Infor.SiteId and user from Infor.userId, so these shared values need to
        // be set before the call; the row count is fixed at "10".
        OkHttpUtils
                .post("http://server.example/course/newInfoList.xhtml")
                .params("keyCode", Infor.KeyCode)
                .params("orgId", Infor.SiteId + "")
                .params("user", Infor.userId + "")
                .params("rows", "10")
                .params("page", page + "")
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        // The error mapping matches the other models: an empty or null message
                        // gives callfail, then "500", "404", "400" and host lookup are tried in
                        // order.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callBack.getNewLearnFailed(CommonUse.getInstance().callfail500);
                            } else if (e.getMessage().contains("404")) {
                                callBack.getNewLearnFailed(CommonUse.getInstance().callfail404);
                            } else if (e.getMessage().contains("400")) {
                                callBack.getNewLearnFailed(CommonUse.getInstance().callfail400);
                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                callBack.getNewLearnFailed(CommonUse.getInstance().callfailconnect);
                            } else {
                                callBack.getNewLearnFailed(e.getMessage());
                            }
                        } else {
                            callBack.getNewLearnFailed(CommonUse.getInstance().callfail);
                        }
                    }

                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        if (CommonUse.getInstance().isLogin(s)) {
                            callBack.getNewLearnFailed(Infor.loginInfor);
                        } else {
                            Log.d("NewLearnModelImpl", s);
                            NewLearnEntity learnEntity = JSON.parseObject(s, NewLearnEntity.class);
                            // Success is reported first and noMoreData second, so the caller gets
                            // the page's data before the end signal. With total 3, page 3 triggers
                            // noMoreData, while page 2 does not.
                            callBack.getNewLearnSuccess(learnEntity);
                            if(learnEntity.getTotal()==learnEntity.getPage()){
                                callBack.noMoreData();
                            }
                        }
                    }
                });


    }
}
