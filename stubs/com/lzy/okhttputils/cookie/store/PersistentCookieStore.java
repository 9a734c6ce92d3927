// Stand-in for com.lzy.okhttputils.cookie.store.PersistentCookieStore: the same store as com.lzy.okgo's.
package com.lzy.okhttputils.cookie.store;

public class PersistentCookieStore extends com.lzy.okgo.cookie.store.PersistentCookieStore {
}
