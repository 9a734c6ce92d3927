/*
 * Deletes a work record by posting keyCode and its id to the workRecord del endpoint. Unlike the
 * other calls, it reads the reply with org.json rather than parsing it into an entity. Success is
 * decided by comparing the message field with one exact text. The callback echoes back the
 * captured id so the caller can match the outcome to the record.
 */
package com.kf.djsoft.api.workrecord;

import android.text.TextUtils;

import okhttp3.Call;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class WorkRecordDeleteApiImpl implements WorkRecordDeleteApi {
    @Override
    public void deleteWorkRecord(Object tag, final int id, final WorkRecordDeleteCallback callback) {
        // id is final because the anonymous callback captures it to pass back through onDeleted.
        // It is sent as its decimal string, so 17 becomes "17".
        OkHttpUtils
                .post()
                .url("http://service.example/workRecord/del.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("id", String.valueOf(id))
                .tag(tag)
                .build()
                .execute(new StringCallback() {
                    // The library's request id is named requestId so that it does not hide the
                    // captured record id used in onResponse.
                    @Override
                    public void onError(Call call, Exception e, int requestId) {
                        // translate common HTTP failures into user-facing messages
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            // The substring tests run in order and the first match wins. Unmatched
                            // non-empty text is passed through unchanged.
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
                            // Null or empty exception text maps to msgRest.
                            callback.onError(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onResponse(String response, int requestId) {
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            // An expired login yields a fixed login prompt instead of an onDeleted
                            // call.
                            callback.onError("请登录");
                        } else {
                            try {
                                // A body that is not a JSON object throws JSONException here and
                                // lands in the catch below.
                                JSONObject jsonObject = new JSONObject(response);
                                // get throws JSONException when the message key is absent, which
                                // also ends in the catch.
                                Object success = jsonObject.get("message");
                                // Only an exact match with this success text counts as deleted.
                                // Any other message, including a non-string value, reports
                                // onDeleted(id, false).
                                if (success.equals("删除成功")) {
                                    callback.onDeleted(id, true);
                                } else {
                                    callback.onDeleted(id, false);
                                }
                            } catch (JSONException e) {
                                // A malformed or message-less body is printed and then reported as
                                // msgRest through onError, not as a failed onDeleted.
                                e.printStackTrace();
                                callback.onError(CommonUtils.getInstance().msgRest);
                            }
                        }
                    }
                });
    }
}
