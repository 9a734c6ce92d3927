/*
 * Requests one page of courseware by GET, ten rows at a time, and feeds the parsed page to the
 * Callback. The search string is attached only when it is non-null; the remaining parameters
 * follow in a second chained call on the same builder. Each reply without an expired login goes to
 * onLoaded without checking a success flag, and onComplete follows when the reply's page equals
 * its total. Errors are mapped to CommonUtils message strings by matching text in the exception
 * message.
 */
package com.kf.djsoft.api.courseWareList;

import android.text.TextUtils;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.CourseWareEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

public class CourseWareListRequestImpl implements CourseWareListRequest {

    @Override
    public void fetchCourseWareList(Object tag, int page, long orgId, long userId, String type, String searchStr, final Callback callback) {
        // The builder is kept in a variable so the optional search parameter can be added
        // conditionally before the rest.
        GetBuilder builder = OkHttpUtils.get().url("http://server.example/course/infoList.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode);
        if (searchStr != null)
            builder.addParams("searchStr", searchStr);
        // The user parameter is read from the application object's userId field. Page is sent as
        // given, and rows is fixed at ten.
        builder.addParams("orgId", orgId + "")
                .addParams("type", type)
                .addParams("user", MyApp.getInstance().userId + "")
                .addParams("page", page + "")
                .addParams("rows", "10")
                .tag(tag)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Substring order decides the text: "500" first, then "404", "400" and an
                        // unresolved host. Null or empty messages give msgRest.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callback.onFailed(CommonUtils.getInstance().msgWork);
                            } else if (e.getMessage().contains("404")) {
                                callback.onFailed(CommonUtils.getInstance().msgTired);
                            } else if (e.getMessage().contains("400")) {
                                callback.onFailed(CommonUtils.getInstance().msgRestAndWork);
                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                callback.onFailed(CommonUtils.getInstance().msgCheckNetwork);
                            } else {
                                callback.onFailed(e.getMessage());
                            }
                        } else {
                            callback.onFailed(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onFailed(MyApp.getInstance().logOff);
                            return;
                        }
                        CourseWareEntity entity = JSON.parseObject(response, CourseWareEntity.class);
                        // onLoaded always runs before any onComplete, so a caller gets the final
                        // page's data before learning that no more pages remain. For example, page
                        // 3 with total 3 fires both callbacks, while page 2 with total 3 fires
                        // only onLoaded.
                        callback.onLoaded(entity);
                        // Last page reached
                        if (entity.getPage() == entity.getTotal()) {
                            callback.onComplete();
                        }
                    }
                });
    }

}
