/*
 * Fetches a month task record from the userTask endpoint with a GET keyed only by Infor.KeyCode
 * and reports through the CallBack. The reply passes three gates in order. Transport errors become
 * stock CommonUse messages, and a reply flagged by isLogin becomes 请登录. A parsed entity whose
 * success flag is false fails with its own message.
 */
package com.kf.djsoft.mvp.model.IntegralOrderModel;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.IntegralOrderEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class IntegralOrderModelImpl implements IntegralOrderModel {
    @Override
    public void loadData(final CallBack callBack) {
        String url = "http://backend.example/integralMonthTask/userTask.xhtml";
        OkHttpUtils
                .get()
                .url(url)
                .addParams("keyCode", Infor.KeyCode)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Only a non-empty exception message is inspected; its first match among
                        // 500, 404, 400 and host lookup failure selects the stock text, and
                        // anything else is shown as it is.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callBack.loadFailed(CommonUse.getInstance().callfail500);
                            } else if (e.getMessage().contains("404")) {
                                callBack.loadFailed(CommonUse.getInstance().callfail404);
                            } else if (e.getMessage().contains("400")) {
                                callBack.loadFailed(CommonUse.getInstance().callfail400);
                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                callBack.loadFailed(CommonUse.getInstance().callfailconnect
                                );
                            } else {
                                callBack.loadFailed(e.getMessage());
                            }
                        } else {
                            callBack.loadFailed(CommonUse.getInstance().callfail);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (CommonUse.getInstance().isLogin(response)) {
                            callBack.loadFailed("请登录");
                        } else {
                            // fastjson maps the reply onto IntegralOrderEntity; the server's
                            // success flag, not the HTTP status, decides which callback runs.
                            IntegralOrderEntity integralOrderEntity = JSON.parseObject(response,IntegralOrderEntity.class);
                            if (integralOrderEntity.isSuccess()){
                                callBack.loadSuccess(integralOrderEntity);
                            }else {
                                // On a false flag the entity's own message is forwarded, so the
                                // view shows the server's wording.
                                callBack.loadFailed(integralOrderEntity.getMessage());
                            }
                        }
                    }
                });

    }
}
