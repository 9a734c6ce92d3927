package com.kf.djsoft.mvp.model.readinghouse;

import android.text.TextUtils;
import android.util.Log;

import b.e;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.b.a.b.d_2;

/**
 * 阅读详情
 */
public class ReadingHouseDetailApiImpl implements ReadingHouseDetailApi {

    @Override
    public void loadDetail(Object tag, long id, final ReadingHouseDetailCallback callback) {
        String url = "http://api.example/book/info.xhtml";
        d_2 mCallback=new d_2() {
            @Override
            public void a(e call, Exception e, int i) {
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
            public void a(String response, int i) {
                Log.d("readinghouseDetail",response);
                if (CommonUtils.getInstance().isLoginExpired(response)) {
                    callback.onError("请登录");
                    return;
                }
            }
        };
        com.zhy.b.a.b_2.g()
                .a(url)
                .a("id",id+"")
                .a(tag)
                .a("keyCode",MyApp.getInstance().keyCode)
                .a()
                .b(mCallback);
    }
}
