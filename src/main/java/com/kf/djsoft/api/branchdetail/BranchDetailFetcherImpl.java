package com.kf.djsoft.api.branchdetail;

import android.text.TextUtils;

import b.ad;
import b.e;

import com.alibaba.fastjson.JSON;
import com.c.a.b.d_2;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.BranchDetailEntity;
import com.kf.djsoft.utils.CommonUtils;

public class BranchDetailFetcherImpl implements BranchDetailFetcher {
    @Override
    public void loadBranchDetail(Object tag, long id, final BranchDetailCallback branchDetailCallback) {
        d_2 stringCallback = new d_2() {
            @Override
            public void a(e call, ad response, Exception e) {
                if (!TextUtils.isEmpty(e.getMessage())) {
                    if (e.getMessage().contains("500")) {
                        branchDetailCallback.onError(CommonUtils.getInstance().msgWork);
                    } else if (e.getMessage().contains("404")) {
                        branchDetailCallback.onError(CommonUtils.getInstance().msgTired);
                    } else if (e.getMessage().contains("400")) {
                        branchDetailCallback.onError(CommonUtils.getInstance().msgRestAndWork);
                    } else if (e.getMessage().contains("Unable to resolve host")){
                        branchDetailCallback.onError(CommonUtils.getInstance().msgCheckNetwork);
                    } else {
                        branchDetailCallback.onError(e.getMessage());
                    }
                } else {
                    branchDetailCallback.onError(CommonUtils.getInstance().msgRest);
                }
            }

            @Override
            public void a(String response, e call, ad srtt) {
                if(CommonUtils.getInstance().isLoginExpired(response)){
                    branchDetailCallback.onError("请登录");
                } else {
                    BranchDetailEntity branchDetailEntity = JSON.parseObject(response, BranchDetailEntity.class);
                    if(branchDetailEntity.isSuccess()){
                        branchDetailCallback.onSuccess(branchDetailEntity);
                    } else {
                        branchDetailCallback.onError(branchDetailEntity.getMessage());
                    }
                }
            }
        };

        com.c.a.b_2.b("http://partybuild.example/siteInfo/findById.xhtml")
                .a("keyCode", MyApp.getInstance().keyCode)
                .a("id", "" + id)
                .a(tag)
                .b(stringCallback);
    }
}
