/*
 * Loads one page of education items by POST, optionally filtered by type and recommend. The reply
 * is parsed twice: once into EductionEntity for its page and total fields, and once as a raw
 * JSONObject to pull the row list from whichever key holds it. Rows go to loadSuccess, and
 * noMoreDatas follows when page equals total. Errors map to CommonUse messages by substring.
 */
package com.kf.djsoft.mvp.model.EducationModel;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.kf.djsoft.entity.EductionEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

public class EductionModelImpl implements EductionModel {

    @Override
    public void getlist(String type, String recommend, int page, final CallBack callBack) {
        Log.d("EductionModelImpl","type"+type+"recommend "+recommend);
        PostFormBuilder q = OkHttpUtils.post().url("http://gov-portal.example/appDyEducation/list.xhtml").addParams("keyCode", Infor.KeyCode);
        // type and recommend are added only when non-null and non-empty, so passing "" or null
        // omits the filter rather than sending an empty value.
        if (!TextUtils.isEmpty(type)) {
            q.addParams("type", type);
        }
        if (!TextUtils.isEmpty(recommend)) {
            q.addParams("recommend", recommend);
        }
        // page is appended last as decimal text; no rows parameter is sent, which leaves the page
        // size to the server.
        q.addParams("page", "" + page)
                .build().execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.d("EductionModelImpl",e.toString());
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            // Substring matches run in order, so "500" wins over "404" and "400";
                            // a null or empty message yields callfail.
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
                        Log.d("EductionModelImpl",response);
                        if (CommonUse.getInstance().isLogin(response)) {
                            callBack.loadFailed(Infor.loginInfor);
                        } else {
                            // The typed parse is kept only for its page and total; the rows are
                            // read separately below.
                            EductionEntity eductionEntity = JSONObject.parseObject(response, EductionEntity.class);
                            JSONObject object = JSON.parseObject(response);
                            // the list comes either under "rows" or under "data"
                            String arr = "";
                            // rows takes precedence when both keys hold non-null values; with
                            // neither, arr stays empty and is handed to parseArray as is.
                            if (object.get("rows") != null) {
                                arr = object.get("rows").toString();
                            } else if (object.get("data") != null) {
                                arr = object.get("data").toString();
                            }
                            List<EductionEntity.RowsBean> rowsBean = JSONArray.parseArray(arr, EductionEntity.RowsBean.class);
                            // A null list is reported as callfail and returns early, so neither
                            // loadSuccess nor noMoreDatas runs.
                            if (rowsBean == null) {
                                callBack.loadFailed(CommonUse.getInstance().callfail);
                                return;
                            }
                            Log.d("EductionModelImpl1111", rowsBean.toString());
                            callBack.loadSuccess(rowsBean);
                            // Checked after loadSuccess: page 5 with total 5 delivers the rows and
                            // then noMoreDatas, while page 4 with total 5 only delivers the rows.
                            if (eductionEntity.getPage() == eductionEntity.getTotal()) {
                                callBack.noMoreDatas();
                            }
                        }
                    }
                });
    }
}
