package com.kf.djsoft.api.userfilter;

import android.text.TextUtils;

import b.e;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.AddressListEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.b.a.a.g;
import com.zhy.b.a.b.d_2;
import com.zhy.b.a.b_2;

import java.util.Map;

public class UserFilterServiceImpl implements UserFilterService {
    /**
     * 过滤通讯录
     */
    @Override
    public void queryUsers(Map<String, String> params, int page, Object tag, final UserFilterCallback callback) {
        String siteId = params.get("siteId");
        String searchStr = params.get("searchStr");
        String leaderOp = params.get("leaderOp");
        String type = params.get("type");
        String roleName = params.get("roleName");
        String isDevelopObj = params.get("isDevelopObj");
        String isFlow = params.get("isFlow");
        String rows = params.get("rows");
        g builder = b_2.g().a("http://server.example/user/getUserList.xhtml").a("keyCode", MyApp.getInstance().keyCode);
        if (null != tag)
            builder.a(tag);
        if (!TextUtils.isEmpty(rows)) {
            builder.a("page", "" + page);
            builder.a("rows", rows);
        }
        if (!TextUtils.isEmpty(siteId))
            builder.a("siteId", siteId);
        if (!TextUtils.isEmpty(searchStr))
            builder.a("searchStr", searchStr);
        if (!TextUtils.isEmpty(leaderOp))
            builder.a("leaderOp", leaderOp);
        if (!TextUtils.isEmpty(type))
            builder.a("type", type);
        if (!TextUtils.isEmpty(roleName))
            builder.a("roleName", roleName);
        if (!TextUtils.isEmpty(isDevelopObj))
            builder.a("isDevelopObj", isDevelopObj);
        if (!TextUtils.isEmpty(isFlow))
            builder.a("isFlow", isFlow);
        builder.a().b(new d_2() {
            @Override
            public void a(e call, Exception e, int i) {
                if (!TextUtils.isEmpty(e.getMessage())) {
                    if (e.getMessage().contains("500")) {
                        callback.onFailure(CommonUtils.getInstance().msgWork);
                    } else if (e.getMessage().contains("404")) {
                        callback.onFailure(CommonUtils.getInstance().msgTired);
                    } else if (e.getMessage().contains("400")) {
                        callback.onFailure(CommonUtils.getInstance().msgRestAndWork);
                    } else if (e.getMessage().contains("Unable to resolve host")) {
                        callback.onFailure(CommonUtils.getInstance().msgCheckNetwork);
                    } else {
                        callback.onFailure(e.getMessage());
                    }
                }else {
                    callback.onFailure(CommonUtils.getInstance().msgRest);
                }
            }

            @Override
            public void a(String s, int i) {
                if (CommonUtils.getInstance().isLoginExpired(s)) {
                    callback.onFailure("\u8bf7\u767b\u5f55");
                } else {

                    AddressListEntity addressListEntity = JSON.parseObject(s, AddressListEntity.class);
                    callback.onSuccess(addressListEntity);
                    if (addressListEntity.getPage() == addressListEntity.getTotal()) {
                        callback.onLastPage();
                    }
                }
            }
        });
    }
}
