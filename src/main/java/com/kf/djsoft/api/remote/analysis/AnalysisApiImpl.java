/*
 * Posts an organisation's count query to the server with OkGo and turns the reply into a call on
 * AnalysisCallback. Optional filters are added to the request builder before execute. The string
 * reply is first checked for an expired login, then parsed with fastjson, and the entity's success
 * flag picks onSuccess or onFailure. Transport errors are mapped to CommonUtils messages by
 * searching the exception text.
 */
package com.kf.djsoft.api.remote.analysis;

import android.text.TextUtils;

import okhttp3.Response;
import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.PostRequest;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.CommonwealAnalysisEntity;
import com.kf.djsoft.utils.CommonUtils;

public class AnalysisApiImpl implements AnalysisApi{

    @Override
    public void getSelfCount(long orgId, String startDate, String endDate, String currentYear, Object tag, final AnalysisCallback callback) {
        // The tag lets the caller cancel this request through OkGo; keyCode comes from the app
        // singleton and orgId is sent as its decimal text.
        PostRequest builder = com.lzy.okgo.OkGo.post("http://service.example/appActivity/getSelfCountByYear.xhtml")
                .tag(tag)
                .params("keyCode", MyApp.getInstance().keyCode)
                .params("orgId",orgId + "");
        // currentYear is sent only when non-null, so the server otherwise gets no year field at
        // all.
        if (currentYear!=null){
            builder.params("currentYear",currentYear+"");
        }
        // The dates are sent only as a pair: with a start date set and the end date null, neither
        // date is sent.
        if (startDate!=null&&endDate!=null){
            builder.params("startDate",startDate+"");
            builder.params("endDate",endDate+"");
        }
        builder.execute(new StringCallback() {
            @Override
            public void onError(Call call, Response response, Exception e) {
                // Tests run in order on the exception message and the first match wins, so "HTTP
                // 404 Not Found" yields msgTired; text with no known code is passed on unchanged,
                // and an empty message gives msgRest.
                if (!TextUtils.isEmpty(e.getMessage())) {
                    if (e.getMessage().contains("500")) {
                        callback.onFailure(CommonUtils.getInstance().msgWork);
                    } else if (e.getMessage().contains("404")) {
                        callback.onFailure(CommonUtils.getInstance().msgTired);
                    } else if (e.getMessage().contains("400")) {
                        callback.onFailure(CommonUtils.getInstance().msgRestAndWork);
                    } else if (e.getMessage().contains("Unable to resolve host")){
                        callback.onFailure(CommonUtils.getInstance().msgCheckNetwork);
                    } else {
                        callback.onFailure(e.getMessage());
                    }
                }else{
                    callback.onFailure(CommonUtils.getInstance().msgRest);
                }
            }

            @Override
            public void onSuccess(String response, Call call, Response response1) {
                // An expired-login reply is reported with MyApp's login message and is never
                // parsed.
                if (CommonUtils.getInstance().isLoginExpired(response)){
                    callback.onFailure(MyApp.getInstance().msgLogin);
                }else {
                    CommonwealAnalysisEntity entity = JSON.parseObject(response,CommonwealAnalysisEntity.class);
                    // The server's own success flag decides the outcome, so a well-formed reply
                    // can still end in onFailure with the server's message.
                    if(entity.isSuccess()){
                        callback.onSuccess(entity);
                    }else{
                        callback.onFailure(entity.getMessage());
                    }
                }
            }
        });
    }
}
