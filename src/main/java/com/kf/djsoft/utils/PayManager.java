/*
 * Turns order parameters into an ICBC payment request. submitOrder fetches the order from the
 * server behind a progress dialog. On success, pay copies the interface name, version, transaction
 * data, merchant signature and certificate from the order into a PayReq, sends it through ICBCAPI
 * and closes the dialog.
 */
package com.kf.djsoft.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import com.icbc.paysdk.ICBCAPI;
import com.icbc.paysdk.model.PayReq;
import com.kf.djsoft.api.order.OrderApi;
import com.kf.djsoft.api.order.OrderApiImpl;
import com.kf.djsoft.entity.GetOrderEntity;

import java.util.Map;

/**
 * 支付工具类
 */

public class PayManager {

    private static PayManager instance;

    private PayManager() {

    }

    public static PayManager getInstance() {
        if (instance == null) {
            instance = new PayManager();
        }
        return instance;
    }

    public void pay(Context context, GetOrderEntity info, ProgressDialog dialog) {
        ICBCAPI api = ICBCAPI.getInstance(context);
        PayReq req = new PayReq();
        req.setInterfaceName(info.getData().getInterfaceName());
        req.setInterfaceVersion(info.getData().getInterfaceVersion());
        req.setTranData(info.getData().getTranData());
        req.setMerSignMsg(info.getData().getMerSignMsg());
        req.setMerCert(info.getData().getMerCert());
        api.sendReq(context, req);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void submitOrder(final Context context, Map<String,String> params){
        // Proceeds only when isFeatureEnabled returns false; otherwise nothing is shown or sent.
        // The empty onBackPressed keeps the back key from closing the dialog while the request
        // runs.
        if(!AppUtils.getInstance().isFeatureEnabled(context)) {
            final ProgressDialog dialog = new ProgressDialog(context) {
                @Override
                public void onBackPressed() {

                }
            };
            dialog.setMessage("信息加载中，请稍候。。。");
            dialog.show();
            new OrderApiImpl().getOrder(context, params, new OrderApi.OrderCallback() {
                @Override
                public void onSuccess(GetOrderEntity entity) {
                    PayManager.getInstance().pay(context, entity, dialog);
                }

                @Override
                public void onFailure(String errorMsg) {
                    dialog.dismiss();
                    // The context is cast to Activity here, so callers must pass an Activity.
                    CommonUtils.getInstance().handleLoginError((Activity) context, errorMsg);
                }
            });
        }
    }

}
