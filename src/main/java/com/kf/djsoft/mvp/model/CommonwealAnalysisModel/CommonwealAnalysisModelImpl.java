/*
 * Requests analysis data for one organization from a fixed backend endpoint using the com.lzy
 * okhttputils client, and reports through CommonwealAnalysisModel.CallBack. The post always
 * carries keyCode and orgId; currentYear and the start and end pair are added only when supplied.
 * Transport errors become preset CommonUse messages by substring search. A reply flagged by
 * CommonUse.isLogin becomes an Infor.loginInfor failure, and anything else is parsed with fastjson
 * and routed on its success flag.
 */
package com.kf.djsoft.mvp.model.CommonwealAnalysisModel;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.CommonwealAnalysisEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.lzy.okhttputils.OkHttpUtils;
import com.lzy.okhttputils.callback.StringCallback;
import com.lzy.okhttputils.request.PostRequest;

import okhttp3.Call;
import okhttp3.Response;

public class CommonwealAnalysisModelImpl implements CommonwealAnalysisModel {
    @Override
    public void loadData(long orgId, String startDate, String endDate, String currentYear, final CallBack callBack) {
        PostRequest postRequest = OkHttpUtils.post("http://backend.example/appActivity/getSelfCountByYear.xhtml")
                .params("keyCode", Infor.KeyCode)
                .params("orgId", "" + orgId);
        // A null currentYear leaves that field out of the request; if the caller also supplies
        // both dates, the year and the range are sent together.
        if (currentYear != null) {
            postRequest.params("currentYear", currentYear);
        }
        // The dates are sent only as a pair: a startDate with a null endDate sends neither field.
        if (startDate != null && endDate != null) {
            postRequest.params("startDate", startDate);
            postRequest.params("endDate", endDate);
        }
        postRequest.execute(new StringCallback() {
            @Override
            public void onError(Call call, Response response, Exception e) {
                // A null or empty message yields the generic callfail text. Otherwise the first of
                // "500", "404", "400" or the host-resolution phrase found anywhere in the text
                // picks the message.
                if (!TextUtils.isEmpty(e.getMessage())) {
                    if (e.getMessage().contains("500")) {
                        callBack.failed(CommonUse.getInstance().callfail500);
                    } else if (e.getMessage().contains("404")) {
                        callBack.failed(CommonUse.getInstance().callfail404);
                    } else if (e.getMessage().contains("400")) {
                        callBack.failed(CommonUse.getInstance().callfail400);
                    } else if (e.getMessage().contains("Unable to resolve host")) {
                        callBack.failed(CommonUse.getInstance().callfailconnect);
                    } else {
                        callBack.failed(e.getMessage());
                    }
                } else {
                    callBack.failed(CommonUse.getInstance().callfail);
                }
            }

            @Override
            public void onSuccess(String s, Call call, Response response) {
                if (CommonUse.getInstance().isLogin(s)) {
                    callBack.failed(Infor.loginInfor);
                } else {
                    CommonwealAnalysisEntity commonwealAnalysisEntity = JSON.parseObject(s, CommonwealAnalysisEntity.class);
                    // The parsed success flag decides the outcome; on false the server's message
                    // is passed on unchanged.
                    if (commonwealAnalysisEntity.isSuccess()) {
                        callBack.success(commonwealAnalysisEntity);
                    } else {
                        callBack.failed(commonwealAnalysisEntity.getMessage());
                    }
                }
            }
        });
    }
}
