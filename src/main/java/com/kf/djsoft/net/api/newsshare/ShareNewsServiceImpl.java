package com.kf.djsoft.net.api.newsshare;

import android.util.Log;

import b.e;

import com.kf.djsoft.MyApp;
import com.zhy.b.a.b.d_2;

/**
 * 新闻分享计数接口实现类
 */

public class ShareNewsServiceImpl implements ShareNewsService {

    @Override
    public void addNewsShareCount(Object tag,String id) {
        com.zhy.b.a.b_2
                .d()
                .a("http://app-server.example/news/addNum.xhtml")
                .a("keyCode", MyApp.getInstance().keyCode)
                .a("code","2")
                .a("id", id)
                .a()
                .b(new d_2() {
                    @Override
                    public void a(e call, Exception e, int id) {
                        Log.i("SHARE",e.toString());
                    }
                    @Override
                    public void a(String s, int id) {
                        Log.i("SHARE",s);
                    }
                });
    }
}
