package com.kf.djsoft.net.api.teachermore;

import android.text.TextUtils;

import b.ad;
import b.e;

import com.alibaba.fastjson.JSON;
import com.c.a.b.d_2;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.ShareTeacherMoreEntity;
import com.kf.djsoft.utils.CommonUtils;

/**
 * 师资展示更多
 */

public class TeacherMoreServiceImpl implements TeacherMoreService {
    @Override
    public void getTeacherMore(Object tag, String area, int page, final TeacherMoreCallback teacherMoreCallback) {
        com.c.a.b_2.b("http://app-server.example/appTeacherLib/list.xhtml")
                .a(tag)
                .a("keyCode", MyApp.getInstance().keyCode)
                .a("area",area)
                .a("page", page+"")//当前页
                .a("rows", "10")//每页条数
                .b(new d_2() {
                    @Override
                    public void a(String s, e call, ad response) {
                        //登录有效性判断
                        if (CommonUtils.getInstance().isLoginExpired(s)) {
                            teacherMoreCallback.onError("请登录");
                        } else {
                            ShareTeacherMoreEntity teacherMoreEntity = JSON.parseObject(s, ShareTeacherMoreEntity.class);
                            teacherMoreCallback.onSuccess(teacherMoreEntity);
                            if (teacherMoreEntity.getPage()==teacherMoreEntity.getTotal()){
                                teacherMoreCallback.onLastPage();
                            }
                        }

                    }

                    @Override
                    public void a(e call, ad response, Exception e) {
                        //加载数据网络请求失败
                        if (!TextUtils.isEmpty(e.getMessage())) {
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
                            teacherMoreCallback.onError(CommonUtils.getInstance().msgRest);
                        }
                    }
                });
    }
}
