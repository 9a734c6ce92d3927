package com.kf.djsoft.branch.api;

import android.text.TextUtils;
import android.util.Log;

import b.ad;
import b.e;

import com.alibaba.fastjson.JSON;
import com.c.a.b.d_2;
import com.c.a.h.h;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.AddressListEntity;
import com.kf.djsoft.utils.CommonUtils;

public class BranchUserApiImpl implements BranchUserApi {
    @Override
    public void getBranchUsers(Object requestTag, long siteId, final UserListCallback callback) {
        ((h) ((h) ((h) ((h) ((h) ((h) com.c.a.b_2.b("http://service.example/user/getUserList.xhtml").
                a("keyCode", MyApp.getInstance().keyCode,new boolean[0])).
                a("siteId",""+siteId,new boolean[0])).
                a("roleName", "支部书记",new boolean[0])).
                a("page","1",new boolean[0])).
                a("rows","1",new boolean[0])).
                a(requestTag)).
                b(new d_2() {
                      @Override
                      public void a(e call, ad response, Exception e) {
                          if (!TextUtils.isEmpty(e.getMessage())) {
                              if (e.getMessage().contains("500")) {
                                  callback.onError(CommonUtils.getInstance().msgWork);
                              } else if(e.getMessage().contains("404")) {
                                  callback.onError(CommonUtils.getInstance().msgTired);
                              }else if (e.getMessage().contains("400")) {
                                  callback.onError(CommonUtils.getInstance().msgRestAndWork);
                              } else if (e.getMessage().contains("Unable to resolve host")) {
                                  callback.onError(CommonUtils.getInstance().msgCheckNetwork);
                              } else {
                                  callback.onError(e.getMessage());
                              }
                          } else {
                              callback.onError(CommonUtils.getInstance().msgRest);
                          }
                      }


                      @Override
                      public void a(String response, e call, ad resp) {
                          if (CommonUtils.getInstance().isLoginExpired(response)) {
                              callback.onError("请登录");
                          } else {
                              Log.d("BranchHandModelImpl",response);
                              AddressListEntity myInfoEntity = JSON.parseObject(response, AddressListEntity.class);
                              callback.onSuccess(myInfoEntity);
                          }
                      }
                });
    }
}
