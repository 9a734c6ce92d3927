/*
 * Posts a form request for one page of list rows filtered by organization, type id, type and
 * optional search text, and reports the outcome through CallBack. getCyclopedia starts the request
 * and returns. The StringCallback later turns errors into prepared messages, or parses the JSON
 * body, passes its rows on and calls noloadmore when the body's total equals its page.
 */
package com.kf.djsoft.mvp.model.PartySpirityCyclopediaClasflyFragmentModel;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.CyclopediaListEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class PartySpirityCyclopediaFragmentModellmpl implements PartySpirityCyclopediaFragmentModel {
    @Override
    public void getCyclopedia(Long orgId, String typeId,String type,int page,String searchStr, CallBack callBack) {
        Log.d("baike11","orgId  "+orgId+"typeId  "+typeId+"type  "+type);

        PostFormBuilder mPostFormBuilder = OkHttpUtils
                .post()
                .url("http://partyapp.example/course/infoList.xhtml")
                .addParams("keyCode",Infor.KeyCode) ;
        // Only null leaves searchStr out; an empty string is still sent.
        if (searchStr!=null){
            mPostFormBuilder.addParams("searchStr" ,searchStr);
        }
        mPostFormBuilder.addParams("orgId", ""+orgId);
        // typeId is already a String, so concatenation only changes a null into the text "null".
        mPostFormBuilder.addParams("typeId", ""+typeId);
        mPostFormBuilder.addParams("page", ""+page);
        mPostFormBuilder.addParams("type", type);
        mPostFormBuilder.build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // TextUtils.isEmpty covers both a null and an empty message, and both get
                        // the generic callfail text. Otherwise the first match, in the order 500,
                        // 404, 400 and then host resolution, picks the message.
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
                        Log.d("baike11list" ,response);
                        // A body that isLogin flags is reported as a failure with Infor.loginInfor
                        // and is not parsed.
                        if (CommonUse.getInstance().isLogin(response)){
                            callBack.getCyclopediaFailed(Infor.loginInfor);
                        }else {
                            CyclopediaListEntity cyclopediaListEntity = JSON.parseObject(response, CyclopediaListEntity.class);
                            callBack.getCyclopediaSuccess(cyclopediaListEntity.getRows());
                            // This is checked after the rows are delivered. With total 6 and page
                            // 6 the caller gets the rows and then noloadmore; with total 6 and
                            // page 5 it gets only the rows.
                            if (cyclopediaListEntity.getTotal()==cyclopediaListEntity.getPage()){
                                callBack.noloadmore();
                            }
                        }

                    }

                });
    }

}
