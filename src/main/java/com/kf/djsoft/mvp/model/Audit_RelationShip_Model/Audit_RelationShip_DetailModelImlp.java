/*
 * Posts the shared key code and a record id to the detail endpoint and hands the parsed
 * Audit_RelationshipDeatailEntity to CallBackDetail. Transport failures are translated to prepared
 * messages by substring matching on the exception text. A reply that CommonUse.isLogin flags is
 * reported as a failure with Infor.loginInfor and is not parsed.
 */
package com.kf.djsoft.mvp.model.Audit_RelationShip_Model;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.Audit_RelationshipDeatailEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class Audit_RelationShip_DetailModelImlp implements Audit_RelationShip_DetailModel {
    @Override
    public void getTurnDetail(long id, final CallBackDetail callBackDetail) {
        OkHttpUtils
                .post()
                .url("http://server.example/siteInOut/findOne.xhtml")
                .addParams("keyCode", Infor.KeyCode)
                .addParams("id",id+"")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        // "500" is tested first, then "404", "400" and the DNS-failure text. Any
                        // other non-empty message is forwarded verbatim, and an empty one gets the
                        // generic callfail.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callBackDetail.getTurnDetailFail(CommonUse.getInstance().callfail500);
                            } else if (e.getMessage().contains("404")) {
                                callBackDetail.getTurnDetailFail(CommonUse.getInstance().callfail404);
                            } else if (e.getMessage().contains("400")) {
                                callBackDetail.getTurnDetailFail(CommonUse.getInstance().callfail400);
                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                callBackDetail.getTurnDetailFail(CommonUse.getInstance().callfailconnect);
                            } else {
                                callBackDetail.getTurnDetailFail(e.getMessage());
                            }

                        } else {
                            callBackDetail.getTurnDetailFail(CommonUse.getInstance().callfail);
                        }
                    }

                    @Override
                    public void onResponse(String s, int i) {
                        if (CommonUse.getInstance().isLogin(s)) {
                            callBackDetail.getTurnDetailFail(Infor.loginInfor);
                        }else {
                            // The raw body is logged before parsing under the audit_in tag, which
                            // the turn-in list request also uses.
                            Log.d("audit_in",s);
                            // Unlike the list requests, no end-of-data callback follows the
                            // success call here.
                            Audit_RelationshipDeatailEntity deatailEntity = JSON.parseObject(s,Audit_RelationshipDeatailEntity.class);
                            callBackDetail.getTurnDetailSuccess(deatailEntity);
                        }
                    }
                });
    }
}
