/*
 * Fetches one donation's details with a GET carrying the donation id and key code, built and
 * executed through a different HTTP helper than the paged list models. Transport errors go through
 * the same ordered substring mapping onto preset failure messages. A successful reply is logged,
 * checked with isLogin, then parsed. The entity's own success flag then decides between
 * loadSuccess and loadFailed with the server's message. There is no end-of-data signal because the
 * result is a single record.
 */
package com.kf.djsoft.mvp.model.DonationDetailModel;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.DonationDetailsEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class DonationDetailModelImpl implements DonationDetailModel {
    @Override
    public void loadData(long donationId, final CallBack callBack) {
        OkHttpUtils.get().url("http://server.example/appLoveHut/myDonationDetail.xhtml")
                .addParams("donationId", donationId+"")
                .addParams("keyCode", Infor.KeyCode)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A null or empty message gives the generic failure; otherwise 500 is
                        // tested before 404, 400 and the host-resolution text, and the first hit
                        // decides.
                        if(!TextUtils.isEmpty(e.getMessage())){
                            if(e.getMessage().contains("500")){
                                callBack.loadFailed(CommonUse.getInstance().callfail500);
                            }else if(e.getMessage().contains("404")){
                                callBack.loadFailed(CommonUse.getInstance().callfail404);
                            }else if(e.getMessage().contains("400")){
                                callBack.loadFailed(CommonUse.getInstance().callfail400);
                            }else if(e.getMessage().contains("Unable to resolve host")){
                                callBack.loadFailed(CommonUse.getInstance().callfailconnect);
                            }else{
                                callBack.loadFailed(e.getMessage());
                            }
                        }else{
                            callBack.loadFailed(CommonUse.getInstance().callfail);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.d("DonationDetailModelImpl",response);
                        if(CommonUse.getInstance().isLogin(response)){
                            callBack.loadFailed(Infor.loginInfor);
                        }else{
                            DonationDetailsEntity entity = JSON.parseObject(response, DonationDetailsEntity.class);
                            // A reply can arrive without a transport error yet report failure in
                            // its body, so the parsed flag, not the HTTP outcome, picks the
                            // callback.
                            if(entity.isSuccess()){
                                callBack.loadSuccess(entity);
                            }else{
                                callBack.loadFailed(entity.getMessage());
                            }
                        }
                    }
                });
    }
}
