// Stand-in for com.lzy.okgo.cookie.store.MemoryCookieStore (okgo): cookies kept in memory per host.
package com.lzy.okgo.cookie.store;

import java.util.List;
import java.util.Map;

import okhttp3.Cookie;

public class MemoryCookieStore extends com.zhy.http.okhttp.cookie.store.MemoryCookieStore {
    public MemoryCookieStore() {
    }

    protected MemoryCookieStore(Map<String, List<Cookie>> cookies) {
        super(cookies);
    }
}
