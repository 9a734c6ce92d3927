/*
 * Loads paged inbound and outbound record lists with POST form requests that differ only in URL
 * and error handling. Both send keyCode from MyApp, the page number, ten rows per page, and
 * ascending create_time ordering. Each reply is parsed as Audit_RelationshipEntity, passed to
 * onSuccess, and followed by onComplete when the page equals the total. loadInList maps known HTTP
 * and DNS failures to user-facing messages. loadOutList forwards the raw exception text.
 */
package com.kf.djsoft.audit;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.Audit_RelationshipEntity;
import com.kf.djsoft.utils.CommonUtils;

public class AuditListLoaderImpl implements AuditListLoader {

    @Override
    public void loadInList(Object tag, final int page, final InListCallback callback) {


            // The sort fields sidx and sord ask for ascending create_time, so with rows 10 page 2
            // covers the eleventh to twentieth records in that order.
            com.zhy.http.okhttp.OkHttpUtils.post()
                .url("http://app-server.example/siteInOut/inList.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("page",""+page)
                .addParams("rows","10")
                .addParams("sidx","create_time")
                .addParams("sord","asc")
                .tag(tag)
                .build()
                .execute(new com.zhy.http.okhttp.callback.StringCallback() {
                    @Override
                    public void onError(okhttp3.Call call, Exception e, int id) {
                        // map HTTP status and DNS failures to user-facing messages
                        if(!TextUtils.isEmpty(e.getMessage())){
                            // The first substring match wins, starting with "500". A "502" message
                            // has no branch of its own and falls through to the raw text.
                            if(e.getMessage().contains("500")){
                                callback.onError(CommonUtils.getInstance().msgWork);
                            }else if(e.getMessage().contains("404")){
                                callback.onError(CommonUtils.getInstance().msgTired);
                            }else if(e.getMessage().contains("400")){
                                callback.onError(CommonUtils.getInstance().msgRestAndWork);
                            }else if(e.getMessage().contains("Unable to resolve host")){
                                callback.onError(CommonUtils.getInstance().msgCheckNetwork);
                            }else{
                                callback.onError(e.getMessage());
                            }
                        }else{
                            // An exception without text still yields an error callback carrying
                            // msgRest.
                            callback.onError(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onResponse(String json, int id) {

                        // The session check runs before the body is logged or parsed, so expired
                        // logins never reach onSuccess.
                        if(CommonUtils.getInstance().isLoginExpired(json)){
                            // session expired: ask the user to log in again
                            callback.onError("\u8bf7\u767b\u5f55");
                        }else {
                            Log.d("audit_in", json);
                            Audit_RelationshipEntity tmpEntity = JSON.parseObject(json, Audit_RelationshipEntity.class);
                            callback.onSuccess(tmpEntity);
                            // For example, page 2 with total 2 calls onSuccess and then
                            // onComplete, while page 1 with total 2 calls only onSuccess.
                            if (tmpEntity.getPage() == tmpEntity.getTotal()) {
                                callback.onComplete();
                            }
                        }
                    }
                });
    }

    @Override
    public void loadOutList(Object tag,final int page, final OutListCallback callback) {
        // The form and paging are identical to loadInList except for the outList URL, so the page
        // size and sort order stay in step between the two lists.
        com.zhy.http.okhttp.OkHttpUtils.post()
                .url("http://app-server.example/siteInOut/outList.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("page",""+page)
                .addParams("rows","10")
                .addParams("sidx","create_time")
                .addParams("sord","asc")
                .tag(tag)
                .build()
                .execute(new com.zhy.http.okhttp.callback.StringCallback() {
                    @Override
                    public void onError(okhttp3.Call call, Exception e, int id) {
                        // Unlike loadInList, no status codes are translated here. Any non-empty
                        // exception text is forwarded as is and logged afterwards.
                        if(!TextUtils.isEmpty(e.getMessage())){
                            callback.onError(e.getMessage());
                            Log.d("audit_out", e.getMessage());
                        }else{
                            // A null or empty message maps to the generic msgRest text, the same
                            // as in loadInList.
                            callback.onError(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onResponse(String json, int id) {

                        // An expired login yields only onError, before any parsing.
                        if(CommonUtils.getInstance().isLoginExpired(json)){
                            // session expired: ask the user to log in again
                            callback.onError("\u8bf7\u767b\u5f55");
                        }else {
                            Log.d("audit_out", json);
                            Audit_RelationshipEntity tmpEntity = JSON.parseObject(json, Audit_RelationshipEntity.class);
                            callback.onSuccess(tmpEntity);
                            // onComplete follows onSuccess only when page equals total, for
                            // example page 3 with total 3. Otherwise only onSuccess is called.
                            if (tmpEntity.getPage() == tmpEntity.getTotal()) {
                                callback.onComplete();
                            }
                        }
                    }
                });
    }
}
