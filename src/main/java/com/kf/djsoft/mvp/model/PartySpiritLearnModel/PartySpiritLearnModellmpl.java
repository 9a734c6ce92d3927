/*
 * Requests a single course record as a form POST and reports the result through CallBack.
 * Transport errors map to CommonUse messages, and a body that isLogin flags yields
 * Infor.loginInfor. Otherwise the parsed LearnEntity goes to getCouseSuccess; when its success
 * flag is false, the raw body goes to getCouseFailed instead.
 */
package com.kf.djsoft.mvp.model.PartySpiritLearnModel;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.LearnEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class PartySpiritLearnModellmpl implements PartySpiritLearnModel {

    @Override
    public void getCouse(Long id, long userId, String type, final CallBack callBack) {

        // A null id Long is sent as the text "null" through string concatenation, while userId is
        // a primitive and cannot be null.
        OkHttpUtils.post().url("http://party-portal.example/course/oneInfo.xhtml")
                .addParams("keyCode", Infor.KeyCode)
                .addParams("id", id + "")
                .addParams("userId",userId+"")
                .addParams("type",type)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A null or empty message gives callfail; otherwise the first of "500", "404",
                // "400" or host-resolution text found picks the message.
                if (!TextUtils.isEmpty(e.getMessage())) {
                    if (e.getMessage().contains("500")) {
                        callBack.getCouseFailed(CommonUse.getInstance().callfail500);
                    } else if (e.getMessage().contains("404")) {
                        callBack.getCouseFailed(CommonUse.getInstance().callfail404);
                    } else if (e.getMessage().contains("400")) {
                        callBack.getCouseFailed(CommonUse.getInstance().callfail400);
                    } else if (e.getMessage().contains("Unable to resolve host")) {
                        callBack.getCouseFailed(CommonUse.getInstance().callfailconnect);
                    } else {
                        callBack.getCouseFailed(e.getMessage());
                    }
                } else {
                    callBack.getCouseFailed(CommonUse.getInstance().callfail);
                }
            }

            @Override
            public void onResponse(String response, int id) {
                Log.d("learnlearn", response.toString());
                if (CommonUse.getInstance().isLogin(response)) {
                    callBack.getCouseFailed(Infor.loginInfor);
                } else {
                    LearnEntity entity = JSON.parseObject(response, LearnEntity.class);
                    if (entity.isSuccess()) {
                        callBack.getCouseSuccess(entity);
                    } else {
                        // When the entity reports failure, the caller receives the whole raw
                        // response text, not a message field.
                        callBack.getCouseFailed(response.toString());
                    }
                }
            }
        });

    }
}
