/*
 * Posts the editable fields of an event's DataBean to the workRecord update endpoint with the
 * stored keyCode, tagged with the caller's object. The imgs field is added only when it holds a
 * real value. Transport errors map to CommonUtils messages by substring. A normal response is
 * checked for login expiry and then read for its success flag, which goes to onResult.
 */
package com.kf.djsoft.workrecord;

import android.text.TextUtils;

import okhttp3.Call;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.EventDetail;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class WorkRecordModelImpl implements WorkRecordModel {

    @Override
    public void update(Object tag, EventDetail.DataBean dataBean, final WorkRecordCallback callback) {
        // The builder is kept in a variable so that imgs can be appended conditionally before
        // build.
        PostFormBuilder requestBuilder = com.zhy.http.okhttp.OkHttpUtils.post()
                .url("http://portal.example/workRecord/update.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("id", String.valueOf(dataBean.getId()))
                .addParams("title", dataBean.getTitle())
                .addParams("startTime", dataBean.getStartTime())
                .addParams("address", dataBean.getAddress())
                .addParams("remarks", dataBean.getRemarks())
                .tag(tag);

        // imgs is left out when it is null, empty or the placeholder 无, so a record shown as
        // having no images does not post that text as an image list.
        if (!TextUtils.isEmpty(dataBean.getImgs()) && !"无".equals(dataBean.getImgs())) {
            requestBuilder.addParams("imgs", dataBean.getImgs());
        }

        requestBuilder.build().execute(new StringCallback() {
            @Override
            public void onError(Call e, Exception e2, int i) {
                // The checks run in order 500, 404, 400, then host resolution, and the first match
                // wins. Unmatched text is forwarded raw, and empty text gives msgRest.
                if (!TextUtils.isEmpty(e2.getMessage())) {
                    if (e2.getMessage().contains("500")) {
                        callback.onError(CommonUtils.getInstance().msgWork);
                    } else if (e2.getMessage().contains("404")) {
                        callback.onError(CommonUtils.getInstance().msgTired);
                    } else if (e2.getMessage().contains("400")) {
                        callback.onError(CommonUtils.getInstance().msgRestAndWork);
                    } else if (e2.getMessage().contains("Unable to resolve host")){
                        callback.onError(CommonUtils.getInstance().msgCheckNetwork);
                    }
                    else {
                        callback.onError(e2.getMessage());
                    }
                } else {
                    callback.onError(CommonUtils.getInstance().msgRest);
                }
            }

            @Override
            public void onResponse(String s, int i) {

                if (CommonUtils.getInstance().isLoginExpired(s)) {
                    callback.onError("请登录");
                } else {
                    // org.json throws JSONException for a non-JSON body or a missing success key.
                    // That case is reported as msgRest rather than as a false result.
                    try {
                        JSONObject jsonObject = new JSONObject(s);
                        boolean success = (boolean) jsonObject.get("success");

                        if (success) {
                            callback.onResult(true);
                        } else {
                            callback.onResult(false);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        callback.onError(CommonUtils.getInstance().msgRest);
                    }
                }
            }
        });
    }
}
