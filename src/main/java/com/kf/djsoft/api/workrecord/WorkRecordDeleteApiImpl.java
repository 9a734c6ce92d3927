package com.kf.djsoft.api.workrecord;

import android.text.TextUtils;

import b.e;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.b.a.b_2;
import com.zhy.b.a.b.d_2;

import org.json.JSONException;
import org.json.JSONObject;

public class WorkRecordDeleteApiImpl implements WorkRecordDeleteApi {
    @Override
    public void deleteWorkRecord(Object tag, final int id, final WorkRecordDeleteCallback callback) {
        b_2
                .g()
                .a("http://service.example/workRecord/del.xhtml")
                .a("keyCode", MyApp.getInstance().keyCode)
                .a("id", String.valueOf(id))
                .a(tag)
                .a()
                .b(new d_2() {
                    @Override
                    public void a(e call, Exception e, int requestId) {
                        // translate common HTTP failures into user-facing messages
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callback.onError(CommonUtils.getInstance().msgWork);
                            } else if (e.getMessage().contains("404")) {
                                callback.onError(CommonUtils.getInstance().msgTired);
                            } else if (e.getMessage().contains("400")) {
                                callback.onError(CommonUtils.getInstance().msgRestAndWork);
                            }  else if (e.getMessage().contains("Unable to resolve host")) {
                                callback.onError(CommonUtils.getInstance().msgCheckNetwork);
                            } else {
                                callback.onError(e.getMessage());
                            }
                        }else {
                            callback.onError(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void a(String response, int requestId) {
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError("请登录");
                        } else {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                Object success = jsonObject.get("message");
                                if (success.equals("删除成功")) {
                                    callback.onDeleted(requestId, true);
                                } else {
                                    callback.onDeleted(requestId, false);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }
}
