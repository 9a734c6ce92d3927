package com.kf.djsoft.model.addapp;

import android.util.Log;

import b.ad;
import b.e;

import com.c.a.b_2;
import com.c.a.b.d_2;
import com.kf.djsoft.MyApp;

import java.util.Map;

public class AddAppModelImpl implements AddAppModel {



    @Override
    public void submit(Object tag,Map<String, String> param) {
        String relyId = param.get("relyId");
        String siteId = param.get("siteId");
        String userId = param.get("userId");
        String clientType=param.get("clientType");
        String versionNum=param.get("versionNum");
            b_2.b("http://app.example/use/add.xhtml")
                    .a("keyCode", MyApp.getInstance().keyCode)
                    .a("relyId",relyId)
                    .a("siteId",siteId)
                    .a("userId",userId)
                    .a(tag)
                    .a("clientType",clientType)
                    .a("versionNum",versionNum)
                    .b(new d_2() {
                @Override
                public void a(e call, ad response, Exception e) {

                    Log.d("AddAppModelImpl",e.toString());

                }

                @Override
                public void a(String response, e call, ad response1) {
                    Log.d("AddAppModelImpl",response);

                }
            });

    }

}
