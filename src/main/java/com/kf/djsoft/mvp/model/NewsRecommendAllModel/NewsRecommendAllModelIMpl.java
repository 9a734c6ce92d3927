/*
 * Posts a recommended-news search request carrying the key code and the caller's filters, then
 * reports the outcome through the given CallBack. A transport error becomes a message text. A
 * response body is first checked with CommonUse.isLogin. Otherwise it is parsed with fastjson into
 * NewsListPTEntity and passed to success, followed by noMoreData when the last page has arrived.
 */
package com.kf.djsoft.mvp.model.NewsRecommendAllModel;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.NewsListPTEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class NewsRecommendAllModelIMpl implements NewsRecommendAllModel {
    @Override
    public void load(long orgId,String ztType, String modelName,String searchStr, int page, final CallBack callBack) {
        Log.i("ssssssssssss11111",modelName);
        // The org id and page number go out as decimal strings. No rows parameter is added here,
        // unlike NewsRecommendModelIMpl, which asks for 50.
        OkHttpUtils.post().url("http://portal.example/news/infoByRecom.xhtml")
                .addParams("keyCode", Infor.KeyCode)
                .addParams("orgId",orgId+"")
                .addParams("ztType",ztType)
                .addParams("modelName",modelName)
                .addParams("searchStr",searchStr)
                .addParams("page",page+"")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A null or empty message gives the generic callfail text. Otherwise the substring
                // tests run in the order 500, 404, 400, host resolution, so a message holding both
                // 500 and 404 yields callfail500. An unmatched message is passed through as-is.
                if(!TextUtils.isEmpty(e.getMessage())){
                    if(e.getMessage().contains("500")){
                        callBack.failed(CommonUse.getInstance().callfail500);
                    }else if(e.getMessage().contains("404")){
                        callBack.failed(CommonUse.getInstance().callfail404);
                    }else if(e.getMessage().contains("400")){
                        callBack.failed(CommonUse.getInstance().callfail400);
                    }else if(e.getMessage().contains("Unable to resolve host")){
                        callBack.failed(CommonUse.getInstance().callfailconnect);
                    }else{
                        callBack.failed(e.getMessage());
                    }
                }else{
                    callBack.failed(CommonUse.getInstance().callfail);
                }
            }

            @Override
            public void onResponse(String response, int id) {
                Log.i("ssssssssssss11111",response);
                // A body that isLogin flags is never parsed; the caller gets Infor.loginInfor
                // through failed instead.
                if(CommonUse.getInstance().isLogin(response)){
                    callBack.failed(Infor.loginInfor);
                }else{
                    NewsListPTEntity entity = JSON.parseObject(response,NewsListPTEntity.class);
                    callBack.success(entity);
                    // success has already been called at this point. Page 3 of total 3 yields
                    // success then noMoreData, while page 2 of 3 yields success alone.
                    if(entity.getPage()==entity.getTotal()){
                        callBack.noMoreData();
                    }
                }
            }
        });
    }
}
