/*
 * Fetches one education item's detail by POST and hands the parsed entity to the callback. The id
 * is logged and sent with keyCode. The reply is reported as loginInfor when isLogin matches and is
 * otherwise parsed with fastjson. Transport errors are logged and mapped to CommonUse messages by
 * substring.
 */
package com.kf.djsoft.mvp.model.EducationModel;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.kf.djsoft.entity.EductionDetailEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class EductionDetail_ModelImpl implements EductionDetail_Model{
    @Override
    public void getDeatil(String id, final CallBack callBack) {
        Log.d("EductionDetailImpl","id"+id);
        // The id string is sent as given, with no emptiness check, unlike the optional fields of
        // the list request.
        OkHttpUtils.post().url("http://gov-portal.example/appDyEducation/detail.xhtml")
                .addParams("keyCode", Infor.KeyCode)
                .addParams("id", id)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.d("EductionDetailImpl",e.toString());
                if (!TextUtils.isEmpty(e.getMessage())) {
                    // Substring checks run in order, so "500" takes precedence; a null or empty
                    // message falls to callfail after the exception has been logged.
                    if (e.getMessage().contains("500")) {
                        callBack.loadFailed(CommonUse.getInstance().callfail500);
                    } else if (e.getMessage().contains("404")) {
                        callBack.loadFailed(CommonUse.getInstance().callfail404);
                    } else if (e.getMessage().contains("400")) {
                        callBack.loadFailed(CommonUse.getInstance().callfail400);
                    } else if (e.getMessage().contains("Unable to resolve host")) {
                        callBack.loadFailed(CommonUse.getInstance().callfailconnect);
                    } else {
                        callBack.loadFailed(e.getMessage());
                    }
                } else {
                    callBack.loadFailed(CommonUse.getInstance().callfail);
                }

            }

            @Override
            public void onResponse(String response, int id) {
                // The raw body is logged before the isLogin test, so login replies are logged too.
                Log.d("EductionDetailImpl",response);
                if (CommonUse.getInstance().isLogin(response)) {
                    callBack.loadFailed(Infor.loginInfor);
                } else {
                    // No success flag is inspected: the parsed entity goes straight to
                    // loadSuccess.
                    EductionDetailEntity eductionEntity = JSONObject.parseObject(response, EductionDetailEntity.class);
                    callBack.loadSuccess(eductionEntity);
                }
            }
        });
    }
}
