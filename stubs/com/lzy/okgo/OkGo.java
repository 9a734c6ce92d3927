// Stand-in for com.lzy.okgo.OkGo, over okhttp3: requests run on the one shared client of com.zhy.http.okhttp.OkHttpUtils.
package com.lzy.okgo;

import android.app.Application;
import android.content.Context;

import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

public class OkGo {
    private static final OkGo INSTANCE = new OkGo();
    private static Context context;

    public static OkGo getInstance() {
        return INSTANCE;
    }

    /** Gives PersistentCookieStore its SharedPreferences. */
    public static void init(Application app) {
        context = app;
    }

    /**
     * Returns null before init in this stub, where okgo throws IllegalStateException;
     * PersistentCookieStore relies on that null.
     */
    public static Context getContext() {
        return context;
    }

    public static GetRequest get(String url) {
        return new GetRequest(url);
    }

    public static PostRequest post(String url) {
        return new PostRequest(url);
    }

    private static OkHttpClient.Builder client() {
        return OkHttpUtils.getInstance().getOkHttpClient().newBuilder();
    }

    public OkGo setCookieStore(CookieJar store) {
        OkHttpUtils.initClient(client().cookieJar(store).build());
        return this;
    }

    public OkGo setConnectTimeout(long ms) {
        OkHttpUtils.initClient(client().connectTimeout(ms, TimeUnit.MILLISECONDS).build());
        return this;
    }

    public OkGo setReadTimeOut(long ms) {
        OkHttpUtils.initClient(client().readTimeout(ms, TimeUnit.MILLISECONDS).build());
        return this;
    }

    public void cancelTag(Object tag) {
        OkHttpUtils.getInstance().cancelTag(tag);
    }
}
