package com.kf.djsoft.api.birthday;

import android.text.TextUtils;

import b.e;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.BirthDayReminEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.b.a.b.d_2;

public class BirthdayDetailFetcherImpl implements BirthdayDetailFetcher {


    @Override
    public void loadBirthdayDetail(Object tag, String id, final BirthdayDetailCallback birthdayDetailCallback) {
        com.zhy.b.a.b_2.g().a("http://partybuild.example/pb/info.xhtml")
                .a("id",id)
                .a(tag)
                .a()
                .b(new d_2() {
                    @Override
                    public void a(e call, Exception e, int id) {
                        if(!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                birthdayDetailCallback.onError(CommonUtils.getInstance().msgWork);
                            } else if (e.getMessage().contains("404")) {
                                birthdayDetailCallback.onError(CommonUtils.getInstance().msgTired);
                            } else if (e.getMessage().contains("400")) {
                                birthdayDetailCallback.onError(CommonUtils.getInstance().msgRestAndWork);
                            } else if (e.getMessage().contains("Unable to resolve host")){
                                birthdayDetailCallback.onError(CommonUtils.getInstance().msgCheckNetwork);
                            } else {
                                birthdayDetailCallback.onError(e.getMessage());
                            }
                        }else{
                            birthdayDetailCallback.onError(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void a(String response, int i) {
                        if(CommonUtils.getInstance().isLoginExpired(response)){
                            birthdayDetailCallback.onError("请登录");
                        } else{
                            BirthDayReminEntity entity = JSON.parseObject(response.replace("data","rows"),BirthDayReminEntity.class);
                            birthdayDetailCallback.onSuccess(entity);
                        }
                    }
                });
    }
}
