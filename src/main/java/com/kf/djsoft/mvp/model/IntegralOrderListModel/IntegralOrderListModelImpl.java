/*
 * Loads the month task list with a GET carrying only the key code and reports the outcome through
 * the CallBack. No page number is sent, so the whole list arrives in one reply. Transport errors
 * map to CommonUse's stock messages, and a reply flagged by isLogin fails with 请登录. Any other
 * reply is parsed as a JSON array.
 */
package com.kf.djsoft.mvp.model.IntegralOrderListModel;

import android.text.TextUtils;

import com.kf.djsoft.entity.IntegralOrderListEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.kf.djsoft.utils.GsonUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class IntegralOrderListModelImpl implements IntegralOrderListModel {
    @Override
    public void loadData(final CallBack callBack) {
        String url = "http://backend.example/integralMonthTask/list.xhtml";
        OkHttpUtils
                .get()
                .url(url)
                .addParams("keyCode", Infor.KeyCode)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Message text is matched in the order 500, 404, 400, then host lookup
                        // failure, and is otherwise passed through raw; an empty or null message
                        // gets the generic text.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callBack.loadListFailed(CommonUse.getInstance().callfail500);
                            } else if (e.getMessage().contains("404")) {
                                callBack.loadListFailed(CommonUse.getInstance().callfail404);
                            } else if (e.getMessage().contains("400")) {
                                callBack.loadListFailed(CommonUse.getInstance().callfail400);
                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                callBack.loadListFailed(CommonUse.getInstance().callfailconnect
                                );
                            } else {
                                callBack.loadListFailed(e.getMessage());
                            }
                        } else {
                            callBack.loadListFailed(CommonUse.getInstance().callfail);
                        }

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (CommonUse.getInstance().isLogin(response)) {
                            callBack.loadListFailed("请登录");
                        } else {
                            // There is no success flag here: any non-login reply goes to
                            // GsonUtils.fromJsonList, and the resulting list goes straight to
                            // loadListSuccess.
                            callBack.loadListSuccess(GsonUtils.fromJsonList(response, IntegralOrderListEntity.class));
                        }
                    }
                });

    }
}
