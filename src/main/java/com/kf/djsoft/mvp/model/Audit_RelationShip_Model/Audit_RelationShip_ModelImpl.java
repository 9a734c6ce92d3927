/*
 * Fetches the incoming and outgoing audit lists from two endpoints that share one request shape:
 * key code, page number, 10 rows, and create_time with "asc". Replies are parsed into
 * Audit_RelationshipEntity and passed to the matching callback, followed by an end-of-data call
 * when the reported page equals the total. The incoming path maps status codes and DNS failures to
 * prepared texts, while the outgoing path forwards the raw exception message and logs it. Each
 * call stands alone and no state is kept between pages.
 */
package com.kf.djsoft.mvp.model.Audit_RelationShip_Model;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.Audit_RelationshipEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class Audit_RelationShip_ModelImpl implements Audit_RelationShip_Model {
    @Override
    public void getTurnIn(int page, final CallBackIn callBackIn) {
        OkHttpUtils
                .post()
                .url("http://server.example/siteInOut/inList.xhtml")
                .addParams("keyCode", Infor.KeyCode)
                .addParams("page", +page + "")
                .addParams("rows", "10")
                .addParams("sidx", "create_time")
                .addParams("sord", "asc")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        // The first matching substring wins, in the order "500", "404", "400",
                        // then the DNS-failure text. Other messages pass through unchanged, and an
                        // empty one becomes callfail.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callBackIn.getTurnInFail(CommonUse.getInstance().callfail500);
                            } else if (e.getMessage().contains("404")) {
                                callBackIn.getTurnInFail(CommonUse.getInstance().callfail404);
                            } else if (e.getMessage().contains("400")) {
                                callBackIn.getTurnInFail(CommonUse.getInstance().callfail400);
                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                callBackIn.getTurnInFail(CommonUse.getInstance().callfailconnect);
                            } else {
                                callBackIn.getTurnInFail(e.getMessage());
                            }

                        } else {
                            callBackIn.getTurnInFail(CommonUse.getInstance().callfail);
                        }
                    }

                    @Override
                    public void onResponse(String s, int i) {
                        if (CommonUse.getInstance().isLogin(s)) {
                            callBackIn.getTurnInFail(Infor.loginInfor);
                        } else {
                            Log.d("audit_in", s);
                            Audit_RelationshipEntity audit_relationshipEntity = JSON.parseObject(s, Audit_RelationshipEntity.class);
                            callBackIn.getTurnInSuccess(audit_relationshipEntity);
                            // Success is delivered before the end signal. On a final page such as
                            // page 5 with total 5, the rows arrive and then noMoreInData fires.
                            if (audit_relationshipEntity.getPage() == audit_relationshipEntity.getTotal()) {
                                callBackIn.noMoreInData();
                            }
                        }
                    }
                });
    }

    @Override
    public void getTurnout(int page, final CallBackOut callBackOut) {
        OkHttpUtils
                .post()
                .url("http://server.example/siteInOut/outList.xhtml")
                .addParams("keyCode", Infor.KeyCode)
                .addParams("page", +page + "")
                .addParams("rows", "10")
                .addParams("sidx", "create_time")
                .addParams("sord", "asc")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        // Here the exception text goes to the caller unchanged, with no
                        // status-code mapping, and is logged after the callback. Only an empty
                        // message is replaced by callfail.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            callBackOut.getTurnOutFail(e.getMessage());
                            Log.d("audit_out", e.getMessage());
                        } else {
                            callBackOut.getTurnOutFail(CommonUse.getInstance().callfail);
                        }
                    }

                    @Override
                    public void onResponse(String s, int i) {
                        if (CommonUse.getInstance().isLogin(s)) {
                            callBackOut.getTurnOutFail(Infor.loginInfor);
                        } else {
                            Log.d("audit_out", s);
                            Audit_RelationshipEntity audit_relationshipEntity = JSON.parseObject(s, Audit_RelationshipEntity.class);
                            callBackOut.getTurnOutSuccess(audit_relationshipEntity);
                            // Follows the same end-of-data rule as the incoming list, reported
                            // through noMoreOutData.
                            if (audit_relationshipEntity.getPage() == audit_relationshipEntity.getTotal()) {
                                callBackOut.noMoreOutData();
                            }
                        }
                    }
                });
    }
}
