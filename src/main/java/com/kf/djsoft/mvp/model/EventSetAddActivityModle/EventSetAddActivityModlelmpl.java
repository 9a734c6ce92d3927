/*
 * Builds a form post for a new work record from the values in the infor map and reports the
 * server's reply through CallBack. Request failures become fixed texts from CommonUse, and an
 * expired session yields the login message. A normal reply is read with org.json for its data and
 * success fields, and data is then parsed by fastjson into a RowsBean.
 */
package com.kf.djsoft.mvp.model.EventSetAddActivityModle;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.ScheduleEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class EventSetAddActivityModlelmpl implements EventSetAddActivityModle {

    @Override
    public void addScheduleData(Map<String, String> infor, final CallBack callBack) {
        // Keys absent from the map give null here, since Map.get returns null for them.
        String title = infor.get("title");
        String startTime = infor.get("startTime");
        String remarks = infor.get("remarks");
        String address = infor.get("address");
        /***
         * 参数
         * keyCode: 密钥
         * title: 标题
         * startTime: 开始时间
         * remarks: 内容
         */
        String imgs = infor.get("imgs");
        PostFormBuilder builder = OkHttpUtils.post()
                .url("http://party.example/workRecord/add.xhtml")
                .addParams("keyCode", Infor.KeyCode)
                .addParams("title",title)
                .addParams("startTime",startTime)
                .addParams("createTime",startTime)
                .addParams("remarks",remarks)
                .addParams("address",address);
        // imgs is optional: a null or empty value leaves the parameter out of the request
        // entirely.
        if (!TextUtils.isEmpty(imgs)){
            builder.addParams("imgs",imgs);
        }
        builder.build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")){
                                callBack.loadFailed(CommonUse.getInstance().callfail500);
                            }else if (e.getMessage().contains("404")){
                                callBack.loadFailed(CommonUse.getInstance().callfail404);
                            }else if (e.getMessage().contains("400")){
                                callBack.loadFailed(CommonUse.getInstance().callfail400);
                            }else if (e.getMessage().contains("Unable to resolve host")){
                                callBack.loadFailed(CommonUse.getInstance().callfailconnect);
                            }else {
                                callBack.loadFailed(e.getMessage());
                            }
                        } else {
                            callBack.loadFailed(CommonUse.getInstance().callfail);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (CommonUse.getInstance().isLogin(response)) {//判断是否过期
                            callBack.loadFailed(Infor.loginInfor);
                        } else {
                            try {
                                JSONObject object=new JSONObject(response);
                                String string = object.getString("data");
                                ScheduleEntity.RowsBean rowsBean = JSON.parseObject(string, ScheduleEntity.RowsBean.class);
                                // loadSuccess is called whatever the success flag says, so the
                                // caller must check istrue; a reply with success false still
                                // arrives here with its parsed row.
                                callBack.loadSuccess(rowsBean, object.getBoolean("success"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                                callBack.loadFailed(CommonUse.getInstance().callfail);
                            }
                        }
                    }
                });
    }
}
