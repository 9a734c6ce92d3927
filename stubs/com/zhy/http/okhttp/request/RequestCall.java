// Stand-in for com.zhy.http.okhttp.request.RequestCall (okhttputils): a built request, run on the shared client.
package com.zhy.http.okhttp.request;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Request;

public class RequestCall {
    private final Request request;

    public RequestCall(Request request) {
        this.request = request;
    }

    public void execute(Callback callback) {
        OkHttpUtils u = OkHttpUtils.getInstance();
        u.execute(u.getOkHttpClient().newCall(request), callback, 0);
    }
}
