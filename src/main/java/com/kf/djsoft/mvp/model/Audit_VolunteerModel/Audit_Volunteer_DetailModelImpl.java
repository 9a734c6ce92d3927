/*
 * Fetches the details of one record with a POST request and reports the outcome through the
 * caller's CallBack. Errors are turned into CommonUse messages through the same ordered substring
 * checks used across these models. A body that CommonUse.isLogin accepts is reported through
 * callBackFailed with Infor.loginInfor. Any other body is parsed by fastjson into an
 * Audit_volunteerDetailEntity and passed to callBackSuccess.
 */
package com.kf.djsoft.mvp.model.Audit_VolunteerModel;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.Audit_volunteerDetailEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class Audit_Volunteer_DetailModelImpl implements Audit_Volunteer_DetailModel {

    @Override
    public void getDetail(long id, final CallBack callBack) {
        // keyCode and id are sent as form parameters in the POST body rather than in the URL; id
        // is sent as its decimal string.
        OkHttpUtils.post().url("http://mzxf.my.gov.cn/appActivity/selectReviewDetail.xhtml")
                .addParams("keyCode",Infor.KeyCode)
                .addParams("id",id+"")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A null or empty message reports callfail. Otherwise the tests run in
                        // order and the first hit wins. For example, "...code is 500" gives
                        // callfail500, and a message matching none of them is passed on unchanged.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callBack.callBackFailed(CommonUse.getInstance().callfail500);
                            } else if (e.getMessage().contains("404")) {
                                callBack.callBackFailed(CommonUse.getInstance().callfail404);
                            } else if (e.getMessage().contains("400")) {
                                callBack.callBackFailed(CommonUse.getInstance().callfail400);
                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                callBack.callBackFailed(CommonUse.getInstance().callfailconnect);
                            } else {
                                callBack.callBackFailed(e.getMessage());
                            }
                        } else {
                            callBack.callBackFailed(CommonUse.getInstance().callfail);
                        }

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Checked before parsing, so such a body is reported only as a failure and
                        // never converted into an entity.
                        if(CommonUse.getInstance().isLogin(response)==true){
                            callBack.callBackFailed(Infor.loginInfor);
                        }else {
                            Log.d("audit_in", response);
                            Audit_volunteerDetailEntity entity = JSON.parseObject(response, Audit_volunteerDetailEntity.class);
                            callBack.callBackSuccess(entity);
                        }
                    }
                });

    }
}
