/*
 * Loads one work record by id with an asynchronous GET that carries the stored keyCode and is
 * tagged with the caller's tag. Transport failures are mapped by substring to CommonUtils messages
 * or passed on as raw text. An expired login yields a fixed message. Otherwise the body is parsed
 * into the wrapper entity, and only its data member is handed to onSuccess.
 */
package com.kf.djsoft.api.event;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.EventDetail;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class EventDetailModelImpl implements EventDetailModel {
    @Override
    public void loadEventDetail(Object tag, String id, final EventDetailCallback callback) {
        OkHttpUtils
                .get()
                .url("http://portal.example/workRecord/selectById.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("id", id)
                .tag(tag)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e,int id) {
                        // Checks run in order and the first matching substring decides the
                        // message. A null or empty message reports msgRest.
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
                    public void onResponse(String response,int id) {
                        // The expiry check comes before logging and parsing, so an expired-session
                        // body is neither logged nor parsed.
                        if(CommonUtils.getInstance().isLoginExpired(response)){
                            callback.onError("\u8bf7\u767b\u5f55");
                        }else {
                            Log.d("EventDetailModellmpl", response);
                            // The wrapper is unwrapped here, so callers see only the DataBean and
                            // none of the wrapper's other fields.
                            EventDetail bean = JSON.parseObject(response, EventDetail.class);
                            callback.onSuccess(bean.getData());
                        }
                    }
                });
    }
}
