/*
 * Sends the site-in apply request over HTTP and turns each outcome into a CallBack call. Transport
 * errors become stock messages from CommonUse. A response is first checked by isLogin, and only
 * then parsed with fastjson and split on the entity's success flag.
 */
package com.kf.djsoft.mvp.model.OrganizedRelationshipModel;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.OrganizedRelationshipApply;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class OrganizedRelationshipModelImpl implements OrganizedRelationshipModel {
    @Override
    public void LoadData(String siteInName, String siteInId, String reason, final CallBack callBack) {
        // The parameters go with the GET request, and keyCode is read from Infor on each call.
        // callBack must be final because the anonymous StringCallback uses it later, when the
        // reply arrives.
        OkHttpUtils.get().url("http://portal.example/siteInOut/apply.xhtml")
                .addParams("keyCode",Infor.KeyCode)
                .addParams("siteInId",siteInId)
                .addParams("siteInName",siteInName)
                .addParams("reason",reason)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Error messages are matched by substring in the order 500, 404, 400, host lookup,
                // so the first match wins. A message such as "Response code 404" yields
                // callfail404, and a null or empty message falls to the generic callfail.
                if (!TextUtils.isEmpty(e.getMessage())) {
                    if (e.getMessage().contains("500")) {
                        callBack.loadFailed(CommonUse.getInstance().callfail500);
                    } else if (e.getMessage().contains("404")) {
                        callBack.loadFailed(CommonUse.getInstance().callfail404);
                    } else if (e.getMessage().contains("400")) {
                        callBack.loadFailed(CommonUse.getInstance().callfail400);
                    } else if (e.getMessage().contains("Unable to resolve host")) {
                        // 连接服务器失败
                        callBack.loadFailed(CommonUse.getInstance().callfailconnect);
                    } else {
                        callBack.loadFailed(e.getMessage());
                    }
                } else {
                    callBack.loadFailed(CommonUse.getInstance().callfail);
                }
            }

            @Override
            public void onResponse(String response, int id) {
                // isLogin runs before parsing, so a reply it flags is reported as Infor.loginInfor
                // and is not read as an apply entity.
                if(CommonUse.getInstance().isLogin(response)){
                    callBack.loadFailed(Infor.loginInfor);
                }else{
                    OrganizedRelationshipApply organizedRelationshipApply = JSON.parseObject(response, OrganizedRelationshipApply.class);
                    // When the parsed reply's success flag is false, the server's own message is
                    // what the caller receives.
                    if (organizedRelationshipApply.isSuccess()){
                        callBack.loadSuccess(organizedRelationshipApply);
                    }else{
                        callBack.loadFailed(organizedRelationshipApply.getMessage());
                    }
                }
            }
        });
    }
}
