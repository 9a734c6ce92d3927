/*
 * Fetches one meeting's details with an HTTP GET and reports the outcome through the caller's
 * callback. loadData sends the id and the shared key code, and the request library later invokes
 * MeetingDetailsCallback, which keeps the caller's callback and turns each outcome into a call on
 * it. Transport errors become one of CommonUse's prepared failure strings. A response flagged by
 * CommonUse.isLogin becomes Infor.loginInfor, and any other response is parsed with fastjson and
 * routed by its success flag.
 */
package com.kf.djsoft.mvp.model.MettingDetsilsModel;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.MettingDetsilsEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class MettingDetsilsModelImpl implements MettingDetsilsModel {
    @Override
    public void loadData(long id, CallBack callBack) {
        // The id is turned into a string by concatenation because addParams takes only strings.
        OkHttpUtils.get().url("http://app-server.example/appMeeting/meetingDetail.xhtml")
                .addParams("id", "" + id)
                .addParams("keyCode", Infor.KeyCode)
                .build()
                .execute(new MeetingDetailsCallback(callBack));
    }

    /**
     * Holds the caller's callback so the library's outcome methods can forward to it.
     */
    class MeetingDetailsCallback extends StringCallback {
        private CallBack callBack;

        MeetingDetailsCallback(CallBack callBack) {
            this.callBack = callBack;
        }

        @Override
        public void onError(Call call, Exception e, int id) {

            // Substrings are tested in the order 500, 404, 400, then host resolution, and the
            // first match wins. A message "HTTP 404" fails the 500 test and yields callfail404. An
            // unmatched message is passed on unchanged, and an empty or null one gets the generic
            // callfail.
            if (!TextUtils.isEmpty(e.getMessage())) {
                if (e.getMessage().contains("500")) {
                    callBack.loadMettingFailed(CommonUse.getInstance().callfail500);
                } else if (e.getMessage().contains("404")) {
                    callBack.loadMettingFailed(CommonUse.getInstance().callfail404);
                } else if (e.getMessage().contains("400")) {
                    callBack.loadMettingFailed(CommonUse.getInstance().callfail400);
                } else if (e.getMessage().contains("Unable to resolve host")) {
                    callBack.loadMettingFailed(CommonUse.getInstance().callfailconnect);
                } else {
                    callBack.loadMettingFailed(e.getMessage());
                }
            } else {
                callBack.loadMettingFailed(CommonUse.getInstance().callfail);
            }

        }

        @Override
        public void onResponse(String response, int id) {
            // The login check runs before parsing, so a response it flags never reaches fastjson.
            if (CommonUse.getInstance().isLogin(response)) {
                callBack.loadMettingFailed(Infor.loginInfor);
            } else {
                MettingDetsilsEntity entity = JSON.parseObject(response, MettingDetsilsEntity.class);
                // A false success flag is reported as a failure carrying the server's own message.
                if (entity.isSuccess()) {
                    callBack.loadMettingSuccess(entity);
                } else {
                    String msg = entity.getMessage();
                    callBack.loadMettingFailed(msg);
                }
            }


        }
    }
}
