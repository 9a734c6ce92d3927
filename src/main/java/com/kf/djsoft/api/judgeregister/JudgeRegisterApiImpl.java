/*
 * Sends a GET carrying the session key and site id through OkGo, then hands the callback either a
 * parsed JudgeRegisterStateEntity or an error text. The tag is attached so the request can be
 * grouped or cancelled by that tag through OkGo.
 */
package com.kf.djsoft.api.judgeregister;

import okhttp3.Response;
import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.callback.StringCallback;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.JudgeRegisterStateEntity;
import com.kf.djsoft.utils.CommonUtils;

public class JudgeRegisterApiImpl implements JudgeRegisterApi {
    @Override
    public void queryRegisterState(long siteId, Object tag, JudgeRegisterCallback judgeRegisterCallback) {
        //请求地址、标记与参数
        com.lzy.okgo.OkGo.get("http://portal.example/user/isCancelBd.xhtml")
                .tag(tag)
                .params("keyCode", MyApp.getInstance().keyCode)
                .params("siteId", String.valueOf(siteId))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String body, Call call, Response response) {
                        // A body that CommonUtils reports as an expired login becomes an error and
                        // is never parsed.
                        if (CommonUtils.getInstance().isLoginExpired(body)) {
                            judgeRegisterCallback.onError("请登录");
                        } else {
                            // Any other body is parsed and passed on without checking a success
                            // flag.
                            JudgeRegisterStateEntity judgeRegisterStateEntity = JSON.parseObject(body, JudgeRegisterStateEntity.class);
                            judgeRegisterCallback.onSuccess(judgeRegisterStateEntity);
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        // Every transport or HTTP failure maps to the same fixed text; the
                        // exception itself is not inspected.
                        judgeRegisterCallback.onError("报到被取消");
                    }
                });
    }
}
