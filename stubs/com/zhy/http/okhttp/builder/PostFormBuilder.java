// Stand-in for com.zhy.http.okhttp.builder.PostFormBuilder (okhttputils): a form POST.
package com.zhy.http.okhttp.builder;

public class PostFormBuilder extends OkHttpRequestBuilder<PostFormBuilder> {
    public PostFormBuilder() {
        super(true);
    }
}
