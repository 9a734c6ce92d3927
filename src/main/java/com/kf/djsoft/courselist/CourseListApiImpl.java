/*
 * Fetches one page of the course list with an HTTP GET and passes the parsed result to the
 * caller's CourseListCallback. The request carries the app's shared keyCode, the organization id,
 * the page number and a fixed page size of 10, and it is tagged with the caller's object.
 * Transport errors become user-facing messages. A received body is checked for an expired login,
 * then parsed, delivered, and compared against the total to signal the end of the list.
 */
package com.kf.djsoft.courselist;

import android.text.TextUtils;
import android.util.Log;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.TwoLessonsListEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

public class CourseListApiImpl implements CourseListApi {
    @Override
    public void loadCourseList(Object tag, int page, long orgId, final CourseListCallback callback) {
        // The numeric arguments become strings by concatenation, so page 2 is sent as "2"; rows is
        // always "10".
        OkHttpUtils.get()
                .url("http://api.example/appMeeting/selectCourseList.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("orgId", orgId+"")
                .addParams("page", page + "")
                .addParams("rows", "" + 10)
                .tag(tag)
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int i) {
                        // The message is matched by substring in this order, so a message
                        // containing both "500" and "404" maps to msgWork; a null or empty message
                        // falls through to msgRest.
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
                    public void onResponse(String s, int i) {
                        /**未登录**/
                        if (CommonUtils.getInstance().isLoginExpired(s)) {
                            MyApp.getInstance();
                            callback.onFailure("请登录");
                        } else {
                            TwoLessonsListEntity re = JSON.parseObject(s, TwoLessonsListEntity.class);

                                callback.onSuccess(re);
                            Log.d("qqqqqqqqqqqqqqqqqq11",s);
                                // onLoadComplete runs after onSuccess only when the returned page
                                // equals the total, e.g. page 5 with total 5; for page 4 of 5 only
                                // onSuccess runs.
                                if (re.getPage() == re.getTotal()) {
                                    callback.onLoadComplete();
                                }

                        }
                    }

                });
    }
}
