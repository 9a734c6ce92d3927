/*
 * Submits a new schedule entry as a GET whose query comes from fixed keys in the caller's map:
 * title, startTime, remarks, address and an optional imgs value. The response is read with two
 * JSON libraries. org.json extracts the raw data string and the success flag, then fastjson maps
 * that data string onto a row entity. Both values go to onSuccess together, so a reply whose flag
 * is false still arrives through onSuccess and the caller must check the flag.
 */
package com.kf.djsoft.api.schedule;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.ScheduleEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ScheduleAddModelImpl implements ScheduleAddModel {
    @Override
    public void addSchedule(Object tag, Map<String,String> params, final ScheduleAddCallback callback) {
        // A key missing from the map comes back as null from Map.get. Only imgs is checked for
        // emptiness before it is added.
        String title = params.get("title");
        String startTime = params.get("startTime");
        String remarks = params.get("remarks");
        String address = params.get("address");
        String img = params.get("imgs");

        // the start time is sent as the creation time as well
        GetBuilder builder = OkHttpUtils
                .get()
                .url("http://portal.example/workRecord/add.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("title", title)
                .addParams("startTime", startTime)
                .addParams("createTime", startTime)
                .addParams("remarks", remarks)
                .tag(tag)
                .addParams("address",address);
        // imgs is left out entirely when null or empty, so a request without images carries no
        // imgs parameter.
        if(!TextUtils.isEmpty(img))
            builder.addParams("imgs",img);
        builder
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e,int id) {
                        // Substrings are matched in order and the first hit wins. A null or empty
                        // message reports msgRest.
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
                        if(CommonUtils.getInstance().isLoginExpired(response)){
                            callback.onError("\u8bf7\u767b\u5f55");
                        }else {
                            try {
                                // org.json throws JSONException when the body is not an object, or
                                // when data or success is missing or unreadable; the catch below
                                // then takes over.
                                JSONObject object =new JSONObject(response);
                                ScheduleEntity.RowsBean bean =  JSON.parseObject(object.getString("data"),ScheduleEntity.RowsBean.class);
                                // The server's flag is passed through as is, and getBoolean also
                                // accepts the text "true" or "false" in any letter case.
                                callback.onSuccess(bean,object.getBoolean("success"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                                // Only JSONException is caught here. In that case the caller gets
                                // msgRest and no result.
                                callback.onError(CommonUtils.getInstance().msgRest);
                            }
                        }
                    }
                });
    }
}
