package com.kf.djsoft.api.remote.courses;

import android.text.TextUtils;
import android.util.Log;

import b.e;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.CoursesMustLearnEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.b.a.a.g;
import com.zhy.b.a.b.d_2;

public class CoursesApiImpl implements CoursesApi {

    @Override
    public void getAllCourses(Object tag, Long orgId, Long userId, final CoursesCallback callback) {
        g builder = com.zhy.b.a.b_2.g()
                .a("http://service.example/course/bxkList.xhtml")
                .a("keyCode", MyApp.getInstance().keyCode);
        builder.a("orgId", orgId + "");
        builder.a("rows", "3");
        builder.a("user", userId + "");
        builder.a("stateType", "全部");
        builder.a(tag);
        builder.a()
                .b(new d_2() {
                    @Override
                    public void a(e call, Exception e, int id) {
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callback.onFailure(CommonUtils.getInstance().msgWork);
                            } else if (e.getMessage().contains("404")) {
                                callback.onFailure(CommonUtils.getInstance().msgTired);
                            } else if (e.getMessage().contains("400")) {
                                callback.onFailure(CommonUtils.getInstance().msgRestAndWork);
                            } else if (e.getMessage().contains("Unable to resolve host")){
                                callback.onFailure(CommonUtils.getInstance().msgCheckNetwork);
                            } else {
                                callback.onFailure(e.getMessage());
                            }
                        }else{
                            callback.onFailure(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void a(String response, int id) {
                        if (CommonUtils.getInstance().isLoginExpired(response)){
                            callback.onFailure(MyApp.getInstance().msgLogin);
                        }else {
                            CoursesMustLearnEntity entity = JSON.parseObject(response, CoursesMustLearnEntity.class);
                            callback.onSuccess(entity.getRows());
                        }
                    }
                });
    }

    @Override
    public void getElectiveCourses(Object tag, Long orgId, Long userId, final CoursesCallback callback) {
        Log.d("Learn222111","orgId  "+orgId+"user  "+userId);
        g builder = com.zhy.b.a.b_2.g()
                .a("http://service.example/course/infoList.xhtml")
                .a("keyCode", MyApp.getInstance().keyCode);
        builder.a("orgId", orgId + "");
        builder.a("rows", "3");
        builder.a("user", userId + "");
        builder.a("type", "选修课");
        builder.a(tag);
        builder.a()
                .b(new d_2() {
                    @Override
                    public void a(e call, Exception e, int id) {
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callback.onFailure(CommonUtils.getInstance().msgWork);
                            } else if (e.getMessage().contains("404")) {
                                callback.onFailure(CommonUtils.getInstance().msgTired);
                            } else if (e.getMessage().contains("400")) {
                                callback.onFailure(CommonUtils.getInstance().msgRestAndWork);
                            } else if (e.getMessage().contains("Unable to resolve host")){
                                callback.onFailure(CommonUtils.getInstance().msgCheckNetwork);
                            } else {
                                callback.onFailure(e.getMessage());
                            }
                        }else{
                            callback.onFailure(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void a(String response, int id) {
                    Log.d("Learn222",response);
                        if (CommonUtils.getInstance().isLoginExpired(response)){
                            callback.onFailure(MyApp.getInstance().msgLogin);
                        }else {
                            CoursesMustLearnEntity entity = JSON.parseObject(response, CoursesMustLearnEntity.class);
                            callback.onSuccess(entity.getRows());
                        }
                    }
                });

    }

    @Override
    public void getMicroCourses(Object tag, Long orgId, Long userId, final CoursesCallback callback) {
        Log.d("Learn222111","orgId  "+orgId+"user  "+userId+"stateType  ");
        g builder = com.zhy.b.a.b_2.g()
                .a("http://service.example/course/infoList.xhtml")
                .a("keyCode", MyApp.getInstance().keyCode);
        builder.a("orgId", orgId + "");
        builder.a("rows", "3");
        builder.a("user", userId + "");
        builder.a("type", "微课件");
        builder.a(tag);
        builder.a()
                .b(new d_2() {
                    @Override
                    public void a(e call, Exception e, int id) {
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callback.onFailure(CommonUtils.getInstance().msgWork);
                            } else if (e.getMessage().contains("404")) {
                                callback.onFailure(CommonUtils.getInstance().msgTired);
                            } else if (e.getMessage().contains("400")) {
                                callback.onFailure(CommonUtils.getInstance().msgRestAndWork);
                            } else if (e.getMessage().contains("Unable to resolve host")){
                                callback.onFailure(CommonUtils.getInstance().msgCheckNetwork);
                            } else {
                                callback.onFailure(e.getMessage());
                            }
                        }else{
                            callback.onFailure(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void a(String response, int id) {
                        Log.d("Learn222",response);
                        if (CommonUtils.getInstance().isLoginExpired(response)){
                            callback.onFailure(MyApp.getInstance().msgLogin);
                        }else {
                            CoursesMustLearnEntity entity = JSON.parseObject(response, CoursesMustLearnEntity.class);
                            callback.onSuccess(entity.getRows());
                        }
                    }
                });

    }
}
