/*
 * Loads one item detail by id with the com.zhy OkHttpUtils builder, posting the key code and id,
 * and reports the parsed entity or a failure text. Unlike the other detail models, success is
 * judged by comparing the message to a fixed literal and checking that data is present, not by a
 * success flag. Transport errors and login-flagged bodies follow the same mapping as the other
 * models.
 */
package com.kf.djsoft.mvp.model.DetailShopModel;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.DetailShopEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class DetailShopModeliImpl implements DetailShopModel {
    @Override
    public void loadData(long id, final DetailShopModel.CallBack callBack) {
        // The url and params are set on the builder, and build() yields the call that execute runs
        // asynchronously; the id goes out as its decimal string.
        OkHttpUtils.post()
                .url("http://party-app.example/integralCommodity/selectById.xhtml")
                .addParams("keyCode", Infor.KeyCode)
                .addParams("id", id + "")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Substring order 500, 404, 400, host resolution, then the raw message;
                        // null or empty messages give callfail.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500"))
                                callBack.loadFailed(CommonUse.getInstance().callfail500);
                            else if (e.getMessage().contains("404"))
                                callBack.loadFailed(CommonUse.getInstance().callfail404);
                            else if (e.getMessage().contains("400"))
                                callBack.loadFailed(CommonUse.getInstance().callfail400);
                            else if (e.getMessage().contains("Unable to resolve host"))
                                callBack.loadFailed(CommonUse.getInstance().callfailconnect);
                            else
                                callBack.loadFailed(e.getMessage());

                        } else
                            callBack.loadFailed(CommonUse.getInstance().callfail);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (CommonUse.getInstance().isLogin(response)) {
                            callBack.loadFailed(Infor.loginInfor);
                        } else {
                            // Logs the raw body before parsing.
                            Log.d("DetailShopModeliImpl",response);
                            DetailShopEntity entity = JSON.parseObject(response, DetailShopEntity.class);
                            // Both conditions must hold: the message must equal the literal
                            // exactly, and data must be non-null. Any other reply, even one
                            // carrying data, is reported with the fixed failure text, and the
                            // server's message is discarded.
                            if ("查询成功".equals(entity.getMessage())&&entity.getData()!=null)
                                callBack.loadSuccess(entity);
                            else
                                callBack.loadFailed("数据异常");
                        }
                    }
                });
    }
}
