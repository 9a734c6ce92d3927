/*
 * Loads one page of the list for an area and reports it through the callback. The page number and
 * a fixed row count travel as strings. The reply is screened for an expired login, parsed and
 * handed to onSuccess, then its page is compared with its total to decide whether onLastPage
 * follows. Network failures map to CommonUtils messages by substring matching on the exception
 * text.
 */
package com.kf.djsoft.net.api.teachermore;

import android.text.TextUtils;

import okhttp3.Response;
import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.callback.StringCallback;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.ShareTeacherMoreEntity;
import com.kf.djsoft.utils.CommonUtils;

/**
 * 师资展示更多
 */

public class TeacherMoreServiceImpl implements TeacherMoreService {
    @Override
    public void getTeacherMore(Object tag, String area, int page, final TeacherMoreCallback teacherMoreCallback) {
        // rows is fixed at 10, so callers move through results only by changing page, which is
        // sent as its decimal string.
        com.lzy.okgo.OkGo.post("http://app-server.example/appTeacherLib/list.xhtml")
                .tag(tag)
                .params("keyCode", MyApp.getInstance().keyCode)
                .params("area",area)
                .params("page", page+"")//当前页
                .params("rows", "10")//每页条数
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        //登录有效性判断
                        if (CommonUtils.getInstance().isLoginExpired(s)) {
                            teacherMoreCallback.onError("请登录");
                        } else {
                            ShareTeacherMoreEntity teacherMoreEntity = JSON.parseObject(s, ShareTeacherMoreEntity.class);
                            // The entity is passed on without consulting isSuccess, so callers
                            // receive it whatever its success flag holds.
                            teacherMoreCallback.onSuccess(teacherMoreEntity);
                            // onLastPage follows onSuccess when getPage() equals getTotal(): page
                            // 5 with total 5 triggers it, page 4 with total 5 does not.
                            if (teacherMoreEntity.getPage()==teacherMoreEntity.getTotal()){
                                teacherMoreCallback.onLastPage();
                            }
                        }

                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        //加载数据网络请求失败
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            // First match wins, so text containing 500 gives msgWork before 404 or
                            // 400 are tested.
                            if (e.getMessage().contains("500")) {
                                teacherMoreCallback.onError(CommonUtils.getInstance().msgWork);
                            } else if (e.getMessage().contains("404")) {
                                teacherMoreCallback.onError(CommonUtils.getInstance().msgTired);
                            } else if (e.getMessage().contains("400")) {
                                teacherMoreCallback.onError(CommonUtils.getInstance().msgRestAndWork);
                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                teacherMoreCallback.onError(CommonUtils.getInstance().msgCheckNetwork);
                            } else {
                                teacherMoreCallback.onError(e.getMessage());
                            }
                        } else {
                            // Null or empty text falls back to msgRest.
                            teacherMoreCallback.onError(CommonUtils.getInstance().msgRest);
                        }
                    }
                });
    }
}
