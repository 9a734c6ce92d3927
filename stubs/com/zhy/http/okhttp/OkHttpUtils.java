// Stand-in for com.zhy.http.okhttp.OkHttpUtils (okhttputils), over okhttp3. Also runs the com.lzy stand-ins' requests.
package com.zhy.http.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.Callback;

import java.io.File;
import java.io.IOException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class OkHttpUtils {
    private static OkHttpUtils instance;
    private static OkHttpClient client;
    private final Handler main = new Handler(Looper.getMainLooper());

    /** The one client every request runs on (the proxy comes from the JVM's ProxySelector). */
    public static synchronized OkHttpUtils initClient(OkHttpClient c) {
        client = c;
        return getInstance();
    }

    public static synchronized OkHttpUtils getInstance() {
        if (instance == null) instance = new OkHttpUtils();
        return instance;
    }

    public synchronized OkHttpClient getOkHttpClient() {
        if (client == null) client = new OkHttpClient();
        return client;
    }

    /** Posts to the Android main thread. */
    public Handler getDelivery() {
        return main;
    }

    public static GetBuilder get() {
        return new GetBuilder();
    }

    public static PostFormBuilder post() {
        return new PostFormBuilder();
    }

    /** Cancels queued and running calls made with this tag; they deliver nothing. */
    public void cancelTag(Object tag) {
        List<Call> calls = new ArrayList<>(getOkHttpClient().dispatcher().queuedCalls());
        calls.addAll(getOkHttpClient().dispatcher().runningCalls());
        for (Call c : calls) if (tag != null && tag.equals(c.request().tag())) c.cancel();
    }

    /** GET with the params in the query, or POST as a form (multipart when files are given). Null values are left out. */
    public static Request request(String url, Object tag, Map<String, String> params, Map<String, File> files, boolean post) {
        Request.Builder b = new Request.Builder().tag(tag);
        HttpUrl.Builder u = HttpUrl.get(url).newBuilder();
        FormBody.Builder form = new FormBody.Builder();
        MultipartBody.Builder multi = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (e.getValue() == null) continue;
            u.addQueryParameter(e.getKey(), e.getValue());
            form.add(e.getKey(), e.getValue());
            multi.addFormDataPart(e.getKey(), e.getValue());
        }
        if (!post) return b.url(u.build()).build();
        if (files == null || files.isEmpty()) return b.url(url).post(form.build()).build();
        for (Map.Entry<String, File> e : files.entrySet())
            multi.addFormDataPart(e.getKey(), e.getValue().getName(),
                    RequestBody.create(MediaType.parse("application/octet-stream"), e.getValue()));
        return b.url(url).post(multi.build()).build();
    }

    /** Runs the call off the main thread and delivers to cb on it. An HTTP error status reaches onError as an IOException naming the code. */
    @SuppressWarnings("unchecked")
    public void execute(Call call, final Callback cb, final int id) {
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                fail(c, e, cb, id);
            }

            @Override
            public void onResponse(Call c, Response r) {
                try {
                    if (!r.isSuccessful()) throw new IOException("request failed, response's code is : " + r.code());
                    final Object o = cb.parseNetworkResponse(r, id);
                    if (!c.isCanceled()) main.post(() -> cb.onResponse(o, id));
                } catch (Exception e) {
                    fail(c, e, cb, id);
                } finally {
                    r.close();
                }
            }
        });
    }

    private void fail(final Call c, Exception e, final Callback cb, final int id) {
        if (c.isCanceled()) return;
        final Exception x = e instanceof UnknownHostException
                ? new UnknownHostException("Unable to resolve host \"" + c.request().url().host() + "\"") : e;
        main.post(() -> cb.onError(c, x, id));
    }
}
