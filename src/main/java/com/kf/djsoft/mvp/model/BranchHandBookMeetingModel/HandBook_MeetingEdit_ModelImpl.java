/*
 * Sends an edited meeting to the server as a GET query string and reports the outcome through
 * MdCallBack. A transport error becomes a CommonUse canned message or the raw exception text. A
 * login-required response becomes Infor.loginInfor. Otherwise the parsed MessageEntity's success
 * flag chooses between mdNameSuccess and mdNameFailed.
 */
package com.kf.djsoft.mvp.model.BranchHandBookMeetingModel;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class HandBook_MeetingEdit_ModelImpl implements HandBook_MeetingEdit_Model{
    @Override
    public void modificationMeeting(String attendanceStr, long id1, String title, String idsStr, String titleImg, String intro, String startTime, final MdCallBack callBack) {

        // The numeric id is converted to text once, so it can be logged and concatenated into the
        // URL.
        String id = String.valueOf(id1);
       Log.d("edite"," attendanceStr " + attendanceStr + " id2 " + id +
               " title " + title + " idsStr " + idsStr + " titleImg " + titleImg + " intro " + intro +
               " startTime " + startTime
       );
        OkHttpUtils
                .get()
                .url("http://party-portal.example/appMeeting/updateMeetingInfo.xhtml?keyCode=" + Infor.KeyCode + "&id=" + id + "&attendanId=" + attendanceStr + "&title=" + Uri.encode(title) + "&idsStr=" + idsStr + "&titleImg=" + titleImg + "&intro=" + Uri.encode(intro) + "&startTime=" +startTime)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Messages are checked in the order 500, 404, 400, then host lookup, and
                        // the first match wins. For example, "HTTP 400" yields callfail400, and a
                        // null or empty message yields callfail.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callBack.mdNameFailed(CommonUse.getInstance().callfail500);
                            } else if (e.getMessage().contains("404")) {
                                callBack.mdNameFailed(CommonUse.getInstance().callfail404);
                            } else if (e.getMessage().contains("400")) {
                                callBack.mdNameFailed(CommonUse.getInstance().callfail400);
                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                callBack.mdNameFailed(CommonUse.getInstance().callfailconnect);
                            } else {
                                callBack.mdNameFailed(e.getMessage());
                            }
                        } else {
                            callBack.mdNameFailed(CommonUse.getInstance().callfail);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.d("edite addsuucc", response);
                        // Login detection precedes parsing, so a login-required body is reported
                        // as Infor.loginInfor rather than parsed.
                        if (CommonUse.getInstance().isLogin(response)) {
                            callBack.mdNameFailed(Infor.loginInfor);
                        } else {

                            MessageEntity hotTopicContentEntity = JSON.parseObject(response, MessageEntity.class);
                            // When the server reports failure, its own message is handed to
                            // mdNameFailed instead of a canned text.
                            if (hotTopicContentEntity.isSuccess()) {
                                callBack.mdNameSuccess(hotTopicContentEntity);
                            } else {
                                callBack.mdNameFailed(hotTopicContentEntity.getMessage());
                            }
                        }
                    }
                });
    }
}
