/*
 * Posts a new work-record entry to the server and turns the reply into callbacks. The HTTP library
 * calls back asynchronously into onError or onResponse. Transport errors become CommonUse's stock
 * messages, and a normal body yields a ScheduleEntity.RowsBean plus the server's success flag.
 */
package com.kf.djsoft.mvp.model.WorkRwmarkActivityModel;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.ScheduleEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class WorkRwmarkActivityModellmpl implements WorkRwmarkActivityModel {

    @Override
    public void addScheduleData(String title, String startTime, String remarks, final CallBack callBack) {

        // The key code from Infor and the three arguments go as form fields of a POST, and
        // addScheduleData returns before any callback runs.
        OkHttpUtils.post()
                .url("http://server.example/workRecord/add.xhtml")
                .addParams("keyCode", Infor.KeyCode)
                .addParams("title", title)
                .addParams("startTime", startTime)
                .addParams("remarks", remarks)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The message is matched by substring in the order 500, 404, 400, then
                        // unresolved host, and the first match wins. For example, a message
                        // containing both "500" and "404" reports callfail500. Any other message
                        // is passed through as it is, and a null or empty one gets the generic
                        // callfail.
                        if (!TextUtils.isEmpty(e.getMessage()))
                            if (e.getMessage().contains("500"))
                                callBack.loadFailed(CommonUse.getInstance().callfail500);
                            else if (e.getMessage().contains("404"))
                                callBack.loadFailed(CommonUse.getInstance().callfail404);
                            else if (e.getMessage().contains("400"))
                                callBack.loadFailed(CommonUse.getInstance().callfail400);
                            else if (e.getMessage().contains("Unable to resolve host"))
                                callBack.loadFailed(CommonUse.getInstance().callfailconnect);
                            else
                                callBack.loadFailed(e.getMessage());
                        else
                            callBack.loadFailed(CommonUse.getInstance().callfail);

                    }

                    @Override
                    public void onResponse(String response, int id) {
                          // When isLogin flags the response, it is reported as a failure with
                          // Infor.loginInfor and no parsing is tried.
                          if(CommonUse.getInstance().isLogin(response)){
                              callBack.loadFailed(Infor.loginInfor);
                          }
                          else {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                // The data field is read as a string and parsed again with
                                // fastjson into a RowsBean, and success is read from the same
                                // top-level object.
                                String data = jsonObject.getString("data");
                                ScheduleEntity.RowsBean rowsBean = JSON.parseObject(data, ScheduleEntity.RowsBean.class);
                                boolean success = jsonObject.getBoolean("success");
                                callBack.loadSuccess(rowsBean, success);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                callBack.loadFailed(CommonUse.getInstance().callfail);
                            }
                          }

                    }
                });


    }
}
