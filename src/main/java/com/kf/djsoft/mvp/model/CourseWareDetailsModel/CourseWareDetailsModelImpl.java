/*
 * Posts a course id, a user id and a type string to the single-course endpoint and delivers the
 * outcome through one CallBack call. Exception messages are sorted into canned CommonUse texts. A
 * body flagged by CommonUse.isLogin yields Infor.loginInfor. Any other body is parsed into a
 * CourseWareDetailsEntity, whose success flag chooses between loadDetailSuccess and
 * loadDetailFailed.
 */
package com.kf.djsoft.mvp.model.CourseWareDetailsModel;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.CourseWareDetailsEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class CourseWareDetailsModelImpl implements CourseWareDetailsModel {

    @Override
    public void loadData(long mCourseId, long talentTeamInfoId, String type, final CallBack callBack) {
        OkHttpUtils
                .post()
                .url("http://app.example/course/oneInfo.xhtml ")
                .addParams("keyCode", Infor.KeyCode)
                .addParams("id", mCourseId + "")
                .addParams("userId", talentTeamInfoId + "")
                .addParams("type", type)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, final Exception e, int id) {
                        // A null or empty exception message falls to the generic callfail text,
                        // because TextUtils.isEmpty treats both alike.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            // The checks are tried in order, so a message containing both 500 and
                            // 400 is reported with the 500 text, and unmatched text is forwarded
                            // raw.
                            if (e.getMessage().contains("500"))
                                callBack.loadDetailFailed(CommonUse.getInstance().callfail500);
                            else if (e.getMessage().contains("404"))
                                callBack.loadDetailFailed(CommonUse.getInstance().callfail404);
                            else if (e.getMessage().contains("400"))
                                callBack.loadDetailFailed(CommonUse.getInstance().callfail400);
                            else if (e.getMessage().contains("Unable to resolve host"))
                                callBack.loadDetailFailed(CommonUse.getInstance().callfailconnect);
                            else
                                callBack.loadDetailFailed(e.getMessage());
                        } else
                            callBack.loadDetailFailed(CommonUse.getInstance().callfail);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (CommonUse.getInstance().isLogin(response)) {
                            callBack.loadDetailFailed(Infor.loginInfor);
                        }else {
                            CourseWareDetailsEntity entity = JSON.parseObject(
                                    response, CourseWareDetailsEntity.class);
                            // The raw body is logged after parsing and before the success check,
                            // so every non-login reply ends up in the debug log.
                            Log.d("ggggggggggggggg11",response);
                            if (entity.isSuccess()) {
                                callBack.loadDetailSuccess(entity);
                            } else {
                                callBack.loadDetailFailed(entity.getMessage());
                            }
                        }
                    }
                });
    }
}
