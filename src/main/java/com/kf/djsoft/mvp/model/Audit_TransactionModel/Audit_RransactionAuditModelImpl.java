/*
 * Submits a review decision for one record as a GET request and turns the reply into exactly one
 * call on the caller's CallBack. Transport and HTTP errors become short messages taken from
 * CommonUse. A body that CommonUse.isLogin accepts becomes the Infor.loginInfor failure. Any other
 * body is parsed as a MessageEntity and passed to putAuditSuccess.
 */
package com.kf.djsoft.mvp.model.Audit_TransactionModel;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class Audit_RransactionAuditModelImpl implements Audit_RransactionAuditModel {

    @Override
    public void putAudit(long id, String review, String opinion, final CallBack callBack) {
        // Each value goes in through addParams rather than being pasted into the URL. The long id
        // is sent as its decimal string, so 42 becomes "42".
        OkHttpUtils.get().url("http://mzxf.my.gov.cn/appWarning/handle.xhtml")
                .addParams("keyCode", Infor.KeyCode)
                .addParams("id", id + "")
                .addParams("review", review)
                .addParams("opinion", opinion)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A null or empty message skips the status checks and reports the generic callfail
                // text. Otherwise the substring tests run in order and the first match decides, so
                // a message holding both "500" and "404" reports the 500 text.
                if (!TextUtils.isEmpty(e.getMessage())) {
                    if (e.getMessage().contains("500")) {
                        callBack.putAuditFail(CommonUse.getInstance().callfail500);
                    } else if (e.getMessage().contains("404")) {
                        callBack.putAuditFail(CommonUse.getInstance().callfail404);
                    } else if (e.getMessage().contains("400")) {
                        callBack.putAuditFail(CommonUse.getInstance().callfail400);
                    } else if (e.getMessage().contains("Unable to resolve host")) {
                        callBack.putAuditFail(CommonUse.getInstance().callfailconnect);
                    } else {
                        callBack.putAuditFail(e.getMessage());
                    }
                } else {
                    callBack.putAuditFail(CommonUse.getInstance().callfail);
                }
            }

            @Override
            public void onResponse(String response, int id) {
                // This test runs before any parsing, so such a body never reaches fastjson and the
                // caller receives it as a failure rather than a success.
                if(CommonUse.getInstance().isLogin(response)==true){
                    callBack.putAuditFail(Infor.loginInfor);
                }else {
                    Log.d("audit_Rransactiondetail", response);
                    // The body is passed to putAuditSuccess exactly as fastjson maps it; nothing
                    // here checks the fields of the parsed message.
                    MessageEntity messageEntity = JSON.parseObject(response, MessageEntity.class);
                    callBack.putAuditSuccess(messageEntity);
                }

            }
        });

    }
}
