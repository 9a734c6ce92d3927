/*
 * Loads one volunteer activity's details by GET, using its id and the key code, and reports the
 * outcome through the callback. Errors are turned into message texts by substring, and a
 * login-required reply becomes the login notice. Other replies are parsed as JSON. Only an entity
 * with its success flag set reaches loadSucess; a false flag forwards the server's message to
 * laodFailed.
 */
package com.kf.djsoft.mvp.model.VolunteerActivityDetaiModel;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.VolunteerActivityDetailsEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class VolunteerActivityDetaiModelImpl implements VolunteerActivityDetaiModel {
    @Override
    public void loadData(long id, final CallBack callBack) {
        OkHttpUtils.get().url("http://app.example/appActivity/myDetail.xhtml").addParams("id", "" + id).addParams("keyCode", Infor.KeyCode).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // The substring tests run in the order 500, 404, 400, then host resolution. A null
                // or empty message gets the generic failure text.
                if (!TextUtils.isEmpty(e.getMessage())) {
                    if (e.getMessage().contains("500")) {
                        callBack.laodFailed(CommonUse.getInstance().callfail500);
                    } else if (e.getMessage().contains("404")) {
                        callBack.laodFailed(CommonUse.getInstance().callfail404);
                    } else if (e.getMessage().contains("400")) {
                        callBack.laodFailed(CommonUse.getInstance().callfail400);
                    } else if (e.getMessage().contains("Unable to resolve host")) {
                        callBack.laodFailed(CommonUse.getInstance().callfailconnect);
                    } else {
                        callBack.laodFailed(e.getMessage());
                    }

                } else {
                    callBack.laodFailed(CommonUse.getInstance().callfail);
                }
            }

            @Override
            public void onResponse(String response, int id) {
                if (CommonUse.getInstance().isLogin(response)){
                    callBack.laodFailed(Infor.loginInfor);
                }else {
                    VolunteerActivityDetailsEntity entity = JSON.parseObject(response, VolunteerActivityDetailsEntity.class);
                    // The success flag decides the branch: a parsed reply without it set goes to
                    // laodFailed carrying the entity's message.
                    if (entity.isSuccess()) {
                        callBack.loadSucess(entity);
                    } else {
                        callBack.laodFailed(entity.getMessage());
                    }
                }
            }
        });
    }
}
