/*
 * Posts a paged request to the ztType endpoint and turns the asynchronous reply into CallBack
 * calls. Transport errors become a failure message, chosen by substring tests on the exception
 * text. A reply that CommonUse flags as needing login becomes a login failure. Any other reply is
 * saved locally, parsed with fastjson into a PartyBuildEntity and handed to loadSuccess, followed
 * by noMoreData when the page number equals the total.
 */
package com.kf.djsoft.mvp.model.PartyBuildModel;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.PartyBuildEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.kf.djsoft.utils.Save;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class PartyBuildModelImpl implements PartyBuildModel {
    @Override
    public void loadData(int page, long relyId, String state, final CallBack callBack) {
        Log.d("PartyBuildModelImpl", "Infor.siteId_zd:"+ Infor.siteId_zd);
        // The relyId and state values sent come from Infor.siteId_zd and a fixed string, and each
        // page asks for 10 rows.
        OkHttpUtils.post()
                .url("http://party.example/news/ztType.xhtml")
                .addParams("keyCode", Infor.KeyCode)
                .addParams("relyId", "" + Infor.siteId_zd)
                .addParams("state", "启用")
                .addParams("page", "" + page)
                .addParams("rows", "10")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Codes are tested in the order 500, 404, 400, then host lookup, so a
                        // message holding several matches maps to the first one; null or empty
                        // text gets the generic failure.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callBack.loadFailed(CommonUse.getInstance().callfail500);
                            } else if (e.getMessage().contains("404")) {
                                callBack.loadFailed(CommonUse.getInstance().callfail404);
                            } else if (e.getMessage().contains("400")) {
                                callBack.loadFailed(CommonUse.getInstance().callfail400);
                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                callBack.loadFailed(CommonUse.getInstance().callfailconnect);
                            } else {
                                callBack.loadFailed(e.getMessage());
                            }
                        } else {
                            callBack.loadFailed(CommonUse.getInstance().callfail);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (CommonUse.getInstance().isLogin(response)){
                            callBack.loadFailed(Infor.loginInfor);
                        }else {
                            Save.saveToLocia(response,"专题");
                            PartyBuildEntity entity = JSON.parseObject(response, PartyBuildEntity.class);
                            callBack.loadSuccess(entity);
                            // This check runs after loadSuccess, so the last page is delivered
                            // before noMoreData: page 3 with total 3 fires both calls, while page
                            // 2 with total 3 fires only loadSuccess.
                            if (entity.getPage() == entity.getTotal()) {
                                callBack.noMoreData();
                            }
                        }
                    }
                });
    }
}
