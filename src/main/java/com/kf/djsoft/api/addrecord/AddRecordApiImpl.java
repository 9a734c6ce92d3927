package com.kf.djsoft.api.addrecord;

import android.util.Log;

import b.ad;
import b.e;

import com.c.a.b.d_2;
import com.kf.djsoft.MyApp;

public class AddRecordApiImpl implements AddRecordApi {

    @Override
    public void recordPickRead(Object tag, long userId, long siteId) {
        final String mUrl = "http://mzxf.my.gov.cn/pickRead/opera.xhtml";
        Log.d("AddRecordModelImpl", "siteId:" + siteId);
        com.c.a.b_2.b(mUrl)
                .a("keyCode", MyApp.getInstance().keyCode)
                .a("userId", userId)
                .a("siteId", siteId)
                .a(tag)
                .b(new d_2() {
                    @Override
                    public void a(e call, ad response, Exception e) {
                    }

                    @Override
                    public void a(String result, e call, ad response) {
                    }
                });
    }
}
