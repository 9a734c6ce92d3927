/*
 * Fetches one record by id with a GET that carries the app-wide keyCode, and reports through
 * PovertyDetailCallback. Each body that reaches onResponse is first written to a file, then
 * checked for an expired login, parsed with fastjson, logged, and reduced to its data part for
 * onSuccess. Errors are mapped to messages by searching the exception text, as in the other
 * request classes.
 */
package com.kf.djsoft.poverty;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.OvercomePovertyDetailEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.kf.djsoft.utils.FileUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class PovertyDetailApiImpl implements PovertyDetailApi {
    @Override
    public void fetchPovertyDetail(Object tag, long id, final PovertyDetailCallback callback) {
        // The long id is sent as its decimal string, for example 42 becomes "42".
        OkHttpUtils.get().url("http://mzxf.my.gov.cn/appFpgj/detail.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("id", String.valueOf(id))
                .tag(tag)
                .build().execute(new StringCallback() {
            // The int id parameter of these callback methods shadows the method's long id, so the
            // record id cannot be reached by that name here.
            @Override
            public void onError(Call call, Exception e, int id) {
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
            public void onResponse(String response, int id) {
                // Written before the login check, so expired-session responses are saved too.
                FileUtils.writeStringToFile(response, "2.txt");
                if (CommonUtils.getInstance().isLoginExpired(response)) {
                    callback.onFailure(MyApp.getInstance().msgLogin);
                    return;
                }
                OvercomePovertyDetailEntity enTity = JSON.parseObject(response, OvercomePovertyDetailEntity.class);
                Log.d("DISPOSALDetail", enTity.toString());
                // Only getData() reaches the caller; the rest of the parsed entity is dropped
                // after logging.
                callback.onSuccess(enTity.getData());
            }
        });
    }
}
