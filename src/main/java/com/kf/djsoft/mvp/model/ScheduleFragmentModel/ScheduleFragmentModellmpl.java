/*
 * Loads schedule rows from one endpoint in two modes: GetListSchedule sends searchType d with a
 * createTime, and GetListSchedulebyM sends searchType m with a startTime. Both post Infor.KeyCode
 * and map transport errors to CommonUse's prepared messages. Both turn a reply that isLogin flags
 * into a failure with Infor.loginInfor. Otherwise they parse ScheduleEntity and pass on only its
 * rows list. The two methods share no state, so they can be called in any order.
 */
package com.kf.djsoft.mvp.model.ScheduleFragmentModel;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.ScheduleEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class ScheduleFragmentModellmpl implements ScheduleFragmentModel {
  /**
   * cTime is sent as given, and its format is not checked here.
   */
  @Override
  public void GetListSchedule(String cTime, CallBack callBack) {
    OkHttpUtils
            .post()
            .url("http://service-host.example/workRecord/selectByUser.xhtml")
            .addParams("keyCode", Infor.KeyCode)
            .addParams("searchType", "d")
            .addParams("createTime", cTime)
            .build()
            .execute(new StringCallback() {
              @Override
              public void onError(Call call, Exception e, int id) {
                // The checks run 500, 404, 400, then host resolution, and the first substring
                // found wins. A null or empty message yields callfail.
                if (!TextUtils.isEmpty(e.getMessage())) {
                  if (e.getMessage().contains("500")) {
                    callBack.GetListScheduleFailed(CommonUse.getInstance().callfail500);
                  } else if (e.getMessage().contains("404")) {
                    callBack.GetListScheduleFailed(CommonUse.getInstance().callfail404);
                  } else if (e.getMessage().contains("400")) {
                    callBack.GetListScheduleFailed(CommonUse.getInstance().callfail400);
                  } else if (e.getMessage().contains("Unable to resolve host")) {
                    callBack.GetListScheduleFailed(CommonUse.getInstance().callfailconnect);
                  } else {
                    callBack.GetListScheduleFailed(e.getMessage());
                  }
                } else {
                  callBack.GetListScheduleFailed(CommonUse.getInstance().callfail);
                }
              }

              @Override
              public void onResponse(String response, int id) {
                if (CommonUse.getInstance().isLogin(response)) {
                  callBack.GetListScheduleFailed(Infor.loginInfor);
                } else {
                  final ScheduleEntity scheduleEntity = JSON.parseObject(response, ScheduleEntity.class);
                  // Only getRows is forwarded, so the reply's other fields stop here, and no
                  // success flag is checked.
                  callBack.GetListScheduleSuccess(scheduleEntity.getRows());
                }
              }
            });
  }


  /**
   * The month value is sent as startTime under searchType m, whereas the day query uses
   * createTime.
   */
  @Override
  public void GetListSchedulebyM(String month, CallBackbyM callBackbyM) {
    OkHttpUtils
            .post()
            .url("http://service-host.example/workRecord/selectByUser.xhtml")
            .addParams("keyCode", Infor.KeyCode)
            .addParams("searchType", "m")
            .addParams("startTime", month)
            .build()
            .execute(new StringCallback() {
              @Override
              public void onError(Call call, Exception e, int id) {
                // This chain has no host-resolution branch, so such a message is passed on as the
                // raw exception text rather than as callfailconnect.
                if (!TextUtils.isEmpty(e.getMessage())) {
                  if (e.getMessage().contains("500")) {
                    callBackbyM.GetListScheduleByMFailed(CommonUse.getInstance().callfail500);
                  } else if (e.getMessage().contains("404")) {
                    callBackbyM.GetListScheduleByMFailed(CommonUse.getInstance().callfail404);
                  } else if (e.getMessage().contains("400")) {
                    callBackbyM.GetListScheduleByMFailed(CommonUse.getInstance().callfail400);
                  } else {
                    callBackbyM.GetListScheduleByMFailed(e.getMessage());
                  }
                } else {
                  callBackbyM.GetListScheduleByMFailed(CommonUse.getInstance().callfail);
                }
              }

              @Override
              public void onResponse(String response, int id) {
                if (CommonUse.getInstance().isLogin(response)) {
                  callBackbyM.GetListScheduleByMFailed(Infor.loginInfor);
                } else {
                  final ScheduleEntity scheduleEntity = JSON.parseObject(response, ScheduleEntity.class);
                  // Handled as in the day query: the rows go straight to the month callback.
                  callBackbyM.GetListScheduleByMSuccess(scheduleEntity.getRows());
                }
              }
            });
  }
}
