/*
 * Requests one page of leader entries filtered by type, year and site id, and reports through
 * HandBook_leadListModel.CallBack. Page, year, site id and type are posted as form fields along
 * with Infor.KeyCode. Errors map to fixed CommonUse messages, and a login response fails with
 * Infor.loginInfor. Any other body is parsed into LeadListEntity and delivered to getListSuccess,
 * followed by nomore when the response's page equals its total.
 */
package com.kf.djsoft.mvp.model.BranchHandBookModel;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.LeadListEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class HandBook_leadListModelImpl implements HandBook_leadListModel {
    @Override
    public void getList(final String type, final String YEAR, final long siteId,final  int page, final CallBack callBack) {
        OkHttpUtils.post()
                .url("http://portal.example/leader/list.xhtml")
                .addParams("keyCode",Infor.KeyCode)
                .addParams("page",""+page)
                .addParams("year", YEAR)
                .addParams("siteId",String.valueOf(siteId))
                .addParams("type",type)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A null or empty message yields callfail. Otherwise the first matching
                        // substring among "500", "404", "400" and the host lookup text picks the
                        // message, and anything else is forwarded unchanged.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callBack.getListFailed(CommonUse.getInstance().callfail500);

                            } else if (e.getMessage().contains("404")) {
                                callBack.getListFailed(CommonUse.getInstance().callfail404);

                            } else if (e.getMessage().contains("400")) {
                                callBack.getListFailed(CommonUse.getInstance().callfail400);

                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                callBack.getListFailed(CommonUse.getInstance().callfailconnect);

                            } else {
                                callBack.getListFailed(e.getMessage());
                            }
                        } else {
                            callBack.getListFailed(CommonUse.getInstance().callfail);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Every body, including a login response, is logged under the tag
                        // leadListModel before the checks.
                        Log.d("leadListModel", response);
                        if (CommonUse.getInstance().isLogin(response)) {
                            callBack.getListFailed(Infor.loginInfor);
                        } else {
                            LeadListEntity leadListEntity = JSON.parseObject(response, LeadListEntity.class);
                            callBack.getListSuccess(leadListEntity);
                            // nomore runs after getListSuccess, so the last page is still
                            // delivered first. It compares the page and total read from the
                            // response, not the page requested: page 3 with total 3 sends both
                            // callbacks, while page 2 with total 3 sends only the first.
                            if (leadListEntity.getPage() == leadListEntity.getTotal())
                                callBack.nomore();
                        }
                    }
                });
    }


}
