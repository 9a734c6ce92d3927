/*
 * Fetches a single work record by posting the key code and id, then reports through CallBack.
 * Request failures map to fixed texts from CommonUse by their status or host-lookup wording. An
 * expired session maps to the login message. Otherwise the body is parsed with fastjson, and only
 * its inner data object is handed on.
 */
package com.kf.djsoft.mvp.model.EventDetailModel;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.EventDetail;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class EventDetailModellmpl implements EventDetailModel {

    @Override
    public void GetEventDetail(String webID, final CallBack callBack) {
      OkHttpUtils
              .post()
              .url("http://party.example/workRecord/selectById.xhtml")
              .addParams("keyCode",Infor.KeyCode)
              .addParams("id",webID)
              .build()
              .execute(new StringCallback() {
                  @Override
                  public void onError(Call call, Exception e, int id) {
                      // Checks run in the order 500, 404, 400, then host resolution, so the first
                      // match wins; a null or empty message falls to the generic text.
                      if (!TextUtils.isEmpty(e.getMessage())) {
                          if (e.getMessage().contains("500")){
                              callBack.getEventDeatilFailed(CommonUse.getInstance().callfail500);
                          }else if (e.getMessage().contains("404")){
                              callBack.getEventDeatilFailed(CommonUse.getInstance().callfail404);
                          }else if (e.getMessage().contains("400")){
                              callBack.getEventDeatilFailed(CommonUse.getInstance().callfail400);
                          }else if (e.getMessage().contains("Unable to resolve host")){
                              callBack.getEventDeatilFailed(CommonUse.getInstance().callfailconnect);
                          }else {
                              callBack.getEventDeatilFailed(e.getMessage());
                          }
                      } else {
                          callBack.getEventDeatilFailed(CommonUse.getInstance().callfail);
                      }
                  }

                  @Override
                  public void onResponse(String response, int id) {
                      // An expired session reports the login message as a failure and skips
                      // parsing.
                      if (CommonUse.getInstance().isLogin(response)) {//判断是否过期
                          callBack.getEventDeatilFailed(Infor.loginInfor);
                      } else {
                          Log.d("EventDetailModellmpl", response);
                          EventDetail entity = JSON.parseObject(response, EventDetail.class);
                          // The wrapper's other fields are dropped; only getData() reaches the
                          // caller.
                          callBack.getEventDeatilSuccess(entity.getData());
                      }
                  }
              });
    }
}
