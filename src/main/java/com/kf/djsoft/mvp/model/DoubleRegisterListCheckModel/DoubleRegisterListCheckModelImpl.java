/*
 * Sends one GET review request for the given ids and turns the reply into a single callback.
 * Transport errors are mapped by onError to fixed messages held in CommonUse. onResponse first
 * tests the body with isLogin, then parses it with fastjson and routes it by the entity's success
 * flag.
 */
package com.kf.djsoft.mvp.model.DoubleRegisterListCheckModel;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.DoubleRegisterListCheckEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class DoubleRegisterListCheckModelImpl implements DoubleRegisterListCheckModel {

    @Override
    public void checkData(String ids, final CallBack callBack) {
        // The ids text is concatenated straight after the question mark, so callers must pass it
        // already in query form; keyCode is added as a separate parameter.
        OkHttpUtils.get().url("http://gov-portal.example/appDoubleReport/review.xhtml?"+ids).addParams("keyCode",Infor.KeyCode).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (!TextUtils.isEmpty(e.getMessage())) {
                    // Matches are substring tests taken in order, so a message holding both "500"
                    // and "404" reports the 500 text; a null or empty message falls to callfail
                    // instead.
                    if (e.getMessage().contains("500")) {
                        callBack.checkFailed(CommonUse.getInstance().callfail500);
                    } else if (e.getMessage().contains("404")) {
                        callBack.checkFailed(CommonUse.getInstance().callfail404);
                    } else if (e.getMessage().contains("400")) {
                        callBack.checkFailed(CommonUse.getInstance().callfail400);
                    } else if (e.getMessage().contains("Unable to resolve host")) {
                        callBack.checkFailed(CommonUse.getInstance().callfailconnect);
                    } else {
                        callBack.checkFailed(e.getMessage());
                    }
                } else {
                    callBack.checkFailed(CommonUse.getInstance().callfail);
                }
            }

            @Override
            public void onResponse(String response, int id) {
                // When isLogin matches, the body is not parsed and loginInfor is reported as the
                // failure.
                if (CommonUse.getInstance().isLogin(response)) {
                    callBack.checkFailed(Infor.loginInfor);
                } else {
                    DoubleRegisterListCheckEntity entity = JSON.parseObject(response,DoubleRegisterListCheckEntity.class);
                    if (entity.isSuccess()) {
                        callBack.checkSuccess(entity);
                    } else {
                        callBack.checkFailed(entity.getMessage());
                    }
                }
            }
        });
    }
}
