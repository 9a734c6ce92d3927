/*
 * Posts only the keyCode held on MyApp through OkHttpUtils and reports the outcome through
 * LearnTotalMarkCallback. A failure is logged and then mapped to a CommonUtils message from the
 * exception text. An expired-login reply becomes onError with MyApp's EXPIRED value, and any other
 * reply is parsed with fastjson into LearnTotalMark and handed to onSuccess.
 */
package com.kf.djsoft.api.learnmark;

import android.text.TextUtils;
import android.util.Log;

import okhttp3.Call;

import com.alibaba.fastjson.JSONObject;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.LearnTotalMark;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.callback.StringCallback;
import com.zhy.http.okhttp.OkHttpUtils;

public class LearnTotalMarkApiImpl implements LearnTotalMarkApi {

    @Override
    public void loadLearnTotalMark(Object tag, LearnTotalMarkCallback learnTotalMarkCallback) {
        // The final local copy lets the anonymous StringCallback below capture the callback
        // parameter.
        final LearnTotalMarkCallback callback = learnTotalMarkCallback;
        OkHttpUtils.post().url("http://service.example/integralDetail/studyNum.xhtml")
              .addParams("keyCode",MyApp.getInstance().keyCode)
              .tag(tag)
              .build()
              .execute(new StringCallback() {
             @Override
             public void onError(Call call, Exception ex, int i) {
                 // The whole exception is logged first, because the text handed to onError may
                 // replace its message.
                 Log.d("learning",ex.toString());
                 // The first substring match wins, tested in the order "500", "404", "400",
                 // "Unable to resolve host"; any other message is forwarded unchanged, and a null
                 // or empty one yields msgRest.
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
                 if (CommonUtils.getInstance().isLoginExpired(s)) {
                     callback.onError(MyApp.getInstance().EXPIRED);
                 } else {
                     LearnTotalMark learnTotalMark = JSONObject.parseObject(s,LearnTotalMark.class);
                     // The parsed object is delivered without any further check of its contents.
                     callback.onSuccess(learnTotalMark);
                 }
             }
         });
    }
}
