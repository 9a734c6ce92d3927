/*
 * Fetches one page of list rows with an asynchronous GET. The query is built from the stored
 * keyCode, the optional type and recommend filters, the page number and a fixed page size of 20.
 * On success the body is parsed twice: once into the entity for its paging values, and once as a
 * generic JSON object to locate the row array. The rows go to onSuccess, and onComplete follows on
 * the same response when page equals total. Failures and expired logins are reported as message
 * strings.
 */
package com.kf.djsoft.api.education;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.EductionEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

public class EducationListModelImpl implements EducationListModel {
    @Override
    public void loadList(Object tag, String id, String recommend, int page, final EducationListCallback callback) {
        Log.d("EductionModelImpl","type"+id+"recommend "+recommend);
        GetBuilder builder = OkHttpUtils
                .get()
                .url("http://portal.example/appDyEducation/list.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode);
        // A filter that is null or empty is left out of the query rather than sent blank;
        // TextUtils.isEmpty covers both cases.
        if (!TextUtils.isEmpty(id))
            builder.addParams("type", id);
        if(!TextUtils.isEmpty(recommend))
            builder.addParams("recommend",recommend);
        // The page number is turned into text by concatenation, and rows fixes the request size at
        // 20 whatever the caller wants.
        builder.addParams("page", page + "")
                .addParams("rows", "20")
                .tag(tag)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e,int id) {
                        Log.d("EductionModelImpl",e.toString());
                        // Substrings are checked in order and the first match wins. A null or
                        // empty message goes straight to msgRest.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callback.onError(CommonUtils.getInstance().msgWork);
                            } else if (e.getMessage().contains("404")) {
                                callback.onError(CommonUtils.getInstance().msgTired);
                            } else if (e.getMessage().contains("400")) {
                                callback.onError(CommonUtils.getInstance().msgRestAndWork);
                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                callback.onError(CommonUtils.getInstance().msgCheckNetwork);
                            } else {
                                callback.onError(e.getMessage());
                            }
                        } else {
                            callback.onError(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onResponse(String response,int id) {
                        Log.d("EductionModelImpl",response);
                        if(CommonUtils.getInstance().isLoginExpired(response)){
                            callback.onError("\u8bf7\u767b\u5f55");
                        }else {
                            // This typed parse is used only for its page and total values at the
                            // end of the handler.
                            EductionEntity entity = JSONObject.parseObject(response, EductionEntity.class);
                            JSONObject jsonObject = JSON.parseObject(response);
                            // the list comes either under "rows" or under "data"
                            String rowsJson = "";
                            // When both keys are present, rows wins and data is ignored. Calling
                            // toString on the nested value re-serialises it, so it can be parsed
                            // again as a typed array.
                            if (jsonObject.get("rows") != null) {
                                rowsJson = jsonObject.get("rows").toString();
                            } else if (jsonObject.get("data") != null) {
                                rowsJson = jsonObject.get("data").toString();
                            }
                            List<EductionEntity.RowsBean> rows = JSONArray.parseArray(rowsJson, EductionEntity.RowsBean.class);
                            // When the row parse yields null, the caller gets msgRest, and this
                            // response sends neither onSuccess nor onComplete.
                            if (rows == null) {
                                callback.onError(CommonUtils.getInstance().msgRest);
                                return;
                            }
                            Log.d("EductionModelImpl1111", rows.toString());
                            callback.onSuccess(rows);
                            // onComplete comes after onSuccess, so the caller receives the last
                            // page's rows before the end signal. It fires on exact equality, for
                            // example page 5 with total 5.
                            if (entity.getPage() == entity.getTotal()) callback.onComplete();
                        }
                    }
                });
    }
}
