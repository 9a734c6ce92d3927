/*
 * Fetches encyclopedia category rows with a tagged GET request and hands them to a
 * CyclopediaTypeApi callback. Transport failures become user-facing texts by matching substrings
 * of the exception message. A successful body is first checked for an expired login, and only then
 * parsed and unwrapped to its rows.
 */
package com.kf.djsoft.api.cyclopedia;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.CyclopediaClassifyEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class CyclopediaTypeApiImpl implements CyclopediaTypeApi {
    @Override
    public void loadTypeList(Object tag, Long orgId, String isRecommend, String isBk, final CyclopediaTypeCallback callback) {
        Log.d("baike11", "orgId  "+orgId+"isRecommend  "+isRecommend+"isBk  "+isBk);
        // A null orgId or isBk is sent as the literal text "null", because Java string
        // concatenation turns a null reference into that word.
        OkHttpUtils.get().url("http://portal.example/course/typeList.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("orgId", orgId + "")
                .addParams("isBk", isBk + "")
                .tag(tag).build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A null or empty message falls back to msgRest. Otherwise the first
                        // matching substring wins, tested in the order 500, 404, 400 and host
                        // lookup, and any other message is passed through unchanged. Matching is
                        // by substring, so a message containing both "500" and "404" maps to
                        // msgWork.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500"))
                                callback.onError(CommonUtils.getInstance().msgWork);
                            else if (e.getMessage().contains("404"))
                                callback.onError(CommonUtils.getInstance().msgTired);
                            else if (e.getMessage().contains("400"))
                                callback.onError(CommonUtils.getInstance().msgRestAndWork);
                            else if (e.getMessage().contains("Unable to resolve host"))
                                callback.onError(CommonUtils.getInstance().msgCheckNetwork);
                            else
                                callback.onError(e.getMessage());
                        } else {
                            callback.onError(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.d("baike11",response);
                        // The expired-login check runs before parsing. A session-expired body is
                        // therefore reported through onError with msgLogin instead of being read
                        // as category data, and the early return stops onSuccess from also firing.
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError(MyApp.getInstance().msgLogin);
                            return;
                        }
                        CyclopediaClassifyEntity cyclopediaClassifyEntity = JSON.parseObject(response, CyclopediaClassifyEntity.class);
                        callback.onSuccess(cyclopediaClassifyEntity.getRows());
                    }
                });
    }
}
