// Stand-in for com.lzy.okhttputils.request.PostRequest: a form POST, multipart when a file is added.
package com.lzy.okhttputils.request;

import com.lzy.okgo.request.BaseRequest;

public class PostRequest extends BaseRequest<PostRequest> {
    public PostRequest(String url) {
        super(url, true);
    }
}
