/*
 * Requests one page of list records for a string filter and an organization, parses the body into
 * a page entity and reports it. It then signals when the last page has been reached. Transport
 * failures and login-flagged bodies become failure messages instead.
 */
package com.kf.djsoft.mvp.model.BranchHand17Model;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.PartMenber_OperaEntitly;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class HandBook17_List_ModelImpl implements HandBook17_List_Model {
    @Override
    public void getList(String year, final long orgId, final int pager, final CallBack callBack) {

        // Debug trace of the request parameters. The first argument is logged and sent under the
        // name year.
        Log.d("meeting_quest", " year: "+year+" orgId:"+orgId+" page: "+pager);
        // The string argument goes out as year and orgId as siteId, with the page number sent as
        // text; for example, page 2 sends "2".
        OkHttpUtils.post()
                        .url("http://portal.example/DyFzZzGs/list.xhtml")
                        .addParams("keyCode", Infor.KeyCode)
                        .addParams("page", pager + "")
                        .addParams("year",year)
                        .addParams("siteId", String.valueOf(orgId))
                        .build()
                        .execute(new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e, int id) {

                                // Same substring mapping as the other models: 500, then 404, then
                                // 400, then host resolution, else the raw message. A null or empty
                                // message yields the generic callfail text.
                                if (!TextUtils.isEmpty(e.getMessage())) {
                                    if (e.getMessage().contains("500")) {
                                        callBack.getListFailed(CommonUse.getInstance().callfail500);
                                    }else {
                                        if (e.getMessage().contains("404")) {
                                            callBack.getListFailed(CommonUse.getInstance().callfail404);
                                        }else{
                                            if (e.getMessage().contains("400")) {
                                                callBack.getListFailed(CommonUse.getInstance().callfail400);
                                            }else{
                                                if (e.getMessage().contains("Unable to resolve host")) {
                                                    callBack.getListFailed(CommonUse.getInstance().callfailconnect);
                                                }else{
                                                    callBack.getListFailed(e.getMessage());
                                                }
                                            }
                                        }
                                    }
                                }else{
                                    callBack.getListFailed(CommonUse.getInstance().callfail);
                                }
                            }

                            @Override
                            public void onResponse(String response, int id) {
                                // Login-flagged bodies end here with Infor.loginInfor, so neither
                                // getListSuccess nor nomore is called.
                                if (CommonUse.getInstance().isLogin(response)) {
                                    callBack.getListFailed(Infor.loginInfor);
                                }else{
                                    Log.d("buhege suu",response);
                                    PartMenber_OperaEntitly entity = JSON.parseObject(response, PartMenber_OperaEntitly.class);
                                    // The page is delivered before the end check, so on the final
                                    // page the caller gets getListSuccess followed by nomore.
                                    callBack.getListSuccess(entity);
                                    // The end is detected only when the returned page equals the
                                    // returned total. For example, page 3 with total 3 triggers
                                    // nomore, while page 2 with total 3 does not.
                                    if(entity.getPage()==entity.getTotal()){
                                        callBack.nomore();
                                    }

                                }
                            }
                        });


    }
}
