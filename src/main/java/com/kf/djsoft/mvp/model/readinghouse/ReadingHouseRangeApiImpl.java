package com.kf.djsoft.mvp.model.readinghouse;

import android.text.TextUtils;
import android.util.Log;

import b.e;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.ReadingHouseEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.b.a.b.d_2;

/**
 * 阅读排行
 */
public class ReadingHouseRangeApiImpl implements ReadingHouseRangeApi {
    @Override
    public void loadRange(Object tag, int page, final ReadingHouseRangeCallback callback) {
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
                Log.i("readinghouserange",response);
                if (CommonUtils.getInstance().isLoginExpired(response)) {
                    callback.onError("请登录");
                    return;
                }
                ReadingHouseEntity bean = JSON.parseObject(response, ReadingHouseEntity.class);
                callback.onRangeLoaded(bean);
                if(bean.getPage() == bean.getTotal()) {//最后一页
                    callback.onLastPage();
                }
            }
        };
        com.zhy.b.a.b_2.g()
                .a(url)
                .a("keyCode", MyApp.getInstance().keyCode)
                .a("siteId", MyApp.getInstance().lastUpdateTime + "")
                .a("page",page+"")
                .a(tag)
                .a()
                .b(mCallback);
    }
}
