// Stand-in for com.lzy.okhttputils.request.GetRequest: params go in the query.
package com.lzy.okhttputils.request;

import com.lzy.okgo.request.BaseRequest;

public class GetRequest extends BaseRequest<GetRequest> {
    public GetRequest(String url) {
        super(url, false);
    }
}
