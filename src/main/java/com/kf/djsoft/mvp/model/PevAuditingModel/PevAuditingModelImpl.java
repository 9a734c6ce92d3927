/*
 * Loads statistics for one site by posting siteId and Infor.KeyCode to the getPevStatistics
 * endpoint and delivering the parsed PevAuditingEntity through CallBack. A body for which isLogin
 * returns true becomes failed with Infor.loginInfor. Other bodies are parsed and routed on the
 * entity's isSuccess flag, passing its message on failure. Transport errors are mapped to
 * CommonUse message fields by the exception text.
 */
package com.kf.djsoft.mvp.model.PevAuditingModel;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.PevAuditingEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.lzy.okhttputils.OkHttpUtils;
import com.lzy.okhttputils.callback.StringCallback;
import com.lzy.okhttputils.request.PostRequest;

import okhttp3.Call;
import okhttp3.Response;

public class PevAuditingModelImpl implements PevAuditingModel {
    @Override
    public void loadData(long siteId, final CallBack callBack) {
        PostRequest request= OkHttpUtils.post("http://app.example/user/getPevStatistics.xhtml")
                .params("keyCode", Infor.KeyCode)
                .params("siteId",""+siteId);
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // Login replies are filtered before parsing.
                if(CommonUse.getInstance().isLogin(s))
                {
                    callBack.failed(Infor.loginInfor);
                }
                else {
                    PevAuditingEntity pevAuditingEntity = JSON.parseObject(s, PevAuditingEntity.class);
                    // Success is decided by the server's flag in the parsed entity, not by the
                    // HTTP call succeeding.
                    if(pevAuditingEntity.isSuccess())
                    {
                        callBack.success(pevAuditingEntity);
                    }
                    else {
                        callBack.failed(pevAuditingEntity.getMessage());
                    }
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // Substrings are tested in order 500, 404, 400, host resolution; the first match
                // wins, for example "Unable to resolve host" with no status digits maps to
                // callfailconnect.
                if (!TextUtils.isEmpty(e.getMessage()))
                {
                    if(e.getMessage().contains("500"))
                    {
                        callBack.failed(CommonUse.getInstance().callfail500);
                    }
                    else if(e.getMessage().contains("404"))
                    {
                        callBack.failed(CommonUse.getInstance().callfail404);
                    }
                    else if(e.getMessage().contains("400"))
                    {
                        callBack.failed(CommonUse.getInstance().callfail400);
                    }
                    else if(e.getMessage().contains("Unable to resolve host"))
                    {
                        callBack.failed(CommonUse.getInstance().callfailconnect);
                    }

                    else {
                        callBack.failed(e.getMessage());
                    }
                }
                else {
                    // An exception with null or empty message gets the generic callfail text.
                    callBack.failed(CommonUse.getInstance().callfail);
                }
            }
        });
    }
}
