// Stand-in for com.lzy.okgo.request.BaseRequest (okgo): params, files and tag of a request; execute runs it on the shared client.
package com.lzy.okgo.request;

import com.lzy.okgo.callback.StringCallback;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

@SuppressWarnings("unchecked")
public abstract class BaseRequest<R extends BaseRequest<R>> {
    private final String url;
    private final boolean post;
    private final Map<String, String> params = new LinkedHashMap<>();
    private final Map<String, File> files = new LinkedHashMap<>();
    private Object tag;

    protected BaseRequest(String url, boolean post) {
        this.url = url;
        this.post = post;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    /** A key given again replaces the earlier value. */
    public R params(String key, String value, boolean... isReplace) {
        // isReplace is ignored, so false still replaces the old value, where okgo's HttpParams
        // would keep both values under the key.
        params.put(key, value);
        return (R) this;
    }

    public R params(String key, long value, boolean... isReplace) {
        return params(key, String.valueOf(value));
    }

    /** Sends the request as multipart. */
    public R params(String key, File file) {
        files.put(key, file);
        return (R) this;
    }

    public void execute(final StringCallback cb) {
        OkHttpUtils u = OkHttpUtils.getInstance();
        final Call call = u.getOkHttpClient().newCall(OkHttpUtils.request(url, tag, params, files, post));
        u.execute(call, new Callback<String>() {
            private Response response;

            @Override
            public String parseNetworkResponse(Response r, int id) throws Exception {
                response = r;
                return r.body().string();
            }

            @Override
            public void onError(Call c, Exception e, int id) {
                cb.onError(c, response, e);
            }

            @Override
            public void onResponse(String s, int id) {
                cb.onSuccess(s, call, response);
            }
        }, 0);
    }
}
