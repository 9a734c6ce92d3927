/*
 * Implements AspirationListService by posting a form request for one page of AspirationEntity
 * results and reporting through an AspirationListCallback. Optional searchStr and status fields
 * are added only when non-empty. The orgId sent depends on the self flag together with the orgId
 * argument, and self itself is always posted. The asynchronous reply is mapped to onFailure, or it
 * is parsed, passed to onSuccess, and followed by onLastPage when the page equals the total.
 */
package com.kf.djsoft.api.aspiration;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.AspirationEntity;
import com.kf.djsoft.utils.CommonUtils;

public class AspirationWallLoader implements AspirationListService {
    @Override
    public void listAspirations(long orgId, String self, String status, Object tag,
                                int page, String searchStr, AspirationListCallback callback) {
        // The log records the raw arguments, including orgId before the choice below is made.
        Log.d("Aspiration", "self "+self+"  status "+status+"  orgId "+orgId+"page"+page);

        com.zhy.http.okhttp.builder.PostFormBuilder builder = com.zhy.http.okhttp.OkHttpUtils.post()
                .url("http://app-server.example/appWishWall/getList.xhtml");

        // Empty or null filters are skipped entirely instead of being sent as blank fields.
        if(!TextUtils.isEmpty(searchStr)){
            builder.addParams("searchStr",searchStr);
        }
        if(!TextUtils.isEmpty(status)){
            builder.addParams("status",status);
        }

        // own wishes of a given organisation, otherwise the current user's organisation
        if("true".equals(self)&&orgId!=-1){
            // For example, self "true" with orgId 42 sends "42". Self "true" with orgId -1, or
            // self "false" with any orgId, sends the app's siteId. Because the check is written as
            // "true".equals(self), a null self takes the siteId path without throwing.
            builder.addParams("orgId", orgId+"");
        }else{
            builder.addParams("orgId", MyApp.getInstance().siteId + "");
        }

        // self is posted as given, whatever value decided the orgId above. page travels as its
        // decimal string.
        builder.addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("self",self)
                .addParams("page",""+page)
                .tag(tag)
                .build()
                .execute(new com.zhy.http.okhttp.callback.StringCallback() {
                    @Override
                    public void onError(okhttp3.Call call, Exception e, int id) {
                        Log.d("Aspiration",e.toString());
                        // map HTTP status and DNS failures to user-facing messages
                        if(!TextUtils.isEmpty(e.getMessage())){
                            // The first substring that matches wins. For example, a message
                            // containing both "400" and "404" is reported as msgTired, because the
                            // "404" check comes earlier.
                            if(e.getMessage().contains("502")){
                                callback.onFailure(CommonUtils.getInstance().msgNetworkFailed);
                            }else if(e.getMessage().contains("500")){
                                callback.onFailure(CommonUtils.getInstance().msgWork);
                            }else if(e.getMessage().contains("404")){
                                callback.onFailure(CommonUtils.getInstance().msgTired);
                            }else if(e.getMessage().contains("400")){
                                callback.onFailure(CommonUtils.getInstance().msgRestAndWork);
                            }else if(e.getMessage().contains("Unable to resolve host")){
                                callback.onFailure(CommonUtils.getInstance().msgCheckNetwork);
                            }else{
                                // A message that matches no known marker is forwarded as is.
                                callback.onFailure(e.getMessage());
                            }

                        }
                        else{
                            // A missing or empty exception message still produces a failure
                            // callback with msgRest.
                            callback.onFailure(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onResponse(String json, int id) {
                        Log.d("Aspiration",json);
                        // The session check runs before fastjson sees the body, so an expired
                        // login yields only onFailure.
                        if(CommonUtils.getInstance().isLoginExpired(json)){
                            // session expired: ask the user to log in again
                            callback.onFailure("\u8bf7\u767b\u5f55");
                        }else{
                            AspirationEntity entity = JSON.parseObject(json,AspirationEntity.class);
                            callback.onSuccess(entity);
                            // onLastPage always comes after onSuccess for the same reply. For
                            // example, page 4 with total 4 triggers both calls, and page 1 with
                            // total 4 triggers only onSuccess.
                            if(entity.getPage()==entity.getTotal()){
                                callback.onLastPage();
                            }
                        }
                    }
                });
    }
}
