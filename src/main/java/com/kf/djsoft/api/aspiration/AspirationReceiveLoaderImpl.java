/*
 * Fetches one page of received AspirationEntity records with a POST form request and reports back
 * through a ReceiveCallback. The optional searchStr and status fields are added only when
 * non-empty. The fixed fields are then appended: keyCode from MyApp, the page number, and a fixed
 * page size of 10. No orgId is sent here. The asynchronous reply is mapped to an error string, or
 * it is parsed, handed to onSuccess, and followed by onComplete when the page equals the total.
 */
package com.kf.djsoft.api.aspiration;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.AspirationEntity;
import com.kf.djsoft.utils.CommonUtils;

public class AspirationReceiveLoaderImpl implements AspirationReceiveLoader {

    @Override
    public void loadReceived(String status, Object tag, final int page, String searchStr, final ReceiveCallback callback) {
        Log.d("Aspiration","  status "+status+"  orgId "+MyApp.getInstance().siteId+"page"+page);
        // The builder is held in a local variable so the conditional fields can be added before
        // the unconditional chain.
        com.zhy.http.okhttp.builder.PostFormBuilder builder = com.zhy.http.okhttp.OkHttpUtils.post()
                .url("http://app-server.example/appWishWall/getReceive.xhtml");

        // Blank filters are omitted rather than sent as empty strings.
        if(!TextUtils.isEmpty(searchStr)){
            builder.addParams("searchStr",searchStr);
        }
        if(!TextUtils.isEmpty(status)){
            builder.addParams("status",status);
        }

        // The rows value "10" is fixed, so each call asks for ten records of the given page. The
        // page number is sent as its decimal string.
        builder.addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("page",""+page)
                .addParams("rows","10")
                .tag(tag)
                .build()
                .execute(new com.zhy.http.okhttp.callback.StringCallback() {
                    @Override
                    public void onError(okhttp3.Call call, Exception e, int id) {
                        Log.d("Aspiration",e.toString());
                        // map HTTP status and DNS failures to user-facing messages
                        if(!TextUtils.isEmpty(e.getMessage())){
                            // Only the first matching substring decides the message. For example,
                            // a text mentioning "502" is reported as msgNetworkFailed even if it
                            // also mentions "500".
                            if(e.getMessage().contains("502")){
                                callback.onError(CommonUtils.getInstance().msgNetworkFailed);
                            }else if(e.getMessage().contains("500")){
                                callback.onError(CommonUtils.getInstance().msgWork);
                            }else if(e.getMessage().contains("404")){
                                callback.onError(CommonUtils.getInstance().msgTired);
                            }else if(e.getMessage().contains("400")){
                                callback.onError(CommonUtils.getInstance().msgRestAndWork);
                            }else if(e.getMessage().contains("Unable to resolve host")){
                                callback.onError(CommonUtils.getInstance().msgCheckNetwork);
                            }else{
                                // Any error text that matches none of the known markers reaches
                                // the caller unchanged.
                                callback.onError(e.getMessage());
                            }

                        }
                        else{
                            // An exception without a message still produces a callback, using the
                            // generic msgRest text.
                            callback.onError(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onResponse(String json, int id) {
                        Log.d("Aspiration",json);
                        // The login-expiry test comes first, so a session-expired body is reported
                        // as an error and is never parsed.
                        if(CommonUtils.getInstance().isLoginExpired(json)){
                            // session expired: ask the user to log in again
                            callback.onError("\u8bf7\u767b\u5f55");
                        }else{
                            AspirationEntity entity = JSON.parseObject(json,AspirationEntity.class);
                            callback.onSuccess(entity);
                            // For example, page 5 with total 5 calls onSuccess and then
                            // onComplete. With any other pair of values, only onSuccess is called.
                            if(entity.getPage()==entity.getTotal()){
                                callback.onComplete();
                            }
                        }
                    }
                });
    }
}
