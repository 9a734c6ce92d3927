/*
 * Posts a paged request for the video list through OkGo and reports the outcome through
 * FilmListCallback. Organisation and user come from the shared MyApp instance, and each page asks
 * for ten rows. Transport failures become CommonUtils message fields by matching substrings of the
 * exception message. A successful body is checked for an expired login, parsed with fastjson,
 * handed to onSuccess, and followed by onComplete when the returned page equals the total.
 */
package com.kf.djsoft.api.filmlist;

import android.text.TextUtils;

import okhttp3.Response;
import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.callback.StringCallback;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.FilmListEntity;
import com.kf.djsoft.utils.CommonUtils;

public class FilmListApiImpl implements FilmListApi {

    @Override
    public void loadFilmList(Object tag, String isBk, int page, final FilmListCallback callback) {
        // orgId is filled from MyApp's siteId rather than from a parameter, and rows is fixed at
        // 10.
        com.lzy.okgo.OkGo.post("http://portal.example/course/typeList.xhtml")
                .params("keyCode", MyApp.getInstance().keyCode)
                .params("orgId", MyApp.getInstance().siteId + "")
                .params("userId", MyApp.getInstance().userId + "")
                .params("page", page + "")
                .params("rows", "10")
                .params("isBk", isBk)
                .tag(tag)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Response response, Exception e) {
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
                    public void onSuccess(String response, Call call, Response response1) {
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError("请登录");
                        } else {
                            FilmListEntity result = JSON.parseObject(response, FilmListEntity.class);
                            // No success flag is checked, so the caller receives whatever entity
                            // the body parses into.
                            callback.onSuccess(result);
                            // onComplete comes after onSuccess only on equality: page 3 with total
                            // 3 fires it, page 2 with total 3 does not.
                            if (result.getPage() == result.getTotal()) {
                                callback.onComplete();
                            }
                        }
                    }
                });
    }
}
