/*
 * Builds a form POST for study analysis from a map of query values and reports either the parsed
 * StudyAnalysisEntity or a failure text through the callback. The request asks either by
 * currentYear or by a startDate/endDate range, never both. If isLogin flags a reply, the caller
 * gets loginInfor. Other replies are parsed and routed by isSuccess, and transport errors are
 * mapped to the CommonUse failure strings.
 */
package com.kf.djsoft.mvp.model.StudyAnalysisModel;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.StudyAnalysisEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

public class StudyAnalysisModelImpl implements StudyAnalysisModel {

    @Override
    public void load(Map<String, String> infor, final CallBack callBack) {
        // The map must not be null. Keys that are absent from it simply read as null here.
        String orgId = infor.get("orgId");
        String currentYear = infor.get("currentYear");
        String startDate = infor.get("startDate");
        String endDate = infor.get("endDate");
        PostFormBuilder builder = OkHttpUtils
                .post()
                .url("http://party-service.example/appActivity/selectRequiredByYear.xhtml")
                .addParams("keyCode", Infor.KeyCode)
                .addParams("orgId", orgId);
        // currentYear takes priority: any non-null value, even an empty string, sends only
        // currentYear and ignores startDate and endDate. Both range values are sent only when
        // currentYear is absent or null, each exactly as read from the map. For example, a map
        // holding orgId and currentYear posts keyCode, orgId and currentYear.
        if (currentYear != null) {
            builder.addParams("currentYear", currentYear);
        } else {
            builder.addParams("startDate", startDate)
                    .addParams("endDate", endDate);
        }
        builder.build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The checks run in the same order as the other models: "500", "404",
                        // "400", then an unresolved host. A null or empty message gives callfail.
                        if (!TextUtils.isEmpty(e.getMessage())){
                            if (e.getMessage().contains("500")){
                                callBack.failed(CommonUse.getInstance().callfail500);
                            }else if (e.getMessage().contains("404")){
                                callBack.failed(CommonUse.getInstance().callfail404);
                            }else if (e.getMessage().contains("400")){
                                callBack.failed(CommonUse.getInstance().callfail400);
                            }else if (e.getMessage().contains("Unable to resolve host")){
                                callBack.failed(CommonUse.getInstance().callfailconnect);
                            }else {
                                callBack.failed(e.getMessage());
                            }
                        }else {
                            callBack.failed(CommonUse.getInstance().callfail);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (CommonUse.getInstance().isLogin(response)){
                            callBack.failed(Infor.loginInfor);
                        }else {
                            StudyAnalysisEntity entity = JSON.parseObject(response, StudyAnalysisEntity.class);
                            if (entity.isSuccess()){
                                callBack.success(entity);
                            }else {
                                callBack.failed(entity.getMessage());
                            }
                        }
                    }
                });
    }
}
