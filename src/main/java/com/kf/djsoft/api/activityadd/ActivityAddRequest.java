package com.kf.djsoft.api.activityadd;

import android.text.TextUtils;

import b.e;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.b.a.a.a_2;
import com.zhy.b.a.b_2;
import com.zhy.b.a.b.d_2;

public class ActivityAddRequest implements ActivityAddApi {

    @Override
    public void add(Object tag, long orgId, String signStartTime, String signEndTime, String startTime, String endTime, String title, int userNum, String content, String address, String imgs, final Callback callback) {
        if (!TextUtils.isEmpty(imgs)){
            a_2 request = b_2.d().a("http://volunteer-portal.example/appActivity/add.xhtml")
                    .a("orgId", "" + orgId)
                    .a("signStartTime", signStartTime)
                    .a("signEndTime", signEndTime)
                    .a("startTime", startTime)
                    .a("endTime", endTime)
                    .a("title", title)
                    .a("userNum", "" + userNum)
                    .a("content", content)
                    .a("address", address)
                    .a("imgs", imgs)
                    .a(tag);
            request.a("keyCode", MyApp.getInstance().keyCode).a().b(new d_2() {
                @Override
                public void a(e call, Exception ex, int id) {
                    if (!TextUtils.isEmpty(ex.getMessage())){
                        if (ex.getMessage().contains("500")){
                            callback.onFailure(CommonUtils.getInstance().msgWork);
                        }else if (ex.getMessage().contains("404")){
                            callback.onFailure(CommonUtils.getInstance().msgTired);
                        }else if (ex.getMessage().contains("400")){
                            callback.onFailure(CommonUtils.getInstance().msgRestAndWork);
                        }else if (ex.getMessage().contains("Unable to resolve host")){
                            callback.onFailure(CommonUtils.getInstance().msgCheckNetwork);
                        }else {
                            callback.onFailure(ex.getMessage());
                        }
                    }else {
                        callback.onFailure(CommonUtils.getInstance().msgRest);
                    }
                }

                @Override
                public void a(String s, int id) {
                    // session no longer valid: ask the user to log in again
                    if ((CommonUtils.getInstance().isLoginRequired(s))) {
                        callback.onFailure("\u8bf7\u767b\u5f55");
                    } else {
                        callback.onSuccess(s);
                    }
                }
            });
        }else {
            b_2.d().a("http://volunteer-portal.example/appActivity/add.xhtml")
                    .a("orgId", "" + orgId)
                    .a("signStartTime", signStartTime)
                    .a("signEndTime", signEndTime)
                    .a("startTime", startTime)
                    .a("endTime", endTime)
                    .a("title", title)
                    .a("userNum", "" + userNum)
                    .a("content", content)
                    .a("address", address)
                    .a("keyCode", MyApp.getInstance().keyCode).a().b(new d_2() {
                @Override
                public void a(e call, Exception ex, int id) {
                    if (!TextUtils.isEmpty(ex.getMessage())){
                        if (ex.getMessage().contains("500")){
                            callback.onFailure(CommonUtils.getInstance().msgWork);
                        }else if (ex.getMessage().contains("404")){
                            callback.onFailure(CommonUtils.getInstance().msgTired);
                        }else if (ex.getMessage().contains("400")){
                            callback.onFailure(CommonUtils.getInstance().msgRestAndWork);
                        }else if (ex.getMessage().contains("Unable to resolve host")){
                            callback.onFailure(CommonUtils.getInstance().msgCheckNetwork);
                        }else {
                            callback.onFailure(ex.getMessage());
                        }
                    }else {
                        callback.onFailure(CommonUtils.getInstance().msgRest);
                    }
                }

                @Override
                public void a(String s, int id) {
                    if ((CommonUtils.getInstance().isLoginRequired(s))) {
                        callback.onFailure("\u8bf7\u767b\u5f55");
                    } else {
                        callback.onSuccess(s);
                    }
                }
            });
        }
    }
}
