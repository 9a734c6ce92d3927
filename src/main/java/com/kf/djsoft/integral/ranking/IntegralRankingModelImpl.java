/*
 * Builds an OkGo GET for the overall ranking and reports the outcome to the listener. The request
 * carries keyCode, num and, unless organization is -1, job. Errors map to CommonUtils messages by
 * exception text. A login-expired body is reported as a failure. Other bodies are parsed with
 * fastjson, and the entity's success flag decides between onSuccess with the entity and onFailure
 * with its message.
 */
package com.kf.djsoft.integral.ranking;

import android.text.TextUtils;

import okhttp3.Response;
import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.IntegralRankingEntity;
import com.kf.djsoft.utils.CommonUtils;

public class IntegralRankingModelImpl implements IntegralRankingModel {
    @Override
    public void loadRanking(int number, int organization, Object tag, final IntegralRankingListener listener) {

        // The request is built step by step because the job parameter is only added afterwards.
        // number goes out as "num", so 20 is sent as "20".
        GetRequest request = OkGo.get("http://server.example/user/tjAllByPev.xhtml")
                .tag(tag)
                .params("keyCode", MyApp.getInstance().keyCode)
                .params("num", String.valueOf(number));
        // -1 means no job filter
        if (organization != -1) {
            // With organization 3, the query gains job=3. With -1, no job parameter is sent at
            // all.
            request.params("job", String.valueOf(organization));
        }
        request.execute(new com.lzy.okgo.callback.StringCallback() {
            @Override
            public void onError(Call call, Response response, Exception e) {
                // A null or empty message yields msgRest. Otherwise the checks run in order, so
                // the first matching code wins, and an unmatched message is passed through.
                if (!TextUtils.isEmpty(e.getMessage())) {
                    if (e.getMessage().contains("500")) {
                        listener.onFailure(CommonUtils.getInstance().msgWork);
                    } else if (e.getMessage().contains("404")) {
                        listener.onFailure(CommonUtils.getInstance().msgTired);
                    } else if (e.getMessage().contains("400")) {
                        listener.onFailure(CommonUtils.getInstance().msgRestAndWork);
                    } else if (e.getMessage().contains("Unable to resolve host")) {
                        listener.onFailure(CommonUtils.getInstance().msgCheckNetwork);
                    } else {
                        listener.onFailure(e.getMessage());
                    }
                } else {
                    listener.onFailure(CommonUtils.getInstance().msgRest);
                }
            }

            @Override
            public void onSuccess(String body, Call call, Response response) {
                // This is OkGo's success callback, yet an expired login still goes to the
                // listener's onFailure before any parsing.
                if (CommonUtils.getInstance().isLoginExpired(body)) {
                    listener.onFailure("请登录");
                    return;
                }
                IntegralRankingEntity integralRankingEntity = JSON.parseObject(body, IntegralRankingEntity.class);
                // A well-formed reply with success false is reported as a failure, carrying the
                // server's own message text.
                boolean success = integralRankingEntity.isSuccess();
                if (success) {
                    listener.onSuccess(integralRankingEntity);
                } else {
                    listener.onFailure(integralRankingEntity.getMessage());
                }
            }
        });
    }
}
