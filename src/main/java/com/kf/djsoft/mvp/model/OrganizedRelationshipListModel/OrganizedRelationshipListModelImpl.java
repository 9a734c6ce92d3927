/*
 * Fetches an organisational relationship list with a GET request whose only parameter is the
 * stored key code, and hands the parsed OrganizedRelationshipList to the caller's CallBack. Errors
 * and login-type responses become failure messages the same way as in the other models here.
 */
package com.kf.djsoft.mvp.model.OrganizedRelationshipListModel;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.OrganizedRelationshipList;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class OrganizedRelationshipListModelImpl implements OrganizedRelationshipListModel {

    @Override
    public void loadData(final CallBack callBack) {
        // No other parameter is sent, so which records come back is decided by the server from
        // keyCode alone.
        OkHttpUtils.get()
                .url("http://party-service.example/siteInOut/selectByUser.xhtml")
                .addParams("keyCode", Infor.KeyCode)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The ordered substring mapping runs "500", "404", "400", then the
                        // host-resolution text, else the raw message; a null or empty message
                        // gives callfail.
                        if (!TextUtils.isEmpty(e.getMessage())){
                            if (e.getMessage().contains("500")){
                                callBack.loadingFailed(CommonUse.getInstance().callfail500);
                            }else if (e.getMessage().contains("404")){
                                callBack.loadingFailed(CommonUse.getInstance().callfail404);
                            }else if (e.getMessage().contains("400")){
                                callBack.loadingFailed(CommonUse.getInstance().callfail400);
                            }else if (e.getMessage().contains("Unable to resolve host")){
                                callBack.loadingFailed(CommonUse.getInstance().callfailconnect);
                            } else {
                                callBack.loadingFailed(e.getMessage());
                            }
                        }else {
                            callBack.loadingFailed(CommonUse.getInstance().callfail);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // A login-type response goes to loadingFailed with Infor.loginInfor and is
                        // not parsed.
                        if (CommonUse.getInstance().isLogin(response)){
                            callBack.loadingFailed(Infor.loginInfor);
                        }else {
                            // There is no success check, so any parsed non-login body reaches
                            // loadingSuccess.
                            OrganizedRelationshipList jsonObject = JSON.parseObject(response,OrganizedRelationshipList.class);
                            callBack.loadingSuccess(jsonObject);
                            // The raw body is logged after the callback returns.
                            Log.i("11111111111111",response);
                        }
                    }
                });
    }
}
