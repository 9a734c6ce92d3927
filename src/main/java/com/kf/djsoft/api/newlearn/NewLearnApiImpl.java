package com.kf.djsoft.api.newlearn;

import android.text.TextUtils;
import android.util.Log;

import b.ad;
import b.e;

import com.alibaba.fastjson.JSON;
import com.c.a.b.d_2;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.NewLearnEntity;
import com.kf.djsoft.utils.CommonUtils;

public class NewLearnApiImpl implements NewLearnApi {
    @Override
    public void getNewLearn(Object tag, int page, final NewLearnCallback callback) {

        com.c.a.b_2.b("http://api.example/course/newInfoList.xhtml")
                .a("keyCode", MyApp.getInstance().keyCode)
                .a("orgId", "" + MyApp.getInstance().pageSize)
                .a("user", "" + MyApp.getInstance().expireTime)
                .a("page",""+page)
                .a("rows","10")
                .a(tag)
                .b(new d_2() {

                    @Override
                    public void a(e call, ad httpResponse, Exception exception) {
                        if (!TextUtils.isEmpty(exception.getMessage())) {
                            if (exception.getMessage().contains("500")) {
                                callback.onFailure(CommonUtils.getInstance().msgWork);
                            } else if (exception.getMessage().contains("404")) {
                                callback.onFailure(CommonUtils.getInstance().msgTired);
                            } else if (exception.getMessage().contains("400")) {
                                callback.onFailure(CommonUtils.getInstance().msgRestAndWork);
                            }else if(exception.getMessage().contains("Unable to resolve host")){
                                callback.onFailure(CommonUtils.getInstance().msgCheckNetwork);
                            } else {
                                callback.onFailure(exception.getMessage());
                            }
                        } else {
                            callback.onFailure(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void a(String response, e call, ad httpResponse) {
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onFailure("请登录");
                        } else {
                            Log.d("NewLearnModelImpl",response);
                            NewLearnEntity entity = JSON.parseObject(response, NewLearnEntity.class);
                                callback.onSuccess(entity);
                                if(entity.getTotal()==entity.getPage()){
                                    callback.onComplete();
                                }
                        }
                    }
                });
    }
}
