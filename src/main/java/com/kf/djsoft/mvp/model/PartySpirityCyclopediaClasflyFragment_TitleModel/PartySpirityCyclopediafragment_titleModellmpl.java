/*
 * Posts a form request for an organization's type rows, unpaged, and forwards the parsed rows or a
 * failure message to CallBack. getCyclopedia logs its arguments, starts the request with the key
 * code, organization and isBk flag, and returns. The StringCallback then either maps an error to a
 * prepared message or parses the body.
 */
package com.kf.djsoft.mvp.model.PartySpirityCyclopediaClasflyFragment_TitleModel;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.CyclopediaClassifyEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class PartySpirityCyclopediafragment_titleModellmpl implements PartySpirityCyclopediafragment_titleModel {
    @Override
    public void getCyclopedia(Long orgId, String isRecommend,String isBk, CallBack callBack) {
        Log.d("baike11","orgId  "+orgId+"isRecommend  "+isRecommend+"isBk  "+isBk);
        OkHttpUtils
                .post()
                .url("http://partyapp.example/course/typeList.xhtml")
                .addParams("keyCode",Infor.KeyCode)
                .addParams("orgId", ""+orgId)
                .addParams("isBk", ""+isBk)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A null or empty message gets callfail. Otherwise the substrings are
                        // tested in order, so a message containing both "500" and "400" maps to
                        // the 500 text.
                        if (!TextUtils.isEmpty(e.getMessage())){
                            if (e.getMessage().contains("500")){

                                callBack.getCyclopediaFailed(CommonUse.getInstance().callfail500);
                            }else if (e.getMessage().contains("404")){

                                callBack.getCyclopediaFailed(CommonUse.getInstance().callfail404);
                            }else if (e.getMessage().contains("400")){

                                callBack.getCyclopediaFailed(CommonUse.getInstance().callfail400);
                            }else if (e.getMessage().contains("Unable to resolve host")){
                                callBack.getCyclopediaFailed(CommonUse.getInstance().callfailconnect);
                            }else {
                                callBack.getCyclopediaFailed(e.getMessage());
                            }
                        }else {
                            callBack.getCyclopediaFailed(CommonUse.getInstance().callfail);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.d("baike11" ,response);
                        if (CommonUse.getInstance().isLogin(response)){
                            callBack.getCyclopediaFailed(Infor.loginInfor);
                        }else {
                            CyclopediaClassifyEntity cyclopediaClassifyEntity = JSON.parseObject(response,
                                    CyclopediaClassifyEntity.class);
                            // There is no page or total check here, so this callback never signals
                            // an end of data. A login-flagged body instead fails with
                            // Infor.loginInfor.
                            callBack.getCyclopediaSuccess(cyclopediaClassifyEntity.getRows());
                        }
                    }
                });
    }

}
