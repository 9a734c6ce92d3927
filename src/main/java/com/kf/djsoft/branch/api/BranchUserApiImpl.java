package com.kf.djsoft.branch.api;

import android.text.TextUtils;
import android.util.Log;

import okhttp3.Response;
import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.PostRequest;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.AddressListEntity;
import com.kf.djsoft.utils.CommonUtils;

public class BranchUserApiImpl implements BranchUserApi {
    @Override
    public void getBranchUsers(Object requestTag, long siteId, final UserListCallback callback) {
        // Sends the MyApp key code, the site id as text, a fixed role name and the fixed paging
        // values page 1 and rows 1. The tag lets the caller cancel the request by tag through
        // OkGo.
        com.lzy.okgo.OkGo.post("http://service.example/user/getUserList.xhtml").
                params("keyCode", MyApp.getInstance().keyCode,new boolean[0]).
                params("siteId",""+siteId,new boolean[0]).
                params("roleName", "支部书记",new boolean[0]).
                params("page","1",new boolean[0]).
                params("rows","1",new boolean[0]).
                tag(requestTag).
                execute(new StringCallback() {
                      @Override
                      public void onError(Call call, Response response, Exception e) {
                          // Error text is matched by substring in the order 500, 404, 400, then
                          // host resolution, and the first match wins. For example, a message
                          // containing "404" yields msgTired, and text matching none of these is
                          // forwarded unchanged. An empty or null message falls back to msgRest.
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
                      public void onSuccess(String response, Call call, Response resp) {
                          // A body accepted by isLoginExpired is reported as an error with a fixed
                          // text and is never parsed.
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
