/*
 * Fetches one page of a meeting list with an HTTP GET that carries the session key, type, org id
 * and page, then reports to the caller's callback. Transport errors become fixed messages, and a
 * body that isLoginExpired flags becomes a login prompt. Any other body is parsed from JSON and
 * passed on, followed by a last-page signal when the page number equals the total.
 */
package com.kf.djsoft.model.meeting.list;

import android.text.TextUtils;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.ThreeMettingListEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.callback.StringCallback;

public class MeetingListModelImpl implements MeetingListModel {
    @Override
    public void loadMeetingList(Object tag, int page, long id,
                                String type, final MeetingListCallback callback) {
        // Numbers are sent as strings via +"" and rows is fixed at 10 per page. The tag groups the
        // request under the caller's object so it can be cancelled by that tag.
        com.zhy.http.okhttp.OkHttpUtils.get().url("http://app.example/appMeeting/selectMeetingList.xhtml")
                .addParams("keyCode",MyApp.get().keyCode)
                .addParams("type",type)
                .addParams("orgId",id+"")
                .addParams("page",page+"")
                .tag(tag)
                .addParams("rows","10").build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Substring checks run in order and the first match wins, so a message
                        // holding both "500" and "404" yields msgWork. A null or empty message
                        // gets msgRest.
                        if (!TextUtils.isEmpty(e.getMessage())){
                            if (e.getMessage().contains("500")){
                                callback.onError(CommonUtils.getInstance().msgWork);
                            }else if (e.getMessage().contains("404")){
                                callback.onError(CommonUtils.getInstance().msgTired);
                            }else if (e.getMessage().contains("400")){
                                callback.onError(CommonUtils.getInstance().msgRestAndWork);
                            }else if (e.getMessage().contains("Unable to resolve host")){
                                callback.onError(CommonUtils.getInstance().msgCheckNetwork);
                            }else{
                                callback.onError(e.getMessage());
                            }
                        }else{
                            callback.onError(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The isLoginExpired check runs before parsing, so a body it flags never
                        // reaches onSuccess.
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError("请登录");
                        } else {
                            ThreeMettingListEntity entity = JSON.parseObject(response, ThreeMettingListEntity.class);
                            callback.onSuccess(entity);
                            // onLastPage comes after onSuccess: page 3 of total 3 fires both
                            // callbacks, while page 2 of total 3 fires only onSuccess.
                            if (entity.getPage()==entity.getTotal()){
                                callback.onLastPage();
                            }
                        }

                    }
                });
    }
}
