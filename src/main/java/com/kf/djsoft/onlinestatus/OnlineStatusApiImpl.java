package com.kf.djsoft.onlinestatus;

import b.ad;
import b.e;

import com.c.a.b.d_2;
import com.kf.djsoft.MyApp;

public class OnlineStatusApiImpl implements OnlineStatusApi {

    @Override
    public void updateOnlineStatus(Object tag, String opType) {
    com.c.a.b_2.a("http://api.example/integralHelp/updateUserOnline.xhtml")
            .a("keyCode", MyApp.getInstance().keyCode)
            .a("opType",opType)
            .a(tag)
            .b(new d_2() {
                @Override
                public void a(String s, e call, ad response) {
                }
            });
    }
}
