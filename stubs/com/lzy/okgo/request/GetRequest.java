// Stand-in for com.lzy.okgo.request.GetRequest (okgo): params go in the query.
package com.lzy.okgo.request;

public class GetRequest extends BaseRequest<GetRequest> {
    public GetRequest(String url) {
        super(url, false);
    }
}
