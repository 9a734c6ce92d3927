/*
 * Sends a new meeting's fields to the server as a GET query string and reports the outcome through
 * the caller's ADDCallBack. A transport error becomes one of CommonUse's canned messages or the
 * raw exception text. A login-required response becomes Infor.loginInfor. Any other body is parsed
 * into a MessageEntity, and its success flag chooses between addNameSuccess and addNameFailed.
 * Each branch ends in one callback call.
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

public class HandBook_MeetingAdd_ModelImpl implements HandBook_MeetingAdd_Model {

    @Override
    public void addName(String title, String idsStr, String titleImg, String intro, String startTime, final ADDCallBack callBack) {
        Log.d("meeting add","title" + title+"idsStr"+ idsStr+"titleImg"+ titleImg+"nointrote"+intro+"startTime"+startTime);
        // title, titleImg, intro and startTime pass through Uri.encode, so spaces, ampersands and
        // non-ASCII text keep the query intact. keyCode and idsStr are appended unchanged, so any
        // reserved characters in idsStr go into the URL as they are.
        OkHttpUtils
                .get()
                .url("http://party-portal.example/appMeeting/addMeetingInfoByHb.xhtml?keyCode=" + Infor.KeyCode + "&title=" + Uri.encode(title) + "&idsStr=" + idsStr + "&titleImg=" + Uri.encode(titleImg)+"&intro=" + Uri.encode(intro) + "&startTime=" + Uri.encode(startTime))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.d("meeting adderr", e.toString());
                        // The checks run in the order 500, 404, 400, then host lookup, and the
                        // first substring match wins. For example, a message containing "404"
                        // yields callfail404. A null or empty message skips all the checks and
                        // yields the generic callfail.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callBack.addNameFailed(CommonUse.getInstance().callfail500);
                            } else if (e.getMessage().contains("404")) {
                                callBack.addNameFailed(CommonUse.getInstance().callfail404);
                            } else if (e.getMessage().contains("400")) {
                                callBack.addNameFailed(CommonUse.getInstance().callfail400);
                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                callBack.addNameFailed(CommonUse.getInstance().callfailconnect);
                            } else {
                                // A message that matches none of the known patterns is handed to
                                // the caller as it is.
                                callBack.addNameFailed(e.getMessage());
                            }
                        } else {
                            callBack.addNameFailed(CommonUse.getInstance().callfail);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.d("meeting addsuucc", response);
                        // Login detection comes before parsing, so a login-required body never
                        // reaches JSON.parseObject.
                        if (CommonUse.getInstance().isLogin(response)) {
                            callBack.addNameFailed(Infor.loginInfor);
                        } else {

                            MessageEntity hotTopicContentEntity = JSON.parseObject(response, MessageEntity.class);
                            // The server's own success flag decides the branch. On failure, the
                            // server's message text is passed back instead of a canned one.
                            if (hotTopicContentEntity.isSuccess()) {
                                callBack.addNameSuccess(hotTopicContentEntity);
                            } else {
                                callBack.addNameFailed(hotTopicContentEntity.getMessage());
                            }
                        }
                    }
                });
    }
}
