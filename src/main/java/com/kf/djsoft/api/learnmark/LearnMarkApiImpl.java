/*
 * Sends a form POST through OkHttpUtils with the keyCode and orgId held on MyApp plus the page
 * number, then turns the string reply into Callback calls. A transport failure becomes onError
 * with a CommonUtils message chosen from the exception text. A reply that CommonUtils treats as an
 * expired login becomes onError with MyApp's EXPIRED value. Any other reply is parsed with
 * fastjson into LearnMarkEntity and passed to onSuccess, and onComplete follows on the last page.
 */
package com.kf.djsoft.api.learnmark;

import android.text.TextUtils;
import android.util.Log;

import okhttp3.Call;

import com.alibaba.fastjson.JSONObject;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.LearnMarkEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.callback.StringCallback;
import com.zhy.http.okhttp.OkHttpUtils;

public class LearnMarkApiImpl implements LearnMarkApi {

    @Override
    public void loadLearnMarks(Object tag, int page, final Callback callback) {
        OkHttpUtils.post().url("http://service.example/integralDetail/studyList.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("orgId", MyApp.getInstance().orgId + "")
                .addParams("page", page + "")
                .tag(tag)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception ex, int i) {
                        // The else-if chain stops at the first matching substring, so "HTTP 404"
                        // yields msgTired and a message naming both 500 and 404 yields msgWork;
                        // unmatched text is forwarded unchanged, and a null or empty message
                        // yields msgRest.
                        if (!TextUtils.isEmpty(ex.getMessage())) {
                            if (ex.getMessage().contains("500")) {
                                callback.onError(CommonUtils.getInstance().msgWork);
                            } else if (ex.getMessage().contains("404")) {
                                callback.onError(CommonUtils.getInstance().msgTired);
                            } else if (ex.getMessage().contains("400")) {
                                callback.onError(CommonUtils.getInstance().msgRestAndWork);
                            } else if (ex.getMessage().contains("Unable to resolve host")) {
                                callback.onError(CommonUtils.getInstance().msgCheckNetwork);
                            } else {
                                callback.onError(ex.getMessage());
                            }
                        } else {
                            callback.onError(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onResponse(String s, int i) {
                        Log.d("learning",s);
                        // Expiry is tested on the raw string before parsing, so an expired-login
                        // reply never reaches fastjson.
                        if (CommonUtils.getInstance().isLoginExpired(s)) {
                            callback.onError(MyApp.getInstance().EXPIRED);
                        } else {
                            LearnMarkEntity learnMarkEntity = JSONObject.parseObject(s, LearnMarkEntity.class);
                            callback.onSuccess(learnMarkEntity);
                            // the last page has been reached
                            if (learnMarkEntity.getPage() == learnMarkEntity.getTotal()) {
                                callback.onComplete();
                            }
                        }
                    }
                });

    }

}
