package com.kf.djsoft.api.learnmark;

import android.text.TextUtils;
import android.util.Log;

import b.e;

import com.alibaba.fastjson.JSONObject;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.LearnMarkEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.b.a.b.d_2;
import com.zhy.b.a.b_2;

public class LearnMarkApiImpl implements LearnMarkApi {

    @Override
    public void loadLearnMarks(Object tag, int page, final Callback callback) {
        b_2.g().a("http://service.example/integralDetail/studyList.xhtml")
                .a("keyCode", MyApp.getInstance().keyCode)
                .a("orgId", MyApp.getInstance().orgId + "")
                .a("page", page + "")
                .a(tag)
                .a()
                .b(new d_2() {
                    @Override
                    public void a(e call, Exception ex, int i) {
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
                    public void a(String s, int i) {
                        Log.d("learning",s);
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
