// Stand-in for com.lzy.okgo.cookie.store.PersistentCookieStore (okgo): every instance shares one set of cookies,
// also saved in SharedPreferences once OkGo.init has given a Context (hosts not yet in memory are read back by the first
// instance made after that).
package com.lzy.okgo.cookie.store;

import android.content.SharedPreferences;

import com.lzy.okgo.OkGo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class PersistentCookieStore extends MemoryCookieStore {
    private static final Map<String, List<Cookie>> ALL = new HashMap<>();
    private static boolean loaded;

    @SuppressWarnings("unchecked")
    public PersistentCookieStore() {
        super(ALL);
        synchronized (ALL) {
            SharedPreferences p = prefs();
            if (loaded || p == null) return;
            loaded = true;
            for (Map.Entry<String, ?> e : p.getAll().entrySet()) {
                List<Cookie> l = new ArrayList<>();
                for (String s : (Set<String>) e.getValue()) {
                    Cookie c = Cookie.parse(HttpUrl.get("http://" + e.getKey() + "/"), s);
                    if (c != null) l.add(c);
                }
                ALL.putIfAbsent(e.getKey(), l);
            }
        }
    }

    private static SharedPreferences prefs() {
        return OkGo.getContext() == null ? null : OkGo.getContext().getSharedPreferences("okgo_cookies", 0);
    }

    @Override
    protected void put(String host, List<Cookie> list) {
        super.put(host, list);
        SharedPreferences p = prefs();
        if (p == null) return;
        Set<String> s = new HashSet<>();
        for (Cookie c : list) s.add(c.toString());
        p.edit().putStringSet(host, s).apply();
    }
}
