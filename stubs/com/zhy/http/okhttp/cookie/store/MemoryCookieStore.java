// Stand-in for com.zhy.http.okhttp.cookie.store.MemoryCookieStore (okhttputils): cookies kept in memory per host.
// The com.lzy cookie stores build on it.
package com.zhy.http.okhttp.cookie.store;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * The okhttputils MemoryCookieStore implements that library's CookieStore interface (add, get,
 * remove and more), not okhttp3's CookieJar as this stub does.
 */
public class MemoryCookieStore implements CookieJar {
    protected final Map<String, List<Cookie>> cookies;

    public MemoryCookieStore() {
        this(new HashMap<String, List<Cookie>>());
    }

    protected MemoryCookieStore(Map<String, List<Cookie>> cookies) {
        this.cookies = cookies;
    }

    /** A new cookie replaces the host's cookie of the same name. */
    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> list) {
        synchronized (cookies) {
            List<Cookie> kept = new ArrayList<>();
            for (Cookie c : get(url.host())) {
                boolean replaced = false;
                for (Cookie n : list) replaced |= n.name().equals(c.name());
                if (!replaced) kept.add(c);
            }
            kept.addAll(list);
            put(url.host(), kept);
        }
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> out = new ArrayList<>();
        synchronized (cookies) {
            for (Cookie c : get(url.host()))
                if (c.expiresAt() > System.currentTimeMillis() && c.matches(url)) out.add(c);
        }
        return out;
    }

    private List<Cookie> get(String host) {
        List<Cookie> l = cookies.get(host);
        return l == null ? new ArrayList<Cookie>() : l;
    }

    protected void put(String host, List<Cookie> list) {
        cookies.put(host, list);
    }
}
