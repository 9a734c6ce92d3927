/*
 * Loads one page of exchange records with a form POST of the shared key code, the page number and
 * a fixed 10 rows, and reports to the caller's callback. Each response body first goes to
 * Save.saveToLocia and is then checked with CommonUse.isLogin. A flagged response becomes
 * Infor.loginInfor, and any other is parsed and delivered with loadSuccess. Transport errors map
 * to CommonUse's prepared failure strings by substring.
 */
package com.kf.djsoft.mvp.model.MyExchangeModel;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.MyExchangeEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.kf.djsoft.utils.Save;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class MyExchangeModelImpl implements MyExchangeModel {
    @Override
    public void loadData(int page, CallBack callBack) {
        OkHttpUtils.post().url("http://app-server.example/integralExchange/list.xhtml")
                .addParams("keyCode",Infor. KeyCode)
                .addParams("page",""+page)
                .addParams("rows","10")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The first matching substring wins, in the order 500, 404, 400, then host
                        // resolution. An empty or null message falls back to callfail.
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
                        // Saving comes before the login check, so login-flagged responses are
                        // saved as well.
                        Save.saveToLocia(response,"兑换");
                        if (CommonUse.getInstance().isLogin(response)) {
                            callBack.loadFailed(Infor.loginInfor);
                        } else {
                            MyExchangeEntity entity = JSON.parseObject(response, MyExchangeEntity.class);
                            callBack.loadSuccess(entity);
                            // Equal page and total mark the last page. Page 4 of 4 fires
                            // loadSuccess then noMoreData, while page 1 of 4 fires only
                            // loadSuccess.
                            if (entity.getPage()==entity.getTotal()){
                                callBack.noMoreData();
                            }
                        }

                    }
                });
    }


}
