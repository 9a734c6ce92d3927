package com.kf.djsoft.api.studyinfo;

import android.text.TextUtils;

import b.ad;
import b.e;

import com.alibaba.fastjson.JSON;
import com.c.a.b.d_2;
import com.c.a.h.h;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.StudyAuditingEntity;
import com.kf.djsoft.utils.CommonUtils;

/**
 * 前往学习中审核的请求
 */

public class StudyInfoApiImpl implements StudyInfoApi {

    @Override
    public void fetchStudyInfo(Object tag, long userId, StudyInfoCallback callback) {
        String url = "http://mzxf.my.gov.cn/appActivity/selectAllStudyInfoByYear.xhtml";
        h getRequest = com.c.a.b_2.b(url)
                .a("keyCode", MyApp.getInstance().keyCode)
                .a("orgId", userId)
                .a(tag);
        getRequest.b(new d_2() {
            @Override
            public void a(e call, ad response, Exception e) {
                if (!TextUtils.isEmpty(e.getMessage())) {
                    if (e.getMessage().contains("500"))
                        callback.onFailure(CommonUtils.getInstance().msgWork);
                    else if (e.getMessage().contains("404"))
                        callback.onFailure(CommonUtils.getInstance().msgTired);
                    else if (e.getMessage().contains("400"))
                        callback.onFailure(CommonUtils.getInstance().msgRestAndWork);
                    else if (e.getMessage().contains("Unable to resolve host"))
                        callback.onFailure(CommonUtils.getInstance().msgCheckNetwork);
                    else
                        callback.onFailure(e.getMessage());
                } else {
                    callback.onFailure(CommonUtils.getInstance().msgRest);
                }
            }

            @Override
            public void a(String result, e call, ad response) {
                if (CommonUtils.getInstance().isLoginExpired(result)) {
                    callback.onFailure("请登录");
                    return;
                }
                StudyAuditingEntity entity = JSON.parseObject(result, StudyAuditingEntity.class);
                if (entity.isSuccess()) {
                    callback.onSuccess(entity);
                } else {
                    callback.onFailure(entity.getMessage());
                }
            }
        });
    }
}
