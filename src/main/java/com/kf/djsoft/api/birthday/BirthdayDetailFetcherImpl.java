/*
 * Fetches a single record by id from a fixed endpoint with OkHttpUtils and delivers it as a
 * BirthDayReminEntity, the same type the list request returns. Transport failures are mapped to
 * CommonUtils messages. A received body is checked for an expired login and then parsed into a
 * JSONObject. Its "data" key is renamed to "rows" before the object is bound to the entity, so the
 * detail reply can be read through the entity's list-shaped fields. No success flag is checked
 * before onSuccess.
 */
package com.kf.djsoft.api.birthday;

import android.text.TextUtils;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.BirthDayReminEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.callback.StringCallback;

public class BirthdayDetailFetcherImpl implements BirthdayDetailFetcher {


    @Override
    public void loadBirthdayDetail(Object tag, String id, final BirthdayDetailCallback birthdayDetailCallback) {
        // Only the id is sent. No keyCode parameter is added, unlike the list request.
        com.zhy.http.okhttp.OkHttpUtils.post().url("http://partybuild.example/pb/info.xhtml")
                .addParams("id",id)
                .tag(tag)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if(!TextUtils.isEmpty(e.getMessage())) {
                            // The substring tests run top to bottom, and the first match decides
                            // the message. Unmatched text is forwarded as is.
                            if (e.getMessage().contains("500")) {
                                birthdayDetailCallback.onError(CommonUtils.getInstance().msgWork);
                            } else if (e.getMessage().contains("404")) {
                                birthdayDetailCallback.onError(CommonUtils.getInstance().msgTired);
                            } else if (e.getMessage().contains("400")) {
                                birthdayDetailCallback.onError(CommonUtils.getInstance().msgRestAndWork);
                            } else if (e.getMessage().contains("Unable to resolve host")){
                                birthdayDetailCallback.onError(CommonUtils.getInstance().msgCheckNetwork);
                            } else {
                                birthdayDetailCallback.onError(e.getMessage());
                            }
                        }else{
                            // Used when the exception message is null or empty.
                            birthdayDetailCallback.onError(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onResponse(String response, int i) {
                        if(CommonUtils.getInstance().isLoginExpired(response)){
                            birthdayDetailCallback.onError("请登录");
                        } else{
                            // The body is parsed into a generic JSONObject first so its keys can
                            // be changed before binding to the entity.
                            JSONObject json = JSON.parseObject(response);
                            // The rename happens only when the body parsed and contains "data".
                            // For example, {"data":{...},"success":true} becomes
                            // {"rows":{...},"success":true}, while a body without "data" is bound
                            // unchanged.
                            if (json != null && json.containsKey("data")) {
                                // remove returns the old value, so the same value is stored under
                                // "rows" and "data" no longer exists.
                                json.put("rows", json.remove("data"));
                            }
                            BirthDayReminEntity entity = JSON.toJavaObject(json, BirthDayReminEntity.class);
                            birthdayDetailCallback.onSuccess(entity);
                        }
                    }
                });
    }
}
