/*
 * Loads one page of the reading list for the app's current site and reports it through
 * ReadingHouseListCallback. HTTP errors become CommonUtils message strings. A normal body is
 * logged, screened for an expired login, parsed into ReadingHouseEntity and delivered. When the
 * entity's page equals its total, onLastPage follows so the caller can stop paging.
 */
package com.kf.djsoft.mvp.model.readinghouse;

import android.text.TextUtils;
import android.util.Log;

import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.ReadingHouseEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.callback.StringCallback;

/**
 * 阅读列表
 */
public class ReadingHouseListApiImpl implements ReadingHouseListApi {

    @Override
    public void loadList(Object tag, int page, final ReadingHouseListCallback callback) {
        String url = "http://api.example/book/list.xhtml";
        StringCallback mCallback=new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                // A null or empty message goes to msgRest. Otherwise the substring tests run in
                // order and the first match wins, so "HTTP 404" maps to msgTired and an unmatched
                // message is passed on as is.
                if (TextUtils.isEmpty(e.getMessage())) {
                    callback.onError(CommonUtils.getInstance().msgRest);
                }else {
                    if (e.getMessage().contains("500")){
                        callback.onError(CommonUtils.getInstance().msgWork);
                    }else if (e.getMessage().contains("404")){
                        callback.onError(CommonUtils.getInstance().msgTired);
                    }else if (e.getMessage().contains("400")){
                        callback.onError(CommonUtils.getInstance().msgRestAndWork);
                    }else if (e.getMessage().contains("Unable to resolve host")){
                        callback.onError(CommonUtils.getInstance().msgCheckNetwork);
                    }else{
                        callback.onError(e.getMessage());
                    }
                }
            }

            @Override
            public void onResponse(String response, int i) {
                // Logging comes before the login check, so a login-expired body is logged too.
                Log.i("readinghouse",response);
                if (CommonUtils.getInstance().isLoginExpired(response)) {
                    callback.onError("请登录");
                    return;
                }
                ReadingHouseEntity bean = JSON.parseObject(response, ReadingHouseEntity.class);
                callback.onListLoaded(bean);
                // onListLoaded has already fired at this point, so the last page's rows reach the
                // caller before onLastPage. For page 5 of total 5 both callbacks fire; for page 4
                // of 5 only the first does.
                if(bean.getPage() == bean.getTotal()){//最后一页
                    callback.onLastPage();
                }
            }
        };
        // siteId is taken from the MyApp singleton's relyId, and page is sent as a decimal string.
        // No rows parameter is sent, so the page size is whatever the server uses by default.
        com.zhy.http.okhttp.OkHttpUtils.post()
                .url(url)
                .addParams("siteId", MyApp.getInstance().relyId+"")
                .addParams("keyCode",MyApp.getInstance().keyCode)
                .addParams("page",page+"")
                .tag(tag)
                .build()
                .execute(mCallback);
    }
}
