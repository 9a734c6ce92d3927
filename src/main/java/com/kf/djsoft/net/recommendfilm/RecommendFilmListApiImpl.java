/*
 * Posts a paged query through OkHttpUtils for one orgId, asking for ten rows per page and sending
 * the app keyCode, the current userId from MyApp and the caller's tag. Failures become stock
 * messages from CommonUtils. A body that passes the expired-login check is logged, parsed as a
 * RecommendFilmListEntity and handed to onLoaded, followed by onComplete when its page equals its
 * total.
 */
package com.kf.djsoft.net.recommendfilm;

import android.text.TextUtils;
import android.util.Log;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.RecommendFilmListEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.callback.StringCallback;

public class RecommendFilmListApiImpl implements RecommendFilmListApi {
    @Override
    public void fetchRecommendFilms(Object tag, long orgId, int page, final RecommendFilmListCallback callback) {
        com.zhy.http.okhttp.OkHttpUtils.post()
                .url("http://api.example/course/typeRecomList.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("userId", "" + MyApp.getInstance().userId)
                .addParams("orgId", "" + orgId)
                .tag(tag)
                .addParams("page", "" + page)
                .addParams("rows", "10")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            // Tested in order: 500, then 404, then 400, then an unresolvable host.
                            // The first hit picks the stock message, other text is forwarded, and
                            // an empty message gives msgRest.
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
                    public void onResponse(String response, int i) {
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError(MyApp.getInstance().msgLogin);
                        } else {
                            // The full body goes to the debug log before parsing, on each response
                            // that passes the login check.
                            Log.d("kkkk", response);
                            RecommendFilmListEntity entity = JSON.parseObject(response, RecommendFilmListEntity.class);
                            // onLoaded precedes onComplete; a page equal to total, such as 1 and 1
                            // for a single-page result, produces both calls.
                            callback.onLoaded(entity);
                            if (entity.getPage() == entity.getTotal()) {
                                callback.onComplete();
                            }
                        }
                    }
                });
    }
}
