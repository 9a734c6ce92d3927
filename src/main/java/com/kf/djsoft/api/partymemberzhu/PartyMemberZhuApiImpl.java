package com.kf.djsoft.api.partymemberzhu;

import android.text.TextUtils;

import b.ad;
import b.e;

import com.alibaba.fastjson.JSON;
import com.c.a.b.d_2;
import com.c.a.b_2;
import com.c.a.h.h;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.PartyMemberZhuEntity;
import com.kf.djsoft.utils.CommonUtils;

public class PartyMemberZhuApiImpl implements PartyMemberZhuApi {
    @Override
    public void loadPartyMemberZhu(Object tag, Long siteId, String startYear,
                                   String endYear, String userType, final Callback callback) {
        h request = b_2.b("http://service.example/user/getStatisticsByYear.xhtml").a("keyCode", MyApp.getInstance().keyCode).a("siteId", siteId + "")
                .a("startYear", startYear).a("endYear", endYear).a(tag).a("userType", userType);
        request.b(new d_2() {
            @Override
            public void a(e call, ad response, Exception ex) {
                if (!TextUtils.isEmpty(ex.getMessage())) {
                    if (ex.getMessage().contains("500")) {
                        callback.onError(CommonUtils.getInstance().msgWork);
                    } else if (ex.getMessage().contains("404")) {
                        callback.onError(CommonUtils.getInstance().msgTired);
                    } else if (ex.getMessage().contains("400")) {
                        callback.onError(CommonUtils.getInstance().msgRestAndWork);
                    } else if (ex.getMessage().contains("Unable to resolve host")) {
                        callback.onError(CommonUtils.getInstance().msgCheckNetwork);
                    } else {
                        callback.onError(ex.getMessage());
                    }
                } else {
                    callback.onError(CommonUtils.getInstance().msgRest);
                }
            }

            @Override
            public void a(String s, e call, ad response) {
                if (CommonUtils.getInstance().isLoginExpired(s)) {
                    callback.onError(MyApp.getInstance().EXPIRED);
                } else {
                    PartyMemberZhuEntity partyMemberZhuEntity = JSON.parseObject(s, PartyMemberZhuEntity.class);
                    if (partyMemberZhuEntity.isSuccess()) {
                        callback.onSuccess(partyMemberZhuEntity);
                    } else {
                        callback.onError(partyMemberZhuEntity.getMessage());
                    }
                }
            }

        });

    }
}
