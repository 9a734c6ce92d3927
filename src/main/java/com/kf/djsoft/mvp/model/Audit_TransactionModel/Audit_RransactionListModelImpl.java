/*
 * Loads one page of review rows with a GET request and reports them through the caller's CallBack.
 * Errors are reduced to CommonUse messages. A body that CommonUse.isLogin accepts becomes the
 * Infor.loginInfor failure. Any other body is parsed into an Audit_TrangsactionListEntity, and
 * only its rows are handed on. When the page number in that body equals its total, noMoreData
 * follows.
 */
package com.kf.djsoft.mvp.model.Audit_TransactionModel;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.Audit_TrangsactionListEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class Audit_RransactionListModelImpl implements Audit_RransactionListModel {

    @Override
    public void getWarningList(int page, final CallBack callBack) {
        // The page argument is written into the query as decimal digits, so page 2 gives
        // "&page=2".
        OkHttpUtils.get().url("http://mzxf.my.gov.cn/appWarning/selectReviewList.xhtml?"+"keyCode="+ Infor.KeyCode+"&page="+page).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A null or empty message gives callfail. Otherwise the first substring found
                // among "500", "404", "400" and the host-resolution text selects the message.
                // Anything else passes the raw message through.
                if (!TextUtils.isEmpty(e.getMessage())) {
                    if (e.getMessage().contains("500")) {
                        callBack.getWarningListFail(CommonUse.getInstance().callfail500);
                    } else if (e.getMessage().contains("404")) {
                        callBack.getWarningListFail(CommonUse.getInstance().callfail404);
                    } else if (e.getMessage().contains("400")) {
                        callBack.getWarningListFail(CommonUse.getInstance().callfail400);
                    } else if (e.getMessage().contains("Unable to resolve host")) {
                        callBack.getWarningListFail(CommonUse.getInstance().callfailconnect);
                    } else {
                        callBack.getWarningListFail(e.getMessage());
                    }
                } else {
                    callBack.getWarningListFail(CommonUse.getInstance().callfail);
                }
            }

            @Override
            public void onResponse(String response, int id) {
                if(CommonUse.getInstance().isLogin(response)==true) {
                    callBack.getWarningListFail(Infor.loginInfor);
                }else{
                    Log.d("audit_RransactionList", response);
                    Audit_TrangsactionListEntity entity=JSON.parseObject(response,Audit_TrangsactionListEntity.class);
                    // The rows are delivered before the end check, so the last page's rows still
                    // reach the caller.
                    callBack.getWarningListSuccess(entity.getRows());
                    // The page and total compared here come from the response, not from the page
                    // argument. For example, page 3 of total 3 triggers noMoreData, while page 2
                    // of total 3 does not.
                    if(entity.getPage()==entity.getTotal()){
                        callBack.noMoreData();
                    }
                }
            }
        });
    }
}
