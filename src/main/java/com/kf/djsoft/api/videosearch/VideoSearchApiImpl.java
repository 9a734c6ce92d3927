/*
 * Posts a paged video search through OkHttpUtils and reports the outcome through
 * VideoSearchCallback. The form is built in steps so that the keyword can be left out. Transport
 * failures become CommonUtils message fields by matching substrings of the exception message. A
 * response body is checked for an expired login, parsed with fastjson into the same list entity
 * the film list uses, passed to onSuccess, and followed by onComplete when the returned page
 * equals the total.
 */
package com.kf.djsoft.api.videosearch;

import android.text.TextUtils;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.FilmListEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

public class VideoSearchApiImpl implements VideoSearchApi {

    @Override
    public void searchVideos(Object tag, String keyword, int page, final VideoSearchCallback callback) {
        // The builder is kept in a variable so that parameters can be added conditionally before
        // the request is built.
        PostFormBuilder request = com.zhy.http.okhttp.OkHttpUtils.post()
                .url("http://portal.example/course/videoSearch.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode);
        // A null keyword leaves searchStr out of the form entirely; an empty string is still sent.
        if (keyword != null) {
            request.addParams("searchStr", keyword);
        }
        // orgId is read from MyApp's siteId rather than from a parameter, and rows is fixed at 10.
        request.addParams("orgId", MyApp.getInstance().siteId + "")
                .addParams("page", page + "")
                .addParams("rows", "10");
        // tag and build come last, after every form parameter has been added to the builder.
        request.tag(tag).build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A null or empty exception message skips all matching and reports
                        // msgRest.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            // Checks run in order, so a message holding both "500" and "404" maps
                            // to msgWork; unmatched text is passed on as is.
                            if (e.getMessage().contains("500")) {
                                callback.onError(CommonUtils.getInstance().msgWork);
                            } else if (e.getMessage().contains("404")) {
                                callback.onError(CommonUtils.getInstance().msgTired);
                            } else if (e.getMessage().contains("400")) {
                                callback.onError(CommonUtils.getInstance().msgRestAndWork);
                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                callback.onError(CommonUtils.getInstance().msgCheckNetwork);
                            } else {
                                callback.onError(e.getMessage());
                            }
                        } else {
                            callback.onError(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError("请登录");
                        } else {
                            FilmListEntity result = JSON.parseObject(response, FilmListEntity.class);
                            // No success flag is checked, so the caller receives whatever entity
                            // the body parses into.
                            callback.onSuccess(result);
                            // onComplete comes after onSuccess only on equality: page 2 with total
                            // 2 fires it, page 1 with total 2 does not.
                            if (result.getPage() == result.getTotal()) {
                                callback.onComplete();
                            }
                        }
                    }
                });
    }
}
