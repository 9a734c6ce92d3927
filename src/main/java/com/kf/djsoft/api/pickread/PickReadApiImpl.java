/*
 * Requests one page of pick-read records by POST through OkGo and sends the keyCode, site id, page
 * number and a fixed page size of ten. The reply is parsed into SuperiorAccessEntity and passed to
 * onSuccess, followed by onLastPage when its page equals its total. Errors and expired logins go
 * to onFailure with a shared or fixed message.
 */
package com.kf.djsoft.api.pickread;

import android.text.TextUtils;

import okhttp3.Response;
import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.PostRequest;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.SuperiorAccessEntity;
import com.kf.djsoft.utils.CommonUtils;

public class PickReadApiImpl implements PickReadApi {

    @Override
    public void fetchPickRecords(Object tag, long siteId, String pageSize, int pageNo, PickReadCallback callback) {
        String url = "http://mzxf.my.gov.cn/pickRead/list.xhtml";
        PostRequest getRequest = com.lzy.okgo.OkGo.post(url)
                .params("keyCode", MyApp.getInstance().keyCode)
                .params("year", pageSize)
                .params("siteId", siteId)
                .params("page", pageNo + "")
                .params("rows", 10 + "")
                .tag(tag);
        getRequest.execute(new StringCallback() {
            @Override
            public void onError(Call call, Response response, Exception e) {
                if (!TextUtils.isEmpty(e.getMessage())) {
                    // Messages are matched in the order "500", "404", "400", then host lookup. A
                    // message such as "HTTP 404" becomes msgTired, and any other non-empty text is
                    // passed on unchanged.
                    if (e.getMessage().contains("500"))
                        callback.onFailure(CommonUtils.getInstance().msgWork);
                    else if (e.getMessage().contains("404"))
                        callback.onFailure(CommonUtils.getInstance().msgTired);
                    else if (e.getMessage().contains("400"))
                        callback.onFailure(CommonUtils.getInstance().msgRestAndWork);
                    else if (e.getMessage().contains("Unable to resolve host"))
                        callback.onFailure(CommonUtils.getInstance().msgCheckNetwork);
                    else
                        callback.onFailure(e.getMessage());
                } else {
                    callback.onFailure(CommonUtils.getInstance().msgRest);
                }
            }

            @Override
            public void onSuccess(String result, Call call, Response response) {
                if (CommonUtils.getInstance().isLoginExpired(result)) {
                    callback.onFailure("请登录");
                    return;
                }
                SuperiorAccessEntity entity = JSON.parseObject(result, SuperiorAccessEntity.class);
                callback.onSuccess(entity);
                // This is checked after onSuccess, so page 5 of total 5 also fires onLastPage.
                if (entity.getPage() == entity.getTotal()) {
                    callback.onLastPage();
                }
            }
        });
    }
}
