/*
 * Posts a paged study-list request for the site in Infor.SiteId and reports the result through
 * Callback. Errors are mapped to CommonUse messages by substring, and a body that isLogin flags
 * yields Infor.loginInfor. Any other body is parsed into LearnMarkEntity and delivered, followed
 * by noMoreDatas when the page just returned is the last one.
 */
package com.kf.djsoft.mvp.model.PartySpiritLearnListModel;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.kf.djsoft.entity.LearnMarkEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class PartySpiritLearnListModelImpl implements PartySpiritLearnListModel {
    @Override
    public void loadDatas(int page, final Callback callBack) {
        OkHttpUtils.post().url("http://party-portal.example/integralDetail/studyList.xhtml")
                .addParams("keyCode", Infor.KeyCode)
                .addParams("orgId", Infor.SiteId + "")
                .addParams("page", page + "")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

                // A null or empty message gives callfail; otherwise "500", "404", "400" and
                // host-resolution text are tested in that order, and the first match wins.
                if (!TextUtils.isEmpty(e.getMessage())) {
                    if (e.getMessage().contains("500")) {
                        callBack.loadFail(CommonUse.getInstance().callfail500);
                    } else if (e.getMessage().contains("404")) {
                        callBack.loadFail(CommonUse.getInstance().callfail404);
                    } else if (e.getMessage().contains("400")) {
                        callBack.loadFail(CommonUse.getInstance().callfail400);
                    } else if (e.getMessage().contains("Unable to resolve host")) {
                        callBack.loadFail(CommonUse.getInstance().callfailconnect);
                    } else {
                        callBack.loadFail(e.getMessage());
                    }
                } else {
                    callBack.loadFail(CommonUse.getInstance().callfail);
                }

            }

            @Override
            public void onResponse(String response, int id) {
                Log.d("learning", response);
                if (CommonUse.getInstance().isLogin(response)) {
                    callBack.loadFail(Infor.loginInfor);
                } else {
                    LearnMarkEntity entity = JSONObject.parseObject(response, LearnMarkEntity.class);
                    callBack.loadSuccess(entity);
                    // noMoreDatas follows loadSuccess for the same response. With page 3 and total
                    // 3, the caller gets the rows and then the end signal; with page 2 of 3, it
                    // gets only the rows.
                    if (entity.getPage() == entity.getTotal()) {
                        callBack.noMoreDatas();
                    }
                }

            }
        });
    }
}
