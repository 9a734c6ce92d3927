package com.kf.djsoft.api.userlist;

import android.text.TextUtils;

import b.e;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.AddressListEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.b.a.a.g;
import com.zhy.b.a.b.d_2;
import com.zhy.b.a.b_2;

public class UserListServiceImpl implements UserListService {
    @Override
    public void queryUserPage(int page, String searchStr, String siteId, Object tag, final UserListCallback callback) {
        g builder = b_2.g().a("http://server.example/user/getUserList.xhtml")
                .a("keyCode", MyApp.getInstance().keyCode);
        if (null != searchStr)
            builder.a("searchStr", searchStr);
        if (null != siteId)
            builder.a("siteId", siteId);
        builder.a("page", page + "").a(tag).a("rows", "10").a().b(new d_2() {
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
                    AddressListEntity entity = JSON.parseObject(s, AddressListEntity.class);
                    callback.onSuccess(entity);
                    if (entity.getPage() == entity.getTotal()) {
                        callback.onLastPage();
                    }
                }
            }
        });
    }
}
