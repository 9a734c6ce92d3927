// Stand-in for com.lzy.okgo.callback.StringCallback (okgo): the reply body as text, delivered on the main thread.
// An HTTP error status reaches onError as an IOException naming the code (response is null then).
package com.lzy.okgo.callback;

import okhttp3.Call;
import okhttp3.Response;

public abstract class StringCallback {
    public abstract void onSuccess(String s, Call call, Response response);

    public void onError(Call call, Response response, Exception e) {
    }
}
