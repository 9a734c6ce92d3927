/*
 * Queries the server for sites in a given province, city and county, filtered by site type, with
 * an OkGo POST, and passes the outcome to OrganizationCallback. Transport errors are translated
 * into CommonUtils messages and an expired login becomes a fixed error. Any other body is parsed
 * into an InquiryOrganizationEntity and delivered as success.
 */
package com.kf.djsoft.a.a.inquiry;

import android.text.TextUtils;

import okhttp3.Response;
import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.callback.StringCallback;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.InquiryOrganizationEntity;
import com.kf.djsoft.utils.CommonUtils;

public class OrganizationInquirerImpl implements OrganizationInquirer {

    public OrganizationInquirerImpl() {
    }

    @Override
    public void query(Object tag, String province, String city, String county, String siteType, final OrganizationCallback callback) {
        com.lzy.okgo.OkGo.post("http://mzxf.my.gov.cn/siteInfo/getListByArea.xhtml")
                .params("keyCode", MyApp.getInstance().keyCode)
                .params("province", province)
                .params("city", city)
                .params("county", county)
                .params("siteType", siteType)
                .tag(tag)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        // The checks run in the order 500, 404, 400, host resolution, so the first
                        // matching substring decides; an unmatched message is passed through as it
                        // is, and an empty one becomes msgRest.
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
                    public void onSuccess(String response, Call call, Response rawResponse) {
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            callback.onError("请登录");
                        } else {
                            // There is no success-flag check here: any body that parses reaches
                            // onSuccess, so the caller must inspect the entity itself.
                            InquiryOrganizationEntity iNeedHelpEntity = JSON.parseObject(response, InquiryOrganizationEntity.class);
                            callback.onSuccess(iNeedHelpEntity);
                        }
                    }
                });
    }
}
