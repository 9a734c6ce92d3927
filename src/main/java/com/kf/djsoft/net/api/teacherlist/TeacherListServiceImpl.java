/*
 * Requests the fixed list from the listFour endpoint, sending only the caller's tag for
 * cancellation and the app key code, and reports through the callback. A reply is screened for an
 * expired login before it is parsed, and the parsed entity's success flag picks onSuccess or
 * onError. Network failures are mapped to CommonUtils messages by substring tests on the exception
 * text.
 */
package com.kf.djsoft.net.api.teacherlist;

import android.text.TextUtils;

import okhttp3.Response;
import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.callback.StringCallback;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.ShareTeacherListEntity;
import com.kf.djsoft.utils.CommonUtils;

/**
 * 师资展示接口实现类
 */

public class TeacherListServiceImpl implements TeacherListService {
    @Override
    public void getTeacherList(Object tag, final TeacherListCallback teacherListCallback) {
        com.lzy.okgo.OkGo.post("http://app-server.example/appTeacherLib/listFour.xhtml")
                .tag(tag)
                .params("keyCode", MyApp.getInstance().keyCode)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        //登录有效性判断
                        if (CommonUtils.getInstance().isLoginExpired(s)) {
                            // The login check comes first, so an expired-session body is never
                            // parsed as a list and the caller gets a fixed prompt instead.
                            teacherListCallback.onError("请登录");
                        } else {
                            ShareTeacherListEntity teacherListEntity = JSON.parseObject(s, ShareTeacherListEntity.class);
                        if (teacherListEntity.isSuccess()){
                            teacherListCallback.onSuccess(teacherListEntity);
                        } else {
                            // A failed entity forwards the server's message rather than the entity
                            // itself.
                            teacherListCallback.onError(teacherListEntity.getMessage());
                        }
                        }

                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        //加载数据网络请求失败
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            // Ordered substring tests: "Unable to resolve host" gives
                            // msgCheckNetwork, and a message with 400 but neither 500 nor 404
                            // gives msgRestAndWork.
                            if (e.getMessage().contains("500")) {
                                teacherListCallback.onError(CommonUtils.getInstance().msgWork);
                            } else if (e.getMessage().contains("404")) {
                                teacherListCallback.onError(CommonUtils.getInstance().msgTired);
                            } else if (e.getMessage().contains("400")) {
                                teacherListCallback.onError(CommonUtils.getInstance().msgRestAndWork);
                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                teacherListCallback.onError(CommonUtils.getInstance().msgCheckNetwork);
                            } else {
                                // Other non-empty text is passed through unchanged.
                                teacherListCallback.onError(e.getMessage());
                            }
                        } else {
                            // Null or empty text falls back to msgRest.
                            teacherListCallback.onError(CommonUtils.getInstance().msgRest);
                        }
                    }
                });
    }
}
