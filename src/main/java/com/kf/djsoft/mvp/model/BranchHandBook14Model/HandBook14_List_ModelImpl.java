/*
 * Fetches one page of a site's payment records for a given year from the dues service and delivers
 * it through the list callback. Errors become preset failure texts picked from the exception
 * message. A reply flagged by the session check becomes a failure. Otherwise the page is parsed
 * and handed on, followed by a no-more signal when it is the last page.
 */
package com.kf.djsoft.mvp.model.BranchHandBook14Model;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.PayPartyDuesEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class HandBook14_List_ModelImpl implements HandBook14_List_Model {
    /**
     * Year, page and site id are sent as form fields alongside the key code. The page goes as its
     * decimal text, so page 3 becomes "3".
     */
    @Override
    public void getList(String year,long siteId, int page, final CallBack callBack) {
        // Logs the request arguments under a debug tag; the label orgId shows the siteId value.
        Log.d("meeting_quest"," year: " + year + " orgId:" + siteId + " page: " + page);
        OkHttpUtils
                .post()
                .url("http://dues-service.example/paidRecord/list.xhtml")
                .addParams("keyCode",Infor.KeyCode)
                .addParams("page",page + "")
                .addParams("year",year)
                .addParams("siteId", String.valueOf(siteId))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id){
                        // Checked in order: 500, 404, 400, unresolved host, then the raw message.
                        // An empty or null message gives the generic text.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callBack.getListFailed(CommonUse.getInstance().callfail500);
                            } else if (e.getMessage().contains("404")) {
                                callBack.getListFailed(CommonUse.getInstance().callfail404);
                            } else if (e.getMessage().contains("400")) {
                                callBack.getListFailed(CommonUse.getInstance().callfail400);
                            } else if (e.getMessage().contains("Unable to resolve host")){
                                callBack.getListFailed(CommonUse.getInstance().callfailconnect);
                            }else {
                                callBack.getListFailed(e.getMessage());
                            }
                        }else {
                            callBack.getListFailed(CommonUse.getInstance().callfail);
                        }
                    }
                    @Override
                    public void onResponse(String response, int id) {
                        if (CommonUse.getInstance().isLogin(response)){
                            callBack.getListFailed(Infor.loginInfor);//token失效
                        }else {
                            Log.d("dangfeilist suu", response);
                            PayPartyDuesEntity partyDuesEntity = JSON.parseObject(response, PayPartyDuesEntity.class);
                            callBack.getListSuccess(partyDuesEntity);
                            // Success is delivered before nomore, so the caller receives the final
                            // page first. The comparison uses page and total exactly as the server
                            // returned them: page 5 with total 5 triggers nomore, while page 4
                            // with total 5 does not.
                            if (partyDuesEntity.getPage() == partyDuesEntity.getTotal()){
                                callBack.nomore();
                            }
                        }
                    }
                });
    }
}
