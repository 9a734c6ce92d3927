/*
 * Posts a new-version query carrying the test flag, the site id from Infor as orgId and a fixed
 * type value, then turns the reply into one callback call. Errors are mapped to message texts by
 * substring. A login-required reply is reported as a failure with the login notice. Any other
 * reply is parsed as VersionEntity and handed over as success, without any success flag being
 * checked.
 */
package com.kf.djsoft.mvp.model.UpdateAppModel;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.VersionEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class UpdateAppModellmImpl implements UpdateAppModel {
    @Override
    public void getNewVersions(String istest, final CallBack callBack) {
        OkHttpUtils.post().url("http://app.example/appVersion/getNew.xhtml").addParams("isTest",istest).addParams("orgId",""+Infor.SiteId).addParams("type","安卓").build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // The order of the checks decides the text: "500" wins over "404" and "400", and a
                // host-resolution failure maps to the connect text. A message that matches none of
                // these is passed on verbatim.
                if (!TextUtils.isEmpty(e.getMessage())) {
                    if (e.getMessage().contains("500")) {
                        callBack.getNewVionFail(CommonUse.getInstance().callfail500);
                    } else if (e.getMessage().contains("404")) {
                        callBack.getNewVionFail(CommonUse.getInstance().callfail404);
                    } else if (e.getMessage().contains("400")) {
                        callBack.getNewVionFail(CommonUse.getInstance().callfail400);
                    } else if (e.getMessage().contains("Unable to resolve host")) {
                        callBack.getNewVionFail(CommonUse.getInstance().callfailconnect);
                    } else {
                        callBack.getNewVionFail(e.getMessage());
                    }

                } else {
                    callBack.getNewVionFail(CommonUse.getInstance().callfail);
                }

            }

            @Override
            public void onResponse(String response, int id) {
                Log.d("update",response);
                // The login check comes before parsing, so a login-required reply is never handed
                // over as a version.
                if (CommonUse.getInstance().isLogin(response)) {
                    callBack.getNewVionFail(Infor.loginInfor);
                } else {

                    VersionEntity versionEntity = JSON.parseObject(response, VersionEntity.class);
                    callBack.getNewVerSionSuccess(versionEntity);

                }
            }
        });
    }
}
