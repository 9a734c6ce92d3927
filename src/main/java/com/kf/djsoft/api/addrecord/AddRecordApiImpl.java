/*
 * Sends a POST through OkGo that records a pick-read for a user at a site and adds the app's
 * keyCode. The request is fire-and-forget, so callers get no result or error back.
 */
package com.kf.djsoft.api.addrecord;

import android.util.Log;

import okhttp3.Response;
import okhttp3.Call;

import com.lzy.okgo.callback.StringCallback;
import com.kf.djsoft.MyApp;

public class AddRecordApiImpl implements AddRecordApi {

    @Override
    public void recordPickRead(Object tag, long userId, long siteId) {
        final String mUrl = "http://mzxf.my.gov.cn/pickRead/opera.xhtml";
        Log.d("AddRecordModelImpl", "siteId:" + siteId);
        // The tag lets OkGo cancel this request as part of the caller's tag group.
        com.lzy.okgo.OkGo.post(mUrl)
                .params("keyCode", MyApp.getInstance().keyCode)
                .params("userId", userId)
                .params("siteId", siteId)
                .tag(tag)
                .execute(new StringCallback() {
                    // Both callbacks are empty, so neither a failure nor the server's reply
                    // reaches any caller.
                    @Override
                    public void onError(Call call, Response response, Exception e) {
                    }

                    @Override
                    public void onSuccess(String result, Call call, Response response) {
                    }
                });
    }
}
