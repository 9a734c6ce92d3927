/*
 * Queries organizations in a given province, city and county, filtered by site type, and hands the
 * parsed result to the caller. Unlike the other models shown, a parsed reply is passed to
 * loadSuccess without looking at any success flag. Failure messages come only from the login check
 * or from the transport error mapping.
 */
package com.kf.djsoft.mvp.model.InquiryOrganizationModel;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.InquiryOrganizationEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.lzy.okhttputils.OkHttpUtils;
import com.lzy.okhttputils.callback.StringCallback;
import com.lzy.okhttputils.request.PostRequest;

import okhttp3.Call;
import okhttp3.Response;

public class InquiryOrganizationModelImpl implements InquiryOrganizationModel {
    @Override
    public void loadData(String province, String city, String county, String siteType, final CallBack callBack) {
        // All four filters are always attached as given, including empty or null values, since
        // nothing here checks them.
        PostRequest request=OkHttpUtils.post("http://api.example/siteInfo/getListByArea.xhtml").params("keyCode",Infor.KeyCode)
                .params("province",province)
                .params("city",city)
                .params("county",county)
                .params("siteType",siteType);
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // The login check comes first, so a body that triggers it is reported through
                // loadFailed with Infor.loginInfor rather than parsed.
                if (CommonUse.getInstance().isLogin(s)) {
                    callBack.loadFailed(Infor.loginInfor);
                } else {
                    // Any body that parses goes straight to loadSuccess, so the caller must
                    // inspect the entity itself to tell a server-side refusal from real results.
                    InquiryOrganizationEntity entity = JSON.parseObject(s, InquiryOrganizationEntity.class);
                    callBack.loadSuccess(entity);
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // The exception text is classified by substring in the order 500, 404, 400, then
                // host resolution. Unmatched text passes through, and null or empty text yields
                // callfail.
                if (!TextUtils.isEmpty(e.getMessage())){
                    if (e.getMessage().contains("500")){
                        callBack.loadFailed(CommonUse.getInstance().callfail500);
                    }else if (e.getMessage().contains("404")){
                        callBack.loadFailed(CommonUse.getInstance().callfail404);
                    }else if (e.getMessage().contains("400")){
                        callBack.loadFailed(CommonUse.getInstance().callfail400);
                    }else if (e.getMessage().contains("Unable to resolve host")){
                        callBack.loadFailed(CommonUse.getInstance().callfailconnect);
                    }else {
                        callBack.loadFailed(e.getMessage());
                    }
                }else {
                    callBack.loadFailed(CommonUse.getInstance().callfail);
                }
            }
        });
    }
}
