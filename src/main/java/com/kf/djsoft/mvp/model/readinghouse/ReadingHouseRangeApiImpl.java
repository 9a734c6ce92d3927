/*
 * Loads one page of the reading ranking for the app's current site and reports it to
 * ReadingHouseRangeCallback. HTTP errors are mapped to CommonUtils message strings by substring
 * checks. A normal body is logged, screened for an expired login and parsed into
 * ReadingHouseEntity for onRangeLoaded. When the entity's page equals its total, onLastPage
 * follows.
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
 * 阅读排行
 */
public class ReadingHouseRangeApiImpl implements ReadingHouseRangeApi {
    @Override
    public void loadRange(Object tag, int page, final ReadingHouseRangeCallback callback) {
        String url = "http://api.example/book/info.xhtml";
        StringCallback mCallback=new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                // A null or empty message yields msgRest. Otherwise the ordered substring tests
                // pick the first matching CommonUtils message, and unmatched text is forwarded
                // unchanged.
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
                Log.i("readinghouserange",response);
                // The return keeps both onRangeLoaded and onLastPage from firing for a
                // login-expired body, which has already been logged above.
                if (CommonUtils.getInstance().isLoginExpired(response)) {
                    callback.onError("请登录");
                    return;
                }
                ReadingHouseEntity bean = JSON.parseObject(response, ReadingHouseEntity.class);
                callback.onRangeLoaded(bean);
                // This is compared after onRangeLoaded, so the final page is delivered before
                // paging stops. Page 2 of total 2 fires both callbacks, while page 1 of 2 fires
                // only onRangeLoaded.
                if(bean.getPage() == bean.getTotal()) {//最后一页
                    callback.onLastPage();
                }
            }
        };
        // siteId comes from the MyApp singleton's relyId and page is sent as a decimal string. The
        // tag lets the caller cancel the request by tag.
        com.zhy.http.okhttp.OkHttpUtils.post()
                .url(url)
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("siteId", MyApp.getInstance().relyId + "")
                .addParams("page",page+"")
                .tag(tag)
                .build()
                .execute(mCallback);
    }
}
