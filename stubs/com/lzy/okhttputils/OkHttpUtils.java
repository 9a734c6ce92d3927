// Stand-in for com.lzy.okhttputils.OkHttpUtils, the older name of com.lzy.okgo.OkGo: same requests on the same shared client.
package com.lzy.okhttputils;

import com.lzy.okgo.OkGo;
import com.lzy.okhttputils.request.GetRequest;
import com.lzy.okhttputils.request.PostRequest;

import okhttp3.CookieJar;

public class OkHttpUtils {
    private static final OkHttpUtils INSTANCE = new OkHttpUtils();

    public static OkHttpUtils getInstance() {
        return INSTANCE;
    }

    public static GetRequest get(String url) {
        return new GetRequest(url);
    }

    public static PostRequest post(String url) {
        return new PostRequest(url);
    }

    public OkHttpUtils setCookieStore(CookieJar store) {
        OkGo.getInstance().setCookieStore(store);
        return this;
    }
}
