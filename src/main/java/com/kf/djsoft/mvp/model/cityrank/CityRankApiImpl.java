package com.kf.djsoft.mvp.model.cityrank;

import android.text.TextUtils;

import b.ad;
import b.e;

import com.alibaba.fastjson.JSON;
import com.c.a.b.d_2;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.utils.CommonUtils;

/**
 * 城市排名Api实现类
 */

public class CityRankApiImpl implements CityRankApi {
    @Override
    public void loadCityRank(final Object tag, final CityRankCallback callback) {
        String url = "http://api.example/user/tjUserCityRank.xhtml";
        d_2 mCallback=new d_2() {
            @Override
            public void a(e call, ad response, Exception e) {
                if (!TextUtils.isEmpty(e.getMessage())){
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
                }else{
                    callback.onError(CommonUtils.getInstance().msgRest);
                }
            }

            @Override
            public void a(String response, e call, ad i) {
                if (CommonUtils.getInstance().isLoginExpired(response)) {
                    callback.onError("请登录");
                    return;
                }
                MessageEntity bean=JSON.parseObject(response, MessageEntity.class);
                if (bean.isSuccess()){
                    callback.onCityRankLoaded(bean);
                }else {
                    callback.onError(bean.getMessage());
                }
            }
        };
        com.c.a.b_2.a(url)//请求方式和请求url
                .a(tag)
                .a("keyCode",MyApp.getInstance().keyCode)
                .b(mCallback);
    }
}
