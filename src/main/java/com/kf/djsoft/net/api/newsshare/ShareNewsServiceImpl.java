/*
 * Reports one share of an item by sending a GET with the stored key code, code 2 and the item id;
 * the reply and any failure are only written to the log.
 */
package com.kf.djsoft.net.api.newsshare;

import android.util.Log;

import okhttp3.Call;

import com.kf.djsoft.MyApp;
import com.zhy.http.okhttp.callback.StringCallback;

/**
 * 新闻分享计数接口实现类
 */

public class ShareNewsServiceImpl implements ShareNewsService {

    @Override
    public void addNewsShareCount(Object tag,String id) {
        // The call is asynchronous, so the method returns at once and gives the caller no result.
        com.zhy.http.okhttp.OkHttpUtils
                .get()
                .url("http://app-server.example/news/addNum.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("code","2")
                .addParams("id", id)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.i("SHARE",e.toString());
                    }
                    @Override
                    public void onResponse(String s, int id) {
                        Log.i("SHARE",s);
                    }
                });
    }
}
