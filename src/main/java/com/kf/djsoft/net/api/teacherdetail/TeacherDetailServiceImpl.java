/*
 * Fetches one detail record by posting the app key code and the id, then reports the result
 * through the callback. A reply is first screened for an expired login, then parsed and routed by
 * the entity's success flag. Transport errors are turned into CommonUtils messages by matching
 * text in the exception message, checked in a fixed order.
 */
package com.kf.djsoft.net.api.teacherdetail;

import android.text.TextUtils;

import okhttp3.Response;
import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.callback.StringCallback;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.ShareTeacherDetailEntity;
import com.kf.djsoft.utils.CommonUtils;

/**
 * 师资详情接口实现类
 */

public class TeacherDetailServiceImpl implements TeacherDetailService {
    @Override
    public void getTeacherDetail(Object tag, long id, final TeacherDetailCallback teacherDetailCallback) {
        // The caller's tag is attached so OkGo can cancel the request by that tag; the id goes as
        // its decimal string, so 42 is sent as "42".
        com.lzy.okgo.OkGo.post("http://app-server.example/appTeacherLib/detail.xhtml")
                .tag(tag)
                .params("keyCode", MyApp.getInstance().keyCode)
                .params("id",id+"")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        //登录有效性判断
                        if (CommonUtils.getInstance().isLoginExpired(s)) {
                            // An expired-login body ends here with a fixed prompt and is never
                            // parsed.
                            teacherDetailCallback.onError("请登录");
                        } else {
                            ShareTeacherDetailEntity teacherDetailEntity = JSON.parseObject(s, ShareTeacherDetailEntity.class);
                            // isSuccess decides between handing over the whole entity and
                            // forwarding the server's message.
                            if (teacherDetailEntity.isSuccess()) {
                                teacherDetailCallback.onSuccess(teacherDetailEntity);
                            } else {
                                teacherDetailCallback.onError(teacherDetailEntity.getMessage());
                            }
                        }

                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        //加载数据网络请求失败
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            // First match wins: a message containing "500" yields msgWork even if
                            // it also mentions 404.
                            if (e.getMessage().contains("500")) {
                                teacherDetailCallback.onError(CommonUtils.getInstance().msgWork);
                            } else if (e.getMessage().contains("404")) {
                                teacherDetailCallback.onError(CommonUtils.getInstance().msgTired);
                            } else if (e.getMessage().contains("400")) {
                                teacherDetailCallback.onError(CommonUtils.getInstance().msgRestAndWork);
                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                teacherDetailCallback.onError(CommonUtils.getInstance().msgCheckNetwork);
                            } else {
                                // Any other non-empty text reaches the caller unchanged.
                                teacherDetailCallback.onError(e.getMessage());
                            }
                        } else {
                            // A null or empty exception message falls back to msgRest.
                            teacherDetailCallback.onError(CommonUtils.getInstance().msgRest);
                        }
                    }
                });
    }
}
