/*
 * Fetches the details of one record with a GET request and reports the result through the caller's
 * CallBack. Errors are reduced to CommonUse messages. A body that CommonUse.isLogin accepts is
 * reported as the Infor.loginInfor failure. Any other body is parsed with fastjson into an
 * Audit_TransactionDetailEntity and passed to getWarningDetailSuccess.
 */
package com.kf.djsoft.mvp.model.Audit_TransactionModel;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.Audit_TransactionDetailEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class Audit_RransactionDetailModelImpl implements Audit_RransactionDetailModel {

    @Override
    public void getWarningList(long id, final CallBack callBack) {
        // The query string is built by concatenation, so keyCode is inserted as it stands and id
        // as its decimal digits. For example, id 15 ends the URL with "&id=15".
        OkHttpUtils.get().url("http://mzxf.my.gov.cn/appWarning/detail.xhtml?"+"keyCode="+ Infor.KeyCode+"&id="+id).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A null or empty message falls through to callfail. Otherwise the first matching
                // substring picks the text: a message ending "code is 404" yields callfail404, and
                // "Unable to resolve host ..." yields callfailconnect.
                if (!TextUtils.isEmpty(e.getMessage())) {
                    if (e.getMessage().contains("500")) {
                        callBack.getWarningDetailFail(CommonUse.getInstance().callfail500);
                    } else if (e.getMessage().contains("404")) {
                        callBack.getWarningDetailFail(CommonUse.getInstance().callfail404);
                    } else if (e.getMessage().contains("400")) {
                        callBack.getWarningDetailFail(CommonUse.getInstance().callfail400);
                    } else if (e.getMessage().contains("Unable to resolve host")) {
                        callBack.getWarningDetailFail(CommonUse.getInstance().callfailconnect);
                    } else {
                        callBack.getWarningDetailFail(e.getMessage());
                    }
                } else {
                    callBack.getWarningDetailFail(CommonUse.getInstance().callfail);
                }
            }

            @Override
            public void onResponse(String response, int id) {
                // This is checked before parsing, so a body that isLogin accepts is never
                // converted and only the fail callback fires.
                if(CommonUse.getInstance().isLogin(response)==true){
                    callBack.getWarningDetailFail(Infor.loginInfor);
                }else {
                    Log.d("audit_Rransactiondetail", response);
                    Audit_TransactionDetailEntity deatailEntity = JSON.parseObject(response, Audit_TransactionDetailEntity.class);
                    callBack.getWarningDetailSuccess(deatailEntity);
                }
            }
        });

    }
}
