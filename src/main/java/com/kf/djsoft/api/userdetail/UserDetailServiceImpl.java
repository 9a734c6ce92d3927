package com.kf.djsoft.api.userdetail;

import android.text.TextUtils;
import android.util.Log;

import b.ad;
import b.e;

import com.alibaba.fastjson.JSON;
import com.c.a.b.d_2;
import com.c.a.b_2;
import com.c.a.h.h;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.AddressListDetailEntity;
import com.kf.djsoft.utils.CommonUtils;

public class UserDetailServiceImpl implements UserDetailService {
    @Override
    public void queryDetail(long userId, Object tag, final UserDetailCallback callback) {
        h request = b_2.b("http://server.example/user/findById.xhtml");
        request.a(tag).a("keyCode", MyApp.getInstance().keyCode, new boolean[0]).a("id", userId + "", new boolean[0])
                .b(new d_2() {
                    @Override
                    public void a(e call, ad response, Exception e) {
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
                    public void a(String s, e call, ad response) {
                        if (CommonUtils.getInstance().isLoginExpired(s)) {
                            callback.onFailure("\u8bf7\u767b\u5f55");
                        } else {
                            Log.d("audit_Rransactiondetail", response.toString());
                            AddressListDetailEntity addressListDetailEntity = JSON.parseObject(s, AddressListDetailEntity.class);
                            if (addressListDetailEntity.isSuccess()) {
                                callback.onSuccess(addressListDetailEntity);
                            } else {
                                callback.onFailure(addressListDetailEntity.getMessage());
                            }
                        }
                    }
                });
    }
}
