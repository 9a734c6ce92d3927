package com.kf.djsoft.api.learnmark;

import android.text.TextUtils;
import android.util.Log;

import b.e;

import com.alibaba.fastjson.JSONObject;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.LearnTotalMark;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.b.a.b.d_2;
import com.zhy.b.a.b_2;

public class LearnTotalMarkApiImpl implements LearnTotalMarkApi {

    @Override
    public void loadLearnTotalMark(Object tag, LearnTotalMarkCallback learnTotalMarkCallback) {
        final LearnTotalMarkCallback callback = learnTotalMarkCallback;
        b_2.g().a("http://service.example/integralDetail/studyNum.xhtml")
              .a("keyCode",MyApp.getInstance().keyCode)
              .a(tag)
              .a()
              .b(new d_2() {
             @Override
             public void a(e call, Exception ex, int i) {
                 Log.d("learning",ex.toString());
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
                     LearnTotalMark learnTotalMark = JSONObject.parseObject(s,LearnTotalMark.class);
                     callback.onSuccess(learnTotalMark);
                 }
             }
         });
    }
}
