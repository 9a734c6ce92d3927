/*
 * Builds a paged form POST for the user list, adding each of the name, site, type and isDevelopObj
 * filters only when it is non-null, and asking for ten rows per page. Failures become stock
 * messages chosen from the exception text. A reply is checked for an expired login, then parsed,
 * delivered, and followed by onComplete once the page number reaches the value getTotal returns.
 */
package com.kf.djsoft.user.api;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.AddressListEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;
import com.zhy.http.okhttp.OkHttpUtils;

/**
 * 用户列表加载接口实现
 */
public class UserListLoaderImpl implements UserListLoader {

    @Override
    public void loadUserList(final Object tag, int page, final String name, final String status, String type, String isDevelopObj, final UserListCallback callback) {
        Log.i("loadSuccess2", "siteId: " + status+"type: " + type +" isDevelopObj " + isDevelopObj);
        PostFormBuilder builder = OkHttpUtils.post().url("http://server.example/user/getUserList.xhtml") //
                .addParams("keyCode", MyApp.getInstance().keyCode);
        if (name != null) {
            builder.addParams("searchStr", name);
        }
        if (status != null) {
            builder.addParams("siteId", status);
        }
        if (type != null) {
            builder.addParams("type", type);
        }

        // Only null leaves this filter off; an empty string is still sent as an empty isDevelopObj
        // value.
        if (isDevelopObj != null){
            builder.addParams("isDevelopObj", isDevelopObj);
        }
        
        builder.addParams("page", page + "")//
                .addParams("rows", "10")//
                .tag(tag)//
                .build()//
                .execute(new StringCallback() {
                    @Override
                    public void onError(okhttp3.Call call, Exception e, int id) {
                        Log.i("loadSuccess2",e.toString());
                        // Checks run in order, so "500" wins over the later ones; an exception
                        // with no message text gets msgRest.
                        if (!TextUtils.isEmpty(e.getMessage())){
                            if (e.getMessage().contains("500")) {
                                callback.onError(CommonUtils.getInstance().msgWork);
                            } else if (e.getMessage().contains("404")){
                                callback.onError(CommonUtils.getInstance().msgTired);
                            } else if (e.getMessage().contains("400")){
                                callback.onError(CommonUtils.getInstance().msgRestAndWork);
                            } else if (e.getMessage().contains("Unable to resolve host")){
                                callback.onError(CommonUtils.getInstance().msgCheckNetwork);
                            } else {
                                callback.onError(e.getMessage());
                            }
                        } else {
                            callback.onError(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.i("loadSuccess2","loadSuccess: " + response);
                        /** 判断当前登录状态是否失效 */
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError("请登录");
                        } else {
                            AddressListEntity addressListEntity = JSON.parseObject(response, AddressListEntity.class);
                            callback.onSuccess(addressListEntity);
                            // Page 3 with total 3 calls onSuccess and then onComplete; page 2 with
                            // total 3 calls only onSuccess, so the caller may still request page
                            // 3.
                            if (addressListEntity.getPage() >= addressListEntity.getTotal()) {
                                callback.onComplete();
                            }
                        }

                    }
                });


    }
}
