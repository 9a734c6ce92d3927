/*
 * Sends an edited work record to the update endpoint, building form fields from the DataBean's
 * getters, and reports through CallBackModification. Transport errors map to CommonUse texts, and
 * an expired session maps to the login message. A normal reply's success field decides whether
 * ModificationScheduleSuccess gets true or false, and unreadable replies become the generic
 * failure.
 */
package com.kf.djsoft.mvp.model.EventSetCheckActivityModle;

import android.text.TextUtils;

import com.kf.djsoft.entity.EventDetail;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class EventSetCheckActivityModlelmpl implements EventSetCheckActivityModle {

    @Override
    public void ModificationSchedule(EventDetail.DataBean rowsBean, final CallBackModification callBack) {
        // The numeric id is turned into text by concatenating an empty string; for example, id 42
        // becomes "42".
        PostFormBuilder postFormBuilder = OkHttpUtils.post().url("http://party.example/workRecord/update.xhtml").addParams("keyCode", Infor.KeyCode).addParams("id", rowsBean.getId()+"").addParams("title", rowsBean.getTitle()).addParams("startTime", rowsBean.getStartTime()).addParams("address", rowsBean.getAddress())
                .addParams("remarks",rowsBean.getRemarks());
        // imgs is left out when it is empty or equals the placeholder "无", so that placeholder is
        // never sent as an image list.
        if (!TextUtils.isEmpty(rowsBean.getImgs())&&!"无".equals(rowsBean.getImgs())){
            postFormBuilder.addParams("imgs",rowsBean.getImgs());
        }
        postFormBuilder.build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            // Status substrings are tested in the order 500, 404, 400, then host
                            // resolution; a null or empty message uses the generic failure text.
                            if (e.getMessage().contains("500")){
                                callBack.ModificationScheduleFailed(CommonUse.getInstance().callfail500);
                            }else if (e.getMessage().contains("404")){
                                callBack.ModificationScheduleFailed(CommonUse.getInstance().callfail404);
                            }else if (e.getMessage().contains("400")){
                                callBack.ModificationScheduleFailed(CommonUse.getInstance().callfail400);
                            }else if (e.getMessage().contains("Unable to resolve host")){
                                callBack.ModificationScheduleFailed(CommonUse.getInstance().callfailconnect);
                            }else {
                                callBack.ModificationScheduleFailed(e.getMessage());
                            }
                        } else {
                            callBack.ModificationScheduleFailed(CommonUse.getInstance().callfail);
                        }
                    }
                    @Override
                    public void onResponse(String response, int id){ if (CommonUse.getInstance().isLogin(response)) {//判断是否过期
                        callBack.ModificationScheduleFailed(Infor.loginInfor);
                    }else {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // The success value is read as a Boolean object; a missing key throws
                            // JSONException, which is handled below.
                            Boolean istrue = (Boolean) jsonObject.get("success");
                            // Both outcomes go to ModificationScheduleSuccess, so a server-side
                            // refusal is reported as false, not as a failure message.
                            if (istrue){
                                callBack.ModificationScheduleSuccess(true);
                            }else {
                                callBack.ModificationScheduleSuccess(false);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            callBack.ModificationScheduleFailed(CommonUse.getInstance().callfail);
                        }
                    }
                    }
                });
    }


}
