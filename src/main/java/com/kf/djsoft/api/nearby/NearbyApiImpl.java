/*
 * Requests one page of nearby communities by GET through OkGo and sends the site id, type flag,
 * distance and page number as strings. A successful body is parsed with fastjson into
 * SurroundingCommunitiesEntity and is always handed to onSuccess. onLastPage follows when the
 * entity's page equals its total. Network errors become shared messages from CommonUtils.
 */
package com.kf.djsoft.api.nearby;

import android.text.TextUtils;

import okhttp3.Response;
import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.callback.StringCallback;
import com.kf.djsoft.entity.SurroundingCommunitiesEntity;
import com.kf.djsoft.utils.CommonUtils;

/**
 * 获取周边社区
 */

public class NearbyApiImpl implements NearbyApi {

    @Override
    public void fetchNearbyCommunities(long siteId, String isChild, int distance, int pageNo, Object tag, NearbyCallback callback) {
        String url = "http://mzxf.my.gov.cn/siteInfo/selectByNearby.xhtml";
        com.lzy.okgo.request.GetRequest getRequest = com.lzy.okgo.OkGo.get(url)
                .tag(tag)
                .params("id", siteId + "")
                .params("type", isChild)
                .params("km", distance + "")
                .params("page", pageNo + "")
                .params("rows", 10 + "")
                .tag(tag);
        getRequest.execute(new StringCallback() {
            @Override
            public void onError(Call call, Response response, Exception e) {
                if (!TextUtils.isEmpty(e.getMessage())) {
                    // The first match wins: "500", then "404", then "400", then a host-resolution
                    // failure. Any other text is passed through as is, and a null or empty message
                    // gives msgRest.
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
                SurroundingCommunitiesEntity superiorAccess = JSON.parseObject(result, SurroundingCommunitiesEntity.class);
                callback.onSuccess(superiorAccess);
                // This runs after onSuccess, so listeners see the data before the end signal. For
                // example, page 3 with total 3 fires both calls, while page 2 with total 3 fires
                // only onSuccess.
                if (superiorAccess.getPage() == superiorAccess.getTotal()) {
                    callback.onLastPage();
                }
            }
        });
    }
}
