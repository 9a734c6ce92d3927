/*
 * Fetches the details of one payment record by id and hands a single row to the caller. The reply
 * is parsed as a generic JSON object, reshaped so the list entity can read it, converted, and its
 * first row delivered. Session-flagged replies, transport errors and replies without rows go to
 * the failure callback.
 */
package com.kf.djsoft.mvp.model.BranchHandBook14Model;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.kf.djsoft.entity.PayPartyDuesEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class HandBook14_detail_ModelImpl implements HandBook14_detail_Model{
    /**
     * Posts the key code and record id as form fields; the outcome arrives later on the callback.
     */
    @Override
    public void getDetail(long id, final CallBack callBack) {
        OkHttpUtils
                .post()
                .url("http://dues-service.example/paidRecord/info.xhtml")
                .addParams("keyCode",Infor.KeyCode)
                .addParams("id",String.valueOf(id))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id){
                        // Same ordered mapping as the other models: 500, 404, 400, unresolved
                        // host, raw message, or the generic text for an empty message.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callBack.getDetailFailed(CommonUse.getInstance().callfail500);
                            } else if (e.getMessage().contains("404")) {
                                callBack.getDetailFailed(CommonUse.getInstance().callfail404);
                            } else if (e.getMessage().contains("400")) {
                                callBack.getDetailFailed(CommonUse.getInstance().callfail400);
                            } else if (e.getMessage().contains("Unable to resolve host")){
                                callBack.getDetailFailed(CommonUse.getInstance().callfailconnect);
                            }else {
                                callBack.getDetailFailed(e.getMessage());
                            }
                        }else {
                            callBack.getDetailFailed(CommonUse.getInstance().callfail);
                        }
                    }
                    @Override
                    public void onResponse(String response, int id) {
                        if (CommonUse.getInstance().isLogin(response)){
                            callBack.getDetailFailed(Infor.loginInfor);//token失效
                        }else {
                            // 详情接口返回 data 字段，改名为 rows 以复用列表实体
                            JSONObject json = JSON.parseObject(response);
                            // A null parse result or a reply without that key skips the rename.
                            // Because remove returns the value, it is re-added under rows in one
                            // step.
                            if (json != null && json.containsKey("data")) {
                                json.put("rows", json.remove("data"));
                            }
                            // A null object yields a null entity, which falls to the failure
                            // branch below.
                            PayPartyDuesEntity entitly = json == null ? null : JSON.toJavaObject(json, PayPartyDuesEntity.class);
                            // Only the first row is used, so a rows list of three yields just its
                            // first entry. Missing or empty rows report the fixed failure text.
                            if (entitly != null && entitly.getRows() != null && entitly.getRows().size() > 0){
                                PayPartyDuesEntity.RowsBean rowsBean = entitly.getRows().get(0);
                                if (rowsBean != null) {
                                    callBack.getDetailSuccess(rowsBean);
                                }
                            }else {
                                callBack.getDetailFailed("获取失败");
                            }
                        }
                    }
                });
    }
}
