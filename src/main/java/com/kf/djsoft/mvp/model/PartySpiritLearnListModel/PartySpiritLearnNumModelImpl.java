/*
 * Posts a request that carries only keyCode and reports the result through Callback. Transport
 * errors are logged and mapped to CommonUse messages, and a body that isLogin flags becomes
 * Infor.loginInfor. Any other body is parsed into LearnTotalMark and passed to loadSuccess.
 */
package com.kf.djsoft.mvp.model.PartySpiritLearnListModel;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.kf.djsoft.entity.LearnTotalMark;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class PartySpiritLearnNumModelImpl implements PartySpiritLearnNumModel {
    @Override
    public void loadDatas(final Callback callBack) {
        OkHttpUtils.post().url("http://party-portal.example/integralDetail/studyNum.xhtml")
                .addParams("keyCode", Infor.KeyCode)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // The full exception is logged before mapping, because in the known cases the
                // callback receives a canned CommonUse message in place of its text.
                Log.d("learning", e.toString());
                // A null or empty message falls to callfail; otherwise the substring checks run in
                // the order "500", "404", "400", host resolution, and the first match wins.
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
                    // The parsed entity goes to loadSuccess with no check of its contents.
                    LearnTotalMark entity = JSONObject.parseObject(response, LearnTotalMark.class);
                    callBack.loadSuccess(entity);
                }
            }
        });
    }
}
