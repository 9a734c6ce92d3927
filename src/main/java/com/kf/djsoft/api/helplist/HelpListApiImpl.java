/*
 * Loads one page of help-poverty records for a site and year with a GET request. The request sends
 * the key code, site id, year, page number and a fixed page size of ten. Errors and expired logins
 * are reported through onFailure, as in the other calls. Parsed pages go to onSuccess. onComplete
 * follows when the returned page number equals the returned total.
 */
package com.kf.djsoft.api.helplist;

import android.text.TextUtils;
import android.util.Log;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.HelpPovertyListEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.callback.StringCallback;

public class HelpListApiImpl implements HelpListApi {

    @Override
    public void getHelpPovertyList(Object tag, long siteId, String year, final int page, final HelpListCallback callback) {
        // Writes the site id and year to the debug log under the tag helphelp on each request.
        Log.d("helphelp","siteId "+siteId+" year "+year);
        // Page and site id are sent as text, and rows is always 10, so each request asks for ten
        // records.
        com.zhy.http.okhttp.OkHttpUtils.get()
                .url("http://service.example/helpGeneral/list.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("siteId", "" + siteId)
                .addParams("year", year)
                .addParams("page", "" + page)
                .addParams("rows","10")
                .tag(tag)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A null or empty message yields msgRest. Otherwise the checks for 500,
                        // 404 and 400 run in that order, then the unresolved-host check, and the
                        // first match wins. Unmatched messages are passed through.
                        if(!TextUtils.isEmpty(e.getMessage())){
                            if(e.getMessage().contains("500")){
                                callback.onFailure(CommonUtils.getInstance().msgWork);
                            }else if(e.getMessage().contains("404")){
                                callback.onFailure(CommonUtils.getInstance().msgTired);
                            }else if(e.getMessage().contains("400")){
                                callback.onFailure(CommonUtils.getInstance().msgRestAndWork);
                            }else if(e.getMessage().contains("Unable to resolve host")){
                                callback.onFailure(CommonUtils.getInstance().msgCheckNetwork);
                            }else {
                                callback.onFailure(e.getMessage());
                            }
                        }else {
                            callback.onFailure(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onFailure(MyApp.getInstance().msgLogin);
                        }else {
                            HelpPovertyListEntity listEntity = JSON.parseObject(response, HelpPovertyListEntity.class);
                            // onSuccess always runs before the end check. For example, page 3 with
                            // total 3 triggers both onSuccess and onComplete, while page 2 with
                            // total 3 triggers only onSuccess.
                            callback.onSuccess(listEntity);
                            if (listEntity.getPage() == listEntity.getTotal()) {
                                callback.onComplete();
                            }
                        }
                    }
                });
    }
}
