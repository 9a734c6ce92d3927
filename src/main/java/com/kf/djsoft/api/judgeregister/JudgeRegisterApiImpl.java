package com.kf.djsoft.api.judgeregister;

import b.ad;
import b.e;

import com.alibaba.fastjson.JSON;
import com.c.a.b.d_2;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.JudgeRegisterStateEntity;
import com.kf.djsoft.utils.CommonUtils;

public class JudgeRegisterApiImpl implements JudgeRegisterApi {
    @Override
    public void queryRegisterState(long siteId, Object tag, JudgeRegisterCallback judgeRegisterCallback) {
        //请求地址、标记与参数
        com.c.a.b_2.a("http://portal.example/user/isCancelBd.xhtml")
                .a(tag)
                .a("keyCode", MyApp.getInstance().keyCode)
                .a("siteId", String.valueOf(siteId))
                .b(new d_2() {
                    @Override
                    public void a(String body, e call, ad response) {
                        if (CommonUtils.getInstance().isLoginExpired(body)) {
                            judgeRegisterCallback.onError("请登录");
                        } else {
                            JudgeRegisterStateEntity judgeRegisterStateEntity = JSON.parseObject(body, JudgeRegisterStateEntity.class);
                            judgeRegisterCallback.onSuccess(judgeRegisterStateEntity);
                        }
                    }

                    @Override
                    public void a(e call, ad response, Exception e) {
                        judgeRegisterCallback.onError("报到被取消");
                    }
                });
    }
}
