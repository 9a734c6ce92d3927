/*
 * Builds a user-list query from optional filter values and reports each page of results through
 * the callback. Criteria are read from the map by fixed keys, and each is added to the form only
 * when non-empty, so absent keys simply drop out of the request. The reply is screened for an
 * expired login, parsed into an AddressListEntity and delivered. When the reported page equals the
 * reported total, onLastPage follows onSuccess. Errors are mapped from the exception message to
 * shared texts in CommonUtils.
 */
package com.kf.djsoft.api.userfilter;

import android.text.TextUtils;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.AddressListEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

public class UserFilterServiceImpl implements UserFilterService {
    /**
     * 过滤通讯录
     */
    @Override
    public void queryUsers(Map<String, String> params, int page, Object tag, final UserFilterCallback callback) {
        // params must not be null, since get is called on it directly. A missing key yields null,
        // which the later emptiness checks treat like an empty value.
        String siteId = params.get("siteId");
        String searchStr = params.get("searchStr");
        String leaderOp = params.get("leaderOp");
        String type = params.get("type");
        String roleName = params.get("roleName");
        String isDevelopObj = params.get("isDevelopObj");
        String isFlow = params.get("isFlow");
        String rows = params.get("rows");
        PostFormBuilder builder = OkHttpUtils.post().url("http://server.example/user/getUserList.xhtml").addParams("keyCode", MyApp.getInstance().keyCode);
        // The tag is only attached when one is given.
        if (null != tag)
            builder.tag(tag);
        // Paging is tied to rows. Without a rows value, neither page nor rows is sent and the page
        // argument is ignored. With rows "10" and page 2, the form gets page=2 and rows=10.
        if (!TextUtils.isEmpty(rows)) {
            builder.addParams("page", "" + page);
            builder.addParams("rows", rows);
        }
        // Each filter from here on follows the same rule: a null or empty value is omitted rather
        // than sent blank.
        if (!TextUtils.isEmpty(siteId))
            builder.addParams("siteId", siteId);
        if (!TextUtils.isEmpty(searchStr))
            builder.addParams("searchStr", searchStr);
        if (!TextUtils.isEmpty(leaderOp))
            builder.addParams("leaderOp", leaderOp);
        if (!TextUtils.isEmpty(type))
            builder.addParams("type", type);
        if (!TextUtils.isEmpty(roleName))
            builder.addParams("roleName", roleName);
        if (!TextUtils.isEmpty(isDevelopObj))
            builder.addParams("isDevelopObj", isDevelopObj);
        if (!TextUtils.isEmpty(isFlow))
            builder.addParams("isFlow", isFlow);
        builder.build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                // This chain has no 502 test. A null or empty message gives msgRest; otherwise the
                // first code found among 500, 404, 400 and the host-lookup text decides.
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

                    AddressListEntity addressListEntity = JSON.parseObject(s, AddressListEntity.class);
                    // onSuccess always runs before the last-page check, so the final page brings
                    // both calls. For example, page 3 with total 3 triggers onSuccess and then
                    // onLastPage.
                    callback.onSuccess(addressListEntity);
                    if (addressListEntity.getPage() == addressListEntity.getTotal()) {
                        callback.onLastPage();
                    }
                }
            }
        });
    }
}
