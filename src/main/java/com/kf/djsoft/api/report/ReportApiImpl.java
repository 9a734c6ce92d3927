/*
 * Loads work reports with an OkGo GET that carries only the keyCode stored on MyApp, tagged with
 * the caller's tag. Errors map the exception text to CommonUtils messages in the order 500, 404,
 * 400, host lookup. Other text is passed through, and msgRest is used when there is no text. On
 * success a login-expired body becomes a login prompt. Otherwise the fastjson-parsed entity goes
 * to onSuccess if its success flag is set, and its message goes to onFailure if not.
 */
package com.kf.djsoft.api.report;

import android.text.TextUtils;

import okhttp3.Response;
import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.MyReportEntity;
import com.kf.djsoft.utils.CommonUtils;

/**
 * 工作汇报接口具体实现
 */

public class ReportApiImpl implements  ReportApi{
    @Override
    public void loadReports(Object tag, final ReportCallback callback) {
        // The request is built and tagged first and executed only afterwards, so the tag is
        // already attached while the call is in flight.
        com.lzy.okgo.request.GetRequest oKHttpRequest = OkGo.get("http://api.example/appDoubleReport/selectByUser.xhtml")
                .tag(tag)
                .params("keyCode", MyApp.getInstance().keyCode);
        oKHttpRequest.execute(new StringCallback() {

            @Override
            public void onError(Call call, Response response, Exception e) {
                // The empty check guards every substring test below against a null message.
                if (!TextUtils.isEmpty(e.getMessage())) {
                    if (e.getMessage().contains("500")) {
                        callback.onFailure(CommonUtils.getInstance().msgWork);
                    } else if (e.getMessage().contains("404")) {
                        callback.onFailure(CommonUtils.getInstance().msgTired);
                    } else if (e.getMessage().contains("400")) {
                        callback.onFailure(CommonUtils.getInstance().msgRestAndWork);
                    } else if (e.getMessage().contains("Unable to resolve host")) {
                        callback.onFailure(CommonUtils.getInstance().msgCheckNetwork);
                    } else {
                        callback.onFailure(e.getMessage());
                    }
                } else {
                    callback.onFailure(CommonUtils.getInstance().msgRest);
                }
            }

            @Override
            public void onSuccess(String response, Call call, Response response1) {

                // The login-expiry check comes before parsing, so an expired-session body is never
                // parsed as a report entity.
                if (CommonUtils.getInstance().isLoginExpired(response)) {
                    callback.onFailure("请登录");
                } else {
                    MyReportEntity myReportEntity = JSON.parseObject(response, MyReportEntity.class);
                    // The success flag decides the callback even when parsing worked, so a
                    // server-side failure reaches onFailure with the server's message.
                    if (myReportEntity.isSuccess()) {
                        callback.onSuccess(myReportEntity);

                    } else {
                        callback.onFailure(myReportEntity.getMessage());
                    }
                }
            }
        });
    }
}
