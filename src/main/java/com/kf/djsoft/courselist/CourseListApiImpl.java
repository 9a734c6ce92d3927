package com.kf.djsoft.courselist;

import android.text.TextUtils;
import android.util.Log;

import b.e;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.TwoLessonsListEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.b.a.b_2;
import com.zhy.b.a.b.d_2;

public class CourseListApiImpl implements CourseListApi {
    @Override
    public void loadCourseList(Object tag, int page, long orgId, final CourseListCallback callback) {
        b_2.d()
                .a("http://api.example/appMeeting/selectCourseList.xhtml")
                .a("keyCode", MyApp.getInstance().keyCode)
                .a("orgId", orgId+"")
                .a("page", page + "")
                .a("rows", "" + 10)
                .a(tag)
                .a()
                .b(new d_2() {

                    @Override
                    public void a(e call, Exception e, int i) {
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callback.onFailure(CommonUtils.getInstance().msgWork);
                            } else if (e.getMessage().contains("404")) {
                                callback.onFailure(CommonUtils.getInstance().msgTired);
                            } else if (e.getMessage().contains("400")) {
                                callback.onFailure(CommonUtils.getInstance().msgRestAndWork);
                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                callback.onFailure(CommonUtils.getInstance().msgCheckNetwork);
                            } else {
                                callback.onFailure(e.getMessage());
                            }
                        } else {
                            callback.onFailure(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void a(String s, int i) {
                        /**未登录**/
                        if (CommonUtils.getInstance().isLoginExpired(s)) {
                            MyApp.getInstance();
                            callback.onFailure("请登录");
                        } else {
                            TwoLessonsListEntity re = JSON.parseObject(s, TwoLessonsListEntity.class);

                                callback.onSuccess(re);
                            Log.d("qqqqqqqqqqqqqqqqqq11",s);
                                if (re.getPage() == re.getTotal()) {
                                    callback.onLoadComplete();
                                }

                        }
                    }

                });
    }
}
