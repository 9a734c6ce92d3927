/*
 * Sends a GET query with the search string and a fixed type value to the site info search endpoint
 * and passes the result to the callback. Unlike the other models shown, it sends no key code.
 * Failures are mapped to canned messages by exception text, and a login-prompt reply becomes a
 * failure. Otherwise the parsed entity goes to loadingSuccess without any success-flag check.
 */
package com.kf.djsoft.mvp.model.FuzzyQueryModel;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.FuzzyQueryEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class FuzzyQueryModelImpl implements FuzzyQueryModel {
    @Override
    public void loadData(String searchStr, final CallBack callBack) {
        OkHttpUtils.get()
                .url("http://portal.example/siteInfo/getListBySearchStr.xhtml")
                .addParams("searchStr",searchStr)
                .addParams("type","支部")
                .build()
                .execute(new StringCallback() {


                    @Override
                    public void onError(Call call, final Exception e, int id) {
                        // A null or empty exception message skips the substring matching and
                        // yields the generic failure text.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callBack.loadingFailed(CommonUse.getInstance().callfail500);
                            } else if (e.getMessage().contains("404")) {
                                callBack.loadingFailed(CommonUse.getInstance().callfail404);
                            } else if (e.getMessage().contains("400")) {
                                callBack.loadingFailed(CommonUse.getInstance().callfail400);
                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                callBack.loadingFailed(CommonUse.getInstance().callfailconnect);
                            } else {
                                callBack.loadingFailed(e.getMessage());
                            }
                        } else {
                            callBack.loadingFailed(CommonUse.getInstance().callfail);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (CommonUse.getInstance().isLogin(response)){
                            callBack.loadingFailed(Infor.loginInfor);
                        }else {
                            // Every non-login reply is treated as success; the entity's contents
                            // are not inspected here.
                            FuzzyQueryEntity entity = JSON.parseObject(response,FuzzyQueryEntity.class);
                            callBack.loadingSuccess(entity);
                        }
                    }
                });
    }
}
