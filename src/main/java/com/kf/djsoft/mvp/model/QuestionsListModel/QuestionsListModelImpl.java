/*
 * Posts a paged request for question entries and turns each reply into calls on the caller's
 * CallBack. The request carries the page and status arguments plus shared values from Infor, with
 * the page size fixed at ten. Transport errors are mapped to CommonUse's prepared messages.
 * Replies flagged by CommonUse.isLogin fail with Infor.loginInfor, and any other reply is parsed
 * and passed on, followed by noMoreData when it is the last page.
 */
package com.kf.djsoft.mvp.model.QuestionsListModel;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.QuestionsListEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class QuestionsListModelImpl implements QuestionsListModel{
    @Override
    public void loadData(int page,int id,int QuserId,int orgId,String status, final CallBack callBack) {
        // QuserId and orgId are filled from Infor.userId and Infor.SiteId, and rows fixes the page
        // size at 10.
        OkHttpUtils.post().url("http://api.example/course/qas.xhtml")
                .addParams("keyCode", Infor.KeyCode)
                .addParams("QuserId",Infor.userId+"")
                .addParams("orgId",Infor.SiteId+"")
                .addParams("status",status)
                .addParams("page",page+"")
                .addParams("rows","10")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A null or empty exception message skips all matching and falls back to
                        // the generic callfail text.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            // Substrings are tested in this order, so a message holding both "500"
                            // and "404" reports the 500 text; anything unmatched is passed on as
                            // the raw message.
                            if (e.getMessage().contains("500")) {
                                callBack.loadFailed(CommonUse.getInstance().callfail500);
                            } else if (e.getMessage().contains("404")) {
                                callBack.loadFailed(CommonUse.getInstance().callfail404);
                            } else if (e.getMessage().contains("400")) {
                                callBack.loadFailed(CommonUse.getInstance().callfail400);
                            }else if (e.getMessage().contains("Unable to resolve host")) {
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
                        // A reply that CommonUse.isLogin flags is reported as a failure with
                        // Infor.loginInfor and is never parsed.
                        if (CommonUse.getInstance().isLogin(response)) {
                            callBack.loadFailed(Infor.loginInfor);
                        } else {
                            Log.d("QuestionsListModelImpl",response);
                            // fastjson maps the body straight onto QuestionsListEntity; no success
                            // flag is checked, so every parsed reply reaches loadSuccess.
                            QuestionsListEntity listEntity = JSON.parseObject(response, QuestionsListEntity.class);
                            callBack.loadSuccess(listEntity);
                            // This check runs after loadSuccess, so the caller gets the last page
                            // before the end signal; for example, page 3 with total 3 yields
                            // loadSuccess then noMoreData, while page 2 of 3 yields only
                            // loadSuccess.
                            if(listEntity.getPage()==listEntity.getTotal()){
                                callBack.noMoreData();
                            }
                        }
                    }
                });
    }
}
