/*
 * Posts a paged request scoped to Infor.siteId_zd and hands the reply to the caller's CallBack.
 * Transport errors become CommonUse's prepared messages through ordered substring matching. A
 * reply flagged by CommonUse.isLogin fails with Infor.loginInfor. Any other reply is parsed into
 * ReadingHouseEntity and delivered, then followed by noMore when the page number equals the total.
 */
package com.kf.djsoft.mvp.model.ReadingHouseModel;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.ReadingHouseEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class ReadingHouseRangeModelImpl implements ReadingHouseRangeModel{
    @Override
    public void getRange(int page, final CallBack callBack) {
        // The site comes from the shared Infor.siteId_zd, and the page number is sent as a decimal
        // string.
        OkHttpUtils.post().url("http://api.example/book/info.xhtml")
                .addParams("keyCode",Infor.KeyCode)
                .addParams("siteId",""+Infor.siteId_zd)
                .addParams("page",page+"")
                .build()
                .execute(new StringCallback() {
                             @Override
                             public void onError(Call call, Exception e, int id) {
                                 // Without a message there is nothing to match, so the generic
                                 // callfail text is sent.
                                 if (!TextUtils.isEmpty(e.getMessage())) {
                                     // Tests run in order 500, 404, 400, then unresolved host; the
                                     // first hit decides the text, and the raw message is the
                                     // fallback.
                                     if (e.getMessage().contains("500")) {
                                         callBack.callBackFailed(CommonUse.getInstance().callfail500);
                                     } else if (e.getMessage().contains("404")) {
                                         callBack.callBackFailed(CommonUse.getInstance().callfail404);
                                     } else if (e.getMessage().contains("400")) {
                                         callBack.callBackFailed(CommonUse.getInstance().callfail400);
                                     }else if (e.getMessage().contains("Unable to resolve host")) {
                                         callBack.callBackFailed(CommonUse.getInstance().callfailconnect);
                                     } else {
                                         callBack.callBackFailed(e.getMessage());
                                     }
                                 } else {
                                     callBack.callBackFailed(CommonUse.getInstance().callfail);
                                 }
                             }

                             @Override
                             public void onResponse(String response, int id) {
                                 // The raw reply is logged before any check, so login-flagged
                                 // replies are logged as well.
                                 Log.i("readinghouserange",response);
                                 if(CommonUse.getInstance().isLogin(response)){
                                     callBack.callBackFailed(Infor.loginInfor);
                                 }else{
                                     // Any non-login reply is parsed and passed to callBackSuccess
                                     // without checking a success flag.
                                     ReadingHouseEntity entity = JSON.parseObject(response,ReadingHouseEntity.class);
                                     callBack.callBackSuccess(entity);
                                     // Checked after delivery; for example, page 2 with total 2
                                     // gives callBackSuccess then noMore, while page 1 of 2 gives
                                     // callBackSuccess only.
                                     if(entity.getPage()==entity.getTotal()){
                                         callBack.noMore();
                                     }
                                 }
                             }
                         }
                );
    }
}
