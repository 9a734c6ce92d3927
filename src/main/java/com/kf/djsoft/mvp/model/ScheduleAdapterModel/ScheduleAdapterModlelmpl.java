/*
 * Deletes a schedule record on the server by id and reports the outcome through CallBack.
 * Transport errors map to CommonUse's prepared messages, and a reply that isLogin flags fails with
 * Infor.loginInfor. Other replies are read with org.json. RemoveScheduleSuccess gets webID plus
 * true only when the message field equals the fixed success text, and false otherwise. Unparsable
 * JSON becomes a failure.
 */
package com.kf.djsoft.mvp.model.ScheduleAdapterModel;

import android.text.TextUtils;

import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ScheduleAdapterModlelmpl implements ScheduleAdapterModle {
  @Override
  public void RemoveSchedule(int webID, CallBack callBack) {
    // webID is sent as its decimal string and is echoed back unchanged in RemoveScheduleSuccess.
    OkHttpUtils
            .post()
            .url("http://service-host.example/workRecord/del.xhtml")
            .addParams("keyCode", Infor.KeyCode)
            .addParams("id", String.valueOf(webID))
            .build()
            .execute(new StringCallback() {
              @Override
              public void onError(Call call, Exception e, int id) {
                if (!TextUtils.isEmpty(e.getMessage())) {
                  if (e.getMessage().contains("500")) {
                    callBack.RemoveScheduleFailed(CommonUse.getInstance().callfail500);
                  } else if (e.getMessage().contains("404")) {
                    callBack.RemoveScheduleFailed(CommonUse.getInstance().callfail404);
                  } else if (e.getMessage().contains("400")) {
                    callBack.RemoveScheduleFailed(CommonUse.getInstance().callfail400);
                  } else if (e.getMessage().contains("Unable to resolve host")) {
                    callBack.RemoveScheduleFailed(CommonUse.getInstance().callfailconnect);
                  } else {
                    callBack.RemoveScheduleFailed(e.getMessage());
                  }
                } else {
                  callBack.RemoveScheduleFailed(CommonUse.getInstance().callfail);
                }
              }

              @Override
              public void onResponse(String response, int id) {
                if (CommonUse.getInstance().isLogin(response)) {
                  callBack.RemoveScheduleFailed(Infor.loginInfor);
                } else {
                  // JSONObject.get throws JSONException when the message field is missing, and
                  // that case lands in the catch below as a callfail failure.
                  JSONObject jsonObject = null;
                  try {
                    jsonObject = new JSONObject(response);
                    // A reply that parses but carries any other message still calls
                    // RemoveScheduleSuccess, with false.
                    if (jsonObject.get("message").equals("删除成功")) {
                      callBack.RemoveScheduleSuccess(webID, true);
                    } else {
                      callBack.RemoveScheduleSuccess(webID, false);
                    }
                  } catch (JSONException e) {
                    e.printStackTrace();
                    callBack.RemoveScheduleFailed(CommonUse.getInstance().callfail);
                  }
                }
              }
            });
  }


}
