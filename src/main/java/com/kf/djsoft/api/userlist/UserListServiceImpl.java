/*
 * Fetches one page of users, ten rows at a time, optionally narrowed by a search text and a site
 * id, and reports the result through the callback. The reply passes an expired-login check, is
 * parsed into an AddressListEntity and delivered. onLastPage follows when the entity's page equals
 * its total. Transport errors are turned from the exception message into shared texts held by
 * CommonUtils.
 */
package com.kf.djsoft.api.userlist;

import android.text.TextUtils;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.AddressListEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;
import com.zhy.http.okhttp.OkHttpUtils;

public class UserListServiceImpl implements UserListService {
    @Override
    public void queryUserPage(int page, String searchStr, String siteId, Object tag, final UserListCallback callback) {
        PostFormBuilder builder = OkHttpUtils.post().url("http://server.example/user/getUserList.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode);
        // These checks test only for null, so an empty string is still sent as a blank parameter.
        if (null != searchStr)
            builder.addParams("searchStr", searchStr);
        if (null != siteId)
            builder.addParams("siteId", siteId);
        // Page size is fixed at ten rows. The page number is turned into text by concatenation;
        // for example, 1 becomes "1".
        builder.addParams("page", page + "").tag(tag).addParams("rows", "10").build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                // A null or empty message gives msgRest. There is no 502 test, so the first of
                // 500, 404, 400 or the host-lookup text found decides.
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
            public void onResponse(String s, int i) {
                if (CommonUtils.getInstance().isLoginExpired(s)) {
                    callback.onFailure("\u8bf7\u767b\u5f55");
                } else {
                    AddressListEntity entity = JSON.parseObject(s, AddressListEntity.class);
                    // onLastPage comes after onSuccess, so the final page produces both calls in
                    // that order.
                    callback.onSuccess(entity);
                    if (entity.getPage() == entity.getTotal()) {
                        callback.onLastPage();
                    }
                }
            }
        });
    }
}
