/*
 * Requests the integral rules with a GET carrying only the key code. Transport errors are turned
 * into CommonUse's stock messages, and a reply that isLogin flags fails with 请登录. Otherwise the
 * reply is parsed with fastjson, and its success flag picks loadRulesSuccess or loadRulesFailed.
 */
package com.kf.djsoft.mvp.model.IntegralRulesModel;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.IntegralRulesEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class IntegralRulesModelImpl implements IntegralRulesModel {
    @Override
    public void loadData(final CallBack callBack) {
        String url = "http://backend.example/integralSite/list.xhtml";
        OkHttpUtils
                .get()
                .url(url)
                .addParams("keyCode", Infor.KeyCode)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // An empty or null exception message skips the matching and gets
                        // CommonUse's generic text. Otherwise the first of 500, 404, 400 or a host
                        // lookup failure found in the text picks the stock message.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callBack.loadRulesFailed(CommonUse.getInstance().callfail500);
                            } else if (e.getMessage().contains("404")) {
                                callBack.loadRulesFailed(CommonUse.getInstance().callfail404);
                            } else if (e.getMessage().contains("400")) {
                                callBack.loadRulesFailed(CommonUse.getInstance().callfail400);
                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                callBack.loadRulesFailed(CommonUse.getInstance().callfailconnect
                                );
                            } else {
                                callBack.loadRulesFailed(e.getMessage());
                            }
                        } else {
                            callBack.loadRulesFailed(CommonUse.getInstance().callfail);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The login check runs before parsing, so a reply that isLogin flags is
                        // never parsed.
                        if (CommonUse.getInstance().isLogin(response)) {
                            callBack.loadRulesFailed("请登录");
                        } else {
                            IntegralRulesEntity integralRulesEntity = JSON.parseObject(response, IntegralRulesEntity.class);
                            if (integralRulesEntity.isSuccess()){
                                callBack.loadRulesSuccess(integralRulesEntity);
                            }else {
                                // A parsed reply with a false success flag forwards the entity's
                                // message unchanged.
                                callBack.loadRulesFailed(integralRulesEntity.getMessage());
                            }
                        }
                    }
                });

    }
}
