/*
 * Fetches a page of survey rows from a path the caller appends to the server base, optionally
 * filtered by a search string. The reply is checked for a login response, parsed with fastjson,
 * and its rows handed to getSurveyAllSuccess. When the reply's total equals its page, noMoreData
 * follows so the caller can stop paging.
 */
package com.kf.djsoft.mvp.model.InvestigateAndSurveyFAllModel;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.SurveyEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class InvestigateAndSurveyFAllModellmpl implements InvestigateAndSurveyFAllModel {
    @Override
    public void getSurveyAll(Long orgId, String url, int page, String searchStr, final CallBack callBack) {
        Log.d("InvestigateAndSurvey","orgId  "+orgId);
        // The endpoint is the base plus url exactly as given, so url must carry the full relative
        // path.
        PostFormBuilder builder = OkHttpUtils.post()
                .url("http://app-server.example/"+url )
                .addParams("keyCode", Infor.KeyCode);
        // A null searchStr omits the parameter entirely, while an empty string is still sent as an
        // empty value.
        if(searchStr != null){
            builder.addParams("searchStr", ""+searchStr);
        }
           // orgId is a boxed Long, so a null value is posted as the text "null"; page is sent as
           // its decimal text.
           builder .addParams("orgId", ""+orgId)
                   .addParams("page",""+page)
                   .build()
                   .execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                // Same ordered substring mapping: "500", "404", "400", host resolution, otherwise
                // the raw message; null or empty text gives callfail.
                if(!TextUtils.isEmpty(e.getMessage())) {
                    if (e.getMessage().contains("500")) {
                        callBack.getSurveyAllFailed(CommonUse.getInstance().callfail500);
                    }else if (e.getMessage().contains("404")) {
                        callBack.getSurveyAllFailed(CommonUse.getInstance().callfail404);
                    }else if (e.getMessage().contains("400")) {
                        callBack.getSurveyAllFailed(CommonUse.getInstance().callfail400);
                    }else if (e.getMessage().contains("Unable to resolve host")) {
                        callBack.getSurveyAllFailed(CommonUse.getInstance().callfailconnect);
                    }else {
                        callBack.getSurveyAllFailed(e.getMessage());
                    }
                }else {
                    callBack.getSurveyAllFailed(CommonUse.getInstance().callfail);
                }
            }

            @Override
            public void onResponse(String s, int i) {
                Log.d("InvestigateAndSurvey",s);
                if(CommonUse.getInstance().isLogin(s)){
                    callBack.getSurveyAllFailed(Infor.loginInfor);
                }else {
                    SurveyEntity SurveyEntity = JSON.parseObject(s,SurveyEntity.class);
                    callBack.getSurveyAllSuccess(SurveyEntity.getRows());
                   // Rows are delivered before this check, so the last page arrives through
                   // getSurveyAllSuccess and then noMoreData. With total 3 and page 3 both fire;
                   // with total 3 and page 2 only the rows do.
                   if(SurveyEntity.getTotal() == SurveyEntity.getPage()){
                       callBack.noMoreData();
                   }
                }
            }
        });
    }
}
