/*
 * Posts the key code and organisation id to the recommendation endpoint through OkGo and turns the
 * reply into a ParticipateVolunteerEntity for the caller. Failures are translated to user-facing
 * texts, and an expired login yields a fixed message instead of parsing.
 */
package com.kf.djsoft.api.recommend;

import android.text.TextUtils;

import okhttp3.Response;
import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.ParticipateVolunteerEntity;
import com.kf.djsoft.utils.CommonUtils;

public class RecommendServiceImpl implements RecommendService {
    @Override
    public void loadRecommended(Object tag, long orgId, final RecommendCallback callback) {
        // orgId is sent as its decimal string, so 42 becomes "42"; the tag allows this request to
        // be cancelled later.
        OkGo.post("http://api.example/appActivity/recommend.xhtml")
                .params("keyCode", MyApp.getInstance().keyCode, new boolean[0])
                .params("orgId", orgId + "", new boolean[0])
                .tag(tag)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        // The first matching substring wins, tested as 500, 404, 400, then a host
                        // lookup failure; an empty or null message gets the generic text.
                        if (!TextUtils.isEmpty(e.getMessage())) {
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
                    public void onSuccess(String s, Call call, Response response) {
                        if (CommonUtils.getInstance().isLoginExpired(s)) {
                            callback.onError("\u8bf7\u767b\u5f55");
                        }else {
                        // Unlike the log services here, no success flag is checked, so a parsed
                        // entity that reports failure still goes to onLoaded.
                        ParticipateVolunteerEntity entity = JSON.parseObject(s, ParticipateVolunteerEntity.class);
                        callback.onLoaded(entity);
                        }
                    }
                });
    }
}
