package com.kf.djsoft.api.nearby;

import android.text.TextUtils;

import b.ad;
import b.e;

import com.alibaba.fastjson.JSON;
import com.c.a.b.d_2;
import com.kf.djsoft.entity.SurroundingCommunitiesEntity;
import com.kf.djsoft.utils.CommonUtils;

/**
 * 获取周边社区
 */

public class NearbyApiImpl implements NearbyApi {

    @Override
    public void fetchNearbyCommunities(long siteId, String isChild, int distance, int pageNo, Object tag, NearbyCallback callback) {
        String url = "http://mzxf.my.gov.cn/siteInfo/selectByNearby.xhtml";
        com.c.a.h.d_2 getRequest = com.c.a.b_2.a(url)
                .a(tag)
                .a("id", siteId + "")
                .a("type", isChild)
                .a("km", distance + "")
                .a("page", pageNo + "")
                .a("rows", 10 + "")
                .a(tag);
        getRequest.b(new d_2() {
            @Override
            public void a(e call, ad response, Exception e) {
                if (!TextUtils.isEmpty(e.getMessage())) {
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
            public void a(String result, e call, ad response) {
                if (CommonUtils.getInstance().isLoginExpired(result)) {
                    callback.onFailure("请登录");
                    return;
                }
                SurroundingCommunitiesEntity superiorAccess = JSON.parseObject(result, SurroundingCommunitiesEntity.class);
                callback.onSuccess(superiorAccess);
                if (superiorAccess.getPage() == superiorAccess.getTotal()) {
                    callback.onLastPage();
                }
            }
        });
    }
}
