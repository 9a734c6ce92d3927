// Stand-in for com.zhy.http.okhttp.builder.GetBuilder (okhttputils): a GET, params in the query.
package com.zhy.http.okhttp.builder;

public class GetBuilder extends OkHttpRequestBuilder<GetBuilder> {
    public GetBuilder() {
        super(false);
    }
}
