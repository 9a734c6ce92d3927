/*
 * Fetches three kinds of course list with OkHttpUtils form posts, each capped at three rows, and
 * hands the rows to CoursesCallback. All three methods send keyCode, orgId, rows and user plus one
 * fixed filter, and they differ only in URL and filter. The first uses bxkList with a stateType
 * value; the other two share infoList and differ only in their type value. Replies go through the
 * same steps: a login-expiry check, a parse, then onSuccess with the rows. Errors map to
 * CommonUtils messages.
 */
package com.kf.djsoft.api.remote.courses;

import android.text.TextUtils;
import android.util.Log;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.CoursesMustLearnEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

public class CoursesApiImpl implements CoursesApi {

    /** The course list in a reply, or null when the reply is empty or no JSON. */
    private static CoursesMustLearnEntity parse(String response) {
        // Any parse exception is swallowed here, so callers can treat a bad reply as null and
        // report msgRest.
        try {
            return JSON.parseObject(response, CoursesMustLearnEntity.class);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void getAllCourses(Object tag, Long orgId, Long userId, final CoursesCallback callback) {
        // keyCode from the app singleton goes into every request, and the tag set below lets the
        // caller cancel the request by tag.
        PostFormBuilder builder = com.zhy.http.okhttp.OkHttpUtils.post()
                .url("http://service.example/course/bxkList.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode);
        // String concatenation turns a null orgId into the text "null", which is sent as is rather
        // than failing.
        builder.addParams("orgId", orgId + "");
        // Only three rows are requested, and no page parameter is sent.
        builder.addParams("rows", "3");
        builder.addParams("user", userId + "");
        // A fixed stateType value is sent; this endpoint gets no type field, unlike the two
        // infoList requests.
        builder.addParams("stateType", "全部");
        builder.tag(tag);
        builder.build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Checks run in order on the message text: "500" first, then "404", "400"
                        // and an unresolved host. For example, "Unable to resolve host" with no
                        // code gives msgCheckNetwork, and an empty message gives msgRest.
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
                    public void onResponse(String response, int id) {
                        // A reply flagged as an expired login is never parsed and reports MyApp's
                        // login message.
                        if (CommonUtils.getInstance().isLoginExpired(response)){
                            callback.onFailure(MyApp.getInstance().msgLogin);
                        }else {
                            CoursesMustLearnEntity entity = parse(response);
                            // A reply that fastjson cannot parse ends in msgRest, the same text
                            // used for an error with no message; return keeps onSuccess from also
                            // running.
                            if (entity == null) {
                                callback.onFailure(CommonUtils.getInstance().msgRest);
                                return;
                            }
                            // No success flag is checked; any parsed reply hands on whatever
                            // getRows returns.
                            callback.onSuccess(entity.getRows());
                        }
                    }
                });
    }

    @Override
    public void getElectiveCourses(Object tag, Long orgId, Long userId, final CoursesCallback callback) {
        // Logs the ids before the request is built; a null id prints as "null".
        Log.d("Learn222111","orgId  "+orgId+"user  "+userId);
        PostFormBuilder builder = com.zhy.http.okhttp.OkHttpUtils.post()
                .url("http://service.example/course/infoList.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode);
        builder.addParams("orgId", orgId + "");
        builder.addParams("rows", "3");
        builder.addParams("user", userId + "");
        // Same endpoint and parameters as getMicroCourses; only this fixed type value tells the
        // server which list to return.
        builder.addParams("type", "选修课");
        builder.tag(tag);
        builder.build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Same error mapping as getAllCourses: the first matching code in the
                        // message picks the CommonUtils text.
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
                    public void onResponse(String response, int id) {
                    // The raw reply is logged before the login check, so expired-login replies are
                    // logged too.
                    Log.d("Learn222",response);
                        if (CommonUtils.getInstance().isLoginExpired(response)){
                            callback.onFailure(MyApp.getInstance().msgLogin);
                        }else {
                            // A parse failure and an empty reply both end in msgRest; a parsed
                            // reply passes its rows on unchanged.
                            CoursesMustLearnEntity entity = parse(response);
                            if (entity == null) {
                                callback.onFailure(CommonUtils.getInstance().msgRest);
                                return;
                            }
                            callback.onSuccess(entity.getRows());
                        }
                    }
                });

    }

    @Override
    public void getMicroCourses(Object tag, Long orgId, Long userId, final CoursesCallback callback) {
        Log.d("Learn222111","orgId  "+orgId+"user  "+userId+"stateType  ");
        PostFormBuilder builder = com.zhy.http.okhttp.OkHttpUtils.post()
                .url("http://service.example/course/infoList.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode);
        builder.addParams("orgId", orgId + "");
        builder.addParams("rows", "3");
        builder.addParams("user", userId + "");
        // Differs from getElectiveCourses only in this type value; both post to infoList with
        // three rows.
        builder.addParams("type", "微课件");
        builder.tag(tag);
        builder.build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Error mapping matches the other two methods; for example, an exception
                        // whose message is "HTTP 400" produces msgRestAndWork.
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
                    public void onResponse(String response, int id) {
                        // Logged before the login check, so every reply string reaches logcat.
                        Log.d("Learn222",response);
                        if (CommonUtils.getInstance().isLoginExpired(response)){
                            callback.onFailure(MyApp.getInstance().msgLogin);
                        }else {
                            CoursesMustLearnEntity entity = parse(response);
                            if (entity == null) {
                                callback.onFailure(CommonUtils.getInstance().msgRest);
                                return;
                            }
                            // Only a null parse result counts as failure; otherwise onSuccess gets
                            // whatever getRows returns, even an empty list.
                            callback.onSuccess(entity.getRows());
                        }
                    }
                });

    }
}
