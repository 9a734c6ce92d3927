/*
 * Posts the keyCode held on MyApp and the site id through OkGo and reports the string reply
 * through Callback. A failure becomes a CommonUtils message chosen from the exception text. An
 * expired-login reply gives onError with MyApp's EXPIRED value. Otherwise fastjson parses the
 * reply into PartyMemberPieEntity, and the entity's success flag picks between onSuccess and
 * onError with the entity's message.
 */
package com.kf.djsoft.api.partymemberpie;

import android.text.TextUtils;

import okhttp3.Response;
import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.PartyMemberPieEntity;
import com.kf.djsoft.utils.CommonUtils;

public class PartyMemberPieApiImpl implements PartyMemberPieApi {
    @Override
    public void loadPartyMemberPie(Object tag, Long siteId, final Callback callback) {
        // siteId is a boxed Long, and string concatenation renders null as "null" rather than
        // throwing, so 15 is sent as "15" and a null id as "null".
        PostRequest request = OkGo.post("http://service.example/user/getStatisticsByPer.xhtml").params("keyCode", MyApp.getInstance().keyCode).params("siteId", siteId + "")
                .tag(tag);
        request.execute(new StringCallback() {
            @Override
            public void onError(Call call, Response response, Exception ex) {
                // The else-if chain stops at the first matching substring; other text passes
                // through unchanged, and a null or empty message yields msgRest.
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
            public void onSuccess(String s, Call call, Response response) {
                // Expiry is tested before parsing, so an expired-login reply is never turned into
                // an entity.
                if (CommonUtils.getInstance().isLoginExpired(s)) {
                    callback.onError(MyApp.getInstance().EXPIRED);
                } else {
                    PartyMemberPieEntity partyMemberPieEntity = JSON.parseObject(s, PartyMemberPieEntity.class);
                    // A parsed reply with a false flag sends its message to onError rather than
                    // delivering the entity.
                    if (partyMemberPieEntity.isSuccess()) {
                        callback.onSuccess(partyMemberPieEntity);
                    } else {
                        callback.onError(partyMemberPieEntity.getMessage());
                    }
                }
            }

        });

    }
}
