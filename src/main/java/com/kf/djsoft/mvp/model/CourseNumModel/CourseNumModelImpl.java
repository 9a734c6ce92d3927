/*
 * Posts the key code and two ids to the course-count endpoint and turns the asynchronous reply
 * into exactly one CallBack call. Transport errors are mapped to canned CommonUse messages by
 * matching text in the exception message. A body for which CommonUse.isLogin is true becomes the
 * Infor.loginInfor message. Any other body is parsed as a CourseNumEntity with fastjson, and its
 * success flag picks between loadCourseNumSuccess and loadCourseNumFailed, the latter carrying the
 * entity's own message.
 */
package com.kf.djsoft.mvp.model.CourseNumModel;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.CourseNumEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class CourseNumModelImpl implements CourseNumModel {


    @Override
    public void loadData(long talentId, long talentTeamInfoId, final CallBack callBack) {
        // talentId is sent under orgId and talentTeamInfoId under userId, each turned into a
        // string by concatenation.
        OkHttpUtils
                .post()
                .url("http://app.example/title/courseNum.xhtml")
                .addParams("keyCode", Infor.KeyCode)
                .addParams("orgId", talentId + "")
                .addParams("userId", talentTeamInfoId + "")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, final Exception e, int id) {
                        // TextUtils.isEmpty is true for null as well as empty, so an exception
                        // with no message gets the generic callfail text.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            // The substring checks run in order, so a message holding both 500 and
                            // 404 gets the 500 text, and a message matching none of them is passed
                            // through unchanged.
                            if (e.getMessage().contains("500"))
                                callBack.loadCourseNumFailed(CommonUse.getInstance().callfail500);
                            else if (e.getMessage().contains("404"))
                                callBack.loadCourseNumFailed(CommonUse.getInstance().callfail404);
                            else if (e.getMessage().contains("400"))
                                callBack.loadCourseNumFailed(CommonUse.getInstance().callfail400);
                            else if (e.getMessage().contains("Unable to resolve host"))
                                callBack.loadCourseNumFailed(CommonUse.getInstance().callfailconnect);
                            else
                                callBack.loadCourseNumFailed(e.getMessage());
                        } else
                            callBack.loadCourseNumFailed(CommonUse.getInstance().callfail);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The login check runs before parsing, so such a body never reaches
                        // fastjson.
                        if (CommonUse.getInstance().isLogin(response)) {
                            callBack.loadCourseNumFailed(Infor.loginInfor);
                        }else {
                            CourseNumEntity entity = JSON.parseObject(
                                    response, CourseNumEntity.class);
                            if (entity.isSuccess()) {
                                callBack.loadCourseNumSuccess(entity);
                            } else {
                                callBack.loadCourseNumFailed(entity.getMessage());
                            }
                        }
                    }
                });
    }
}
