/*
 * Fetches one record by id and delivers it as a single row. The reply is rewritten so the list
 * entity type can parse it, and the first row is passed to getDetailSuccess. A null entity,
 * missing or empty rows, or a null first row each lead to the same fixed failure message.
 * Transport errors and login-required replies are handled as in the other models of this package.
 */
package com.kf.djsoft.mvp.model.BranchHandBook18Model;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.PartMenber_OperaEntitly;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class HandBook18_detail_ModelImpl implements HandBook18_detail_Model {
    @Override
    public void getDetail(long id, final CallBack callBack) {
        OkHttpUtils.post()
                .url("http://handbook.example/disposal/info.xhtml")
                .addParams("keyCode", Infor.KeyCode)
                .addParams("id", String.valueOf(id))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The full exception is logged before mapping, so its original text stays
                        // visible even when the callback gets a canned message.
                        Log.d("DISPOSALDetail", e.toString());
                        // A null or empty message gives the generic callfail; otherwise the first
                        // of the 500, 404, 400 and unresolved-host patterns found decides the
                        // text.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callBack.getDetailFailed(CommonUse.getInstance().callfail500);
                            } else if (e.getMessage().contains("404")) {
                                callBack.getDetailFailed(CommonUse.getInstance().callfail404);
                            } else if (e.getMessage().contains("400")) {
                                callBack.getDetailFailed(CommonUse.getInstance().callfail400);
                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                callBack.getDetailFailed(CommonUse.getInstance().callfailconnect);
                            } else {
                                callBack.getDetailFailed(e.getMessage());
                            }
                        }
                        else{
                            callBack.getDetailFailed(CommonUse.getInstance().callfail);
                        }


                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if(CommonUse.getInstance().isLogin(response)){
                            callBack.getDetailFailed(Infor.loginInfor);
                        }
                        else {
                            // the detail payload is read through the list entity, so its "data" becomes "rows"
                            response = response.replace("\"data\":", "\"rows\":");

                            // After the rewrite, a reply such as {"data":[{…}]} parses as
                            // {"rows":[{…}]}; because String.replace changes every occurrence, any
                            // nested "data" key is renamed as well.
                            PartMenber_OperaEntitly detailEntity = JSON.parseObject(response, PartMenber_OperaEntitly.class);
                            // The null and size checks cover a null parse result, a reply without
                            // a rows array, and an empty one; in each case the caller gets the
                            // fixed failure text.
                            if (detailEntity != null && detailEntity.getRows() != null && detailEntity.getRows().size() > 0) {
                                // Only the first row is used, and any further rows in the reply
                                // are ignored.
                                PartMenber_OperaEntitly.RowsBean rowsBean = detailEntity.getRows().get(0);
                                if (rowsBean != null) {
                                    callBack.getDetailSuccess(rowsBean);
                                } else {
                                    callBack.getDetailFailed("获取失败");
                                }

                            } else {
                                callBack.getDetailFailed("获取失败");
                            }
                        }
                    }
                });
    }
}
