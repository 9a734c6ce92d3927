/*
 * Fetches one page of list entries by GET for an organization and a title filter, and reports
 * through the caller's CallBack. Transport errors are mapped to CommonUse messages by matching the
 * exception text. A reply first passes CommonUse.isLogin and is then parsed with fastjson. A
 * parsed page is always delivered before any end-of-list signal, so one response can reach the
 * caller through both loadSucess and noMoreData.
 */
package com.kf.djsoft.mvp.model.ThreeMettingListModel;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.ThreeMettingListEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class ThreeMettingListModelImpl implements ThreeMettingListModel {
    @Override
    public void loadData(int page, long organizeid, String title, final CallBack callBack) {
        // keyCode, type, orgId, page and rows are sent. title travels as "type", organizeid as
        // "orgId", and each page is fixed at 10 rows.
        OkHttpUtils.get()
                .url("http://api.example/appMeeting/selectMeetingList.xhtml")
                .addParams("keyCode",Infor.KeyCode)
                .addParams("type",title)
                .addParams("orgId",organizeid+"")
                .addParams("page",page+"")
                .addParams("rows","10")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A null or empty exception message skips all matching and falls to the
                        // generic callfail text. Otherwise the first matching substring wins,
                        // tested in the order 500, 404, 400, then host lookup.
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
                        // When isLogin reports true, the body is not parsed and the caller gets
                        // Infor.loginInfor as a failure.
                        boolean isLogin=CommonUse.getInstance().isLogin(response);
                        if(isLogin){
                            callBack.loadFailed(Infor.loginInfor);
                        }else {
                            ThreeMettingListEntity threeMettingListEntity = JSON.parseObject(response, ThreeMettingListEntity.class);
                            callBack.loadSucess(threeMettingListEntity);
                            // The end is detected when the page number equals the total reported
                            // in the reply. Page 3 with total 3 calls loadSucess and then
                            // noMoreData, while page 2 with total 3 calls only loadSucess.
                            if (threeMettingListEntity.getPage() == threeMettingListEntity.getTotal()) {
                                callBack.noMoreData();
                            }
                        }
                    }
                });
    }
}
