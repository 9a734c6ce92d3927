/*
 * Posts the key code and a discussionsId to the discussion-detail endpoint, then reports back
 * through CallBack when the request completes. On the failure path, exception messages are mapped
 * to CommonUse texts. A body that CommonUse.isLogin flags is reported with Infor.loginInfor. Other
 * bodies are parsed with fastjson into the entity, whose isSuccess decides between loadSuccess and
 * loadFailed.
 */
package com.kf.djsoft.mvp.model.DetailsDemocraticAppraisalModel;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.DetailsDemocraticAppraisalEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class DetailsDemocraticAppraisalModelImpl implements DetailsDemocraticAppraisalModel {

    @Override
    public void loadData(long discussionsId, final CallBack callBack) {
        OkHttpUtils
                .post()
                .url("http://portal.example/appDiscussion/selectDetail.xhtml")
                .addParams("keyCode", Infor.KeyCode)
                .addParams("discussionsId", discussionsId + "")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Order matters: "500" is tested before "404", "400" and the
                        // host-resolution text, so the first substring found decides. A message
                        // with none of them is passed through verbatim, and a null or empty one
                        // yields callfail.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callBack.loadFailed(CommonUse.getInstance().callfail500);
                            } else if (e.getMessage().contains("404")) {
                                callBack.loadFailed(CommonUse.getInstance().callfail404);
                            } else if (e.getMessage().contains("400")) {
                                callBack.loadFailed(CommonUse.getInstance().callfail400);
                            } else if (e.getMessage().contains("Unable to resolve host")) {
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
                        if(CommonUse.getInstance().isLogin(response)){
                            callBack.loadFailed(Infor.loginInfor);
                        }else {
                            DetailsDemocraticAppraisalEntity detailsDemocraticAppraisalEntity = JSON.parseObject(response, DetailsDemocraticAppraisalEntity.class);
                            if (detailsDemocraticAppraisalEntity.isSuccess()) {
                                callBack.loadSuccess(detailsDemocraticAppraisalEntity);
                            } else {
                                // Fails with the message carried in the parsed body, which may
                                // differ from the preset CommonUse texts.
                                callBack.loadFailed(detailsDemocraticAppraisalEntity.getMessage());
                            }
                        }
                    }
                });
    }
}
