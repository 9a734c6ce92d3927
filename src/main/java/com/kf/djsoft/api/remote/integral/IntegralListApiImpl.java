package com.kf.djsoft.api.remote.integral;

import android.text.TextUtils;

import b.ad;
import b.e;

import com.alibaba.fastjson.JSON;
import com.c.a.b.d_2;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.CommunityIntergralListEntity;
import com.kf.djsoft.utils.CommonUtils;

public class IntegralListApiImpl implements IntegralListApi{

    @Override
    public void getIntegralList(Long siteId, Object tag, int page, final IntegralListCallback callback) {
        try {
            com.c.a.b_2.a("http://service.example/integralDetail/sqList.xhtml")
                    .a("keyCode", MyApp.getInstance().keyCode)
                    .a("siteId", siteId.longValue())
                    .a("page", String.valueOf(page))
                    .a("rows", "10")
                    .a(tag)
                    .b(new d_2() {
                        @Override
                        public void a(e call, ad response, Exception e) {
                            if (!TextUtils.isEmpty(e.getMessage())) {
                                if (e.getMessage().contains("500")) {
                                    callback.onFailure(CommonUtils.getInstance().msgWork);
                                } else if (e.getMessage().contains("404")) {
                                    callback.onFailure(CommonUtils.getInstance().msgTired);
                                } else if (e.getMessage().contains("400")) {
                                    callback.onFailure(CommonUtils.getInstance().msgRestAndWork);
                                } else if (e.getMessage().contains("Unable to resolve host")){
                                    callback.onFailure(CommonUtils.getInstance().msgCheckNetwork);
                                } else {
                                    callback.onFailure(e.getMessage());
                                }
                            }else{
                                callback.onFailure(CommonUtils.getInstance().msgRest);
                            }
                        }

                        @Override
                        public void a(String response, e call, ad response1) {
                            try {
                                if (CommonUtils.getInstance().isLoginExpired(response)){
                                    callback.onFailure(MyApp.getInstance().msgLogin);
                                }else {
                                    //转换成实体类
                                    CommunityIntergralListEntity entity = JSON.parseObject(response, CommunityIntergralListEntity.class);
                                    callback.onSuccess(entity);
                                    if (entity.getPage() == entity.getTotal()) {
                                        callback.onLastPage();
                                    }
                                }
                            } catch (Exception e) {
                                callback.onFailure("网络加载失败");
                            }
                        }
                    });
        }catch (Exception e){
            callback.onFailure("网络加载失败");
        }
    }
}
