package com.kf.djsoft.a.a.inquiry;

import android.text.TextUtils;

import b.ad;
import b.e;

import com.alibaba.fastjson.JSON;
import com.c.a.b.d_2;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.InquiryOrganizationEntity;
import com.kf.djsoft.utils.CommonUtils;

public class OrganizationInquirerImpl implements OrganizationInquirer {

    public OrganizationInquirerImpl() {
    }

    @Override
    public void query(Object tag, String province, String city, String county, String siteType, final OrganizationCallback callback) {
        com.c.a.b_2.b("http://mzxf.my.gov.cn/siteInfo/getListByArea.xhtml")
                .a("keyCode", MyApp.getInstance().keyCode)
                .a("province", province)
                .a("city", city)
                .a("county", county)
                .a("siteType", siteType)
                .a(tag)
                .b(new d_2() {
                    @Override
                    public void a(e call, ad response, Exception e) {
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callback.onError(CommonUtils.getInstance().msgWork);
                            } else if (e.getMessage().contains("404")) {
                                callback.onError(CommonUtils.getInstance().msgTired);
                            } else if (e.getMessage().contains("400")) {
                                callback.onError(CommonUtils.getInstance().msgRestAndWork);
                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                callback.onError(CommonUtils.getInstance().msgCheckNetwork);
                            } else {
                                callback.onError(e.getMessage());
                            }
                        } else {
                            callback.onError(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void a(String response, e call, ad rawResponse) {
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError("请登录");
                        } else {
                            InquiryOrganizationEntity iNeedHelpEntity = JSON.parseObject(response, InquiryOrganizationEntity.class);
                            callback.onSuccess(iNeedHelpEntity);
                        }
                    }
                });
    }
}
