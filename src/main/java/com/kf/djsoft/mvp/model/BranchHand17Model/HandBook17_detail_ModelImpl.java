/*
 * Fetches one record by id and delivers its first row. The reply is read as a generic JSON object,
 * and its data entry is renamed to rows so it fits the list entity. The first row is then
 * extracted, and any missing piece ends in a fixed failure text.
 */
package com.kf.djsoft.mvp.model.BranchHand17Model;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.kf.djsoft.entity.PartMenber_OperaEntitly;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class HandBook17_detail_ModelImpl implements HandBook17_detail_Model {
    @Override
    public void getDetail(long id, final CallBack callBack) {
                // Posts keyCode and the id. The id parameter of onError and onResponse below is
                // the library's request id and shadows this one.
                OkHttpUtils.post()
                        .url("http://portal.example/DyFzZzGs/info.xhtml")
                        .addParams("keyCode",Infor.KeyCode)
                        .addParams("id",String.valueOf(id))
                        .build()
                        .execute(new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e, int id) {

                                // Substring mapping in order 500, 404, 400, then host resolution,
                                // else the raw message. A null or empty message yields the generic
                                // callfail text.
                                if (!TextUtils.isEmpty(e.getMessage())) {
                                    if (e.getMessage().contains("500")) {
                                        callBack.getDetailFailed(CommonUse.getInstance().callfail500);
                                    }else {
                                        if (e.getMessage().contains("404")) {
                                            callBack.getDetailFailed(CommonUse.getInstance().callfail404);
                                        }else{
                                            if (e.getMessage().contains("400")) {
                                                callBack.getDetailFailed(CommonUse.getInstance().callfail400);
                                            }else{
                                                if (e.getMessage().contains("Unable to resolve host")) {
                                                    callBack.getDetailFailed(CommonUse.getInstance().callfailconnect);
                                                }else{
                                                    callBack.getDetailFailed(e.getMessage());
                                                }
                                            }
                                        }
                                    }
                                }else{
                                    callBack.getDetailFailed(CommonUse.getInstance().callfail);
                                }

                            }

                            @Override
                            public void onResponse(String response, int id) {
                                if (CommonUse.getInstance().isLogin(response)) {
                                    callBack.getDetailFailed(Infor.loginInfor);
                                }else{
                                    // Parsed untyped first so the key can be renamed before
                                    // binding.
                                    JSONObject json = JSON.parseObject(response);
                                    if (json != null && json.containsKey("data")) {
                                        // remove returns the old value, so this moves data under
                                        // rows in one step; for example, {"data":[r1]} becomes
                                        // {"rows":[r1]}. A reply without data is left as is.
                                        json.put("rows", json.remove("data"));
                                    }
                                    // A null parse result skips binding and leads to the failure
                                    // branch below.
                                    PartMenber_OperaEntitly massage_s = json == null ? null : JSON.toJavaObject(json, PartMenber_OperaEntitly.class);
                                    // Requires a non-null entity with at least one row. Only the
                                    // first row is delivered, and later rows are ignored.
                                    if (massage_s != null
                                            &&massage_s.getRows()!=null
                                                    && massage_s.getRows().size() > 0) {
                                       PartMenber_OperaEntitly.RowsBean entity = massage_s.getRows().get(0);
                                        // A null first element is also reported as a failure with
                                        // the same fixed text.
                                        if(entity!=null){
                                            callBack.getDetailSuccess(entity);
                                        }else{
                                            callBack.getDetailFailed("获取失败");
                                        }
                                    }else{
                                        callBack.getDetailFailed("获取失败");
                                    }

                                }
                            }
                        });

            }
}
