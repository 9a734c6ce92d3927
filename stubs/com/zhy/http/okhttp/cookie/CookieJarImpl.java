// Stand-in for com.zhy.http.okhttp.cookie.CookieJarImpl (okhttputils): an okhttp3 CookieJar over a cookie store.
package com.zhy.http.okhttp.cookie;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class CookieJarImpl implements CookieJar {
    private final CookieJar store;

    /**
     * okhttputils takes its own CookieStore here, while this stub takes any CookieJar.
     */
    public CookieJarImpl(CookieJar store) {
        this.store = store;
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        store.saveFromResponse(url, cookies);
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        return store.loadForRequest(url);
    }
}
