/*
 * Loads statistics for one site by posting siteId and Infor.KeyCode to the getPevRankStatistics
 * endpoint and delivering the parsed PevAnalysisEntity through CallBack. Replies for which isLogin
 * returns true become failed with Infor.loginInfor. Other bodies are parsed and routed on the
 * entity's isSuccess flag, passing its own message on failure. Transport errors become CommonUse
 * message fields chosen by the exception text.
 */
package com.kf.djsoft.mvp.model.PevAnalysisModel;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.PevAnalysisEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.lzy.okhttputils.OkHttpUtils;
import com.lzy.okhttputils.callback.StringCallback;
import com.lzy.okhttputils.request.PostRequest;

import okhttp3.Call;
import okhttp3.Response;

public class PevAnalysisModelImpl implements PevAnalysisModel{

    @Override
    public void loadData(long siteId,final CallBack callBack) {
        PostRequest request=OkHttpUtils.post("http://app.example/user/getPevRankStatistics.xhtml")
                .params("keyCode", Infor.KeyCode)
                .params("siteId",""+siteId);
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                // The login check comes first so such a reply is never parsed as statistics.
                if(CommonUse.getInstance().isLogin(s))
                {
                    callBack.failed(Infor.loginInfor);
                }
                else {
                    PevAnalysisEntity pevAnalysisEntity = JSON.parseObject(s, PevAnalysisEntity.class);
                    // A reply that parses but has isSuccess false still goes to failed, carrying
                    // the server's message.
                    if(pevAnalysisEntity.isSuccess())
                    {
                        callBack.success(pevAnalysisEntity);
                    }
                    else {
                        callBack.failed(pevAnalysisEntity.getMessage());
                    }
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // Checks run 500, 404, 400, host resolution; the first contained substring picks
                // the message, and anything else is forwarded as is.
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
                    // A null or empty exception message yields the generic callfail text.
                    callBack.failed(CommonUse.getInstance().callfail);
                }
            }
        });
    }
}
