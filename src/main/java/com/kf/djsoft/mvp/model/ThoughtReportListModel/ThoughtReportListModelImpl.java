/*
 * Loads a ten-row page of records through the zhy OkHttpUtils client, limited to one user unless
 * the caller passes -1. A body not flagged by isLogin is parsed by fastjson and always handed to
 * loadSucess, with no success check. noMoreData follows when the page equals the total, and
 * transport errors map to CommonUse texts.
 */
package com.kf.djsoft.mvp.model.ThoughtReportListModel;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.ThoughtReportListEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class ThoughtReportListModelImpl implements ThoughtReportListModel {
    @Override
    public void loadData(long userId, int page, final CallBack callBack) {
        // rows is fixed at "10" for each request, and page is sent as its decimal string.
        PostFormBuilder build = OkHttpUtils.post()
                .url("http://app.example/flowReport/list.xhtml")
                .addParams("keyCode",Infor.KeyCode)
                .addParams("page",""+page)
                .addParams("rows","10");
        // -1 means no user filter: the userId field is omitted, so the request carries only
        // keyCode, page and rows.
        if(userId != -1){
            build.addParams("userId",""+userId);
        }
                build.build().execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if(!TextUtils.isEmpty(e.getMessage())){
                            // Substring checks run in order 500, 404, 400, then host lookup, and
                            // the first hit wins. For example, a message containing both "400" and
                            // "500" yields callfail500, and a null or empty message gives
                            // callfail.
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
                        }else {
                            callBack.loadFailed(CommonUse.getInstance().callfail);
                        }
                    }

                    @Override
                    public void onResponse(String s, int id) {
                        if(CommonUse.getInstance().isLogin(s)){
                            callBack.loadFailed(Infor.loginInfor);
                        }else{
                            ThoughtReportListEntity entity = JSON.parseObject(s,ThoughtReportListEntity.class);
                            callBack.loadSucess(entity);
                            // This is checked after loadSucess, so the receiver gets the data
                            // before the end signal. Page 2 with total 2 fires both callbacks, and
                            // page 1 with total 2 fires only loadSucess.
                            if(entity.getPage() == entity.getTotal()){
                                callBack.noMoreData();
                            }
                        }
                    }
                });
    }
}
