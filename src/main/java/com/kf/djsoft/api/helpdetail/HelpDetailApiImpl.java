package com.kf.djsoft.api.helpdetail;

import android.text.TextUtils;

import b.ad;
import b.e;

import com.alibaba.fastjson.JSON;
import com.c.a.b.d_2;
import com.c.a.h.h;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.HelpPovertyDetailEntity;
import com.kf.djsoft.utils.CommonUtils;

public class HelpDetailApiImpl implements HelpDetailApi {

    @Override
    public void getHelpPovertyDetail(Object tag, long id, final HelpDetailCallback callback) {
        h request=com.c.a.b_2.b("http://service.example/helpGeneral/info.xhtml").a("keyCode", MyApp.getInstance().keyCode).a("id", "" + id);
        request.a(tag).b(new d_2(){

            @Override
            public void a(e call, ad response, Exception e) {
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
            public void a(String response, e call, ad rawResponse) {
                if (CommonUtils.getInstance().isLoginExpired(response)) {
                    callback.onFailure(MyApp.getInstance().msgLogin);
                }else {
                    HelpPovertyDetailEntity detailEntity = JSON.parseObject(response, HelpPovertyDetailEntity.class);

                    if (detailEntity.isSuccess()) {
                        callback.onSuccess(detailEntity);
                    } else {
                        callback.onFailure(detailEntity.getMessage());
                    }

                }
            }
        });
    }



}
