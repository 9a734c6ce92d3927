/*
 * Requests one page of the list by GET, ten rows at a time, for an org id. Errors map to CommonUse
 * messages by substring. A reply that passes isLogin reports loginInfor; otherwise it is parsed
 * and delivered, and the entity's page and total fields decide whether paging has ended.
 */
package com.kf.djsoft.mvp.model.DoubleRegisterListModel;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.DoubleRegisterListEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class DoubleRegisterListModelImpl implements DoubleRegisterListModel {


    @Override
    public void loadData(int page,long orgId, final CallBack callBack) {
        // page and orgId are sent as decimal strings and rows is fixed at "10", so callers cannot
        // change the page size.
        OkHttpUtils.get().url("http://gov-portal.example/appDoubleReport/list.xhtml").addParams("keyCode", Infor.KeyCode).addParams("orgId",""+orgId).addParams("page", "" + page).addParams("rows", "10").build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (!TextUtils.isEmpty(e.getMessage())) {
                    // Order matters: a message containing "500" is reported as such even if "404"
                    // also appears; a null or empty message falls to callfail.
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
                if (CommonUse.getInstance().isLogin(response)) {
                    callBack.loadFailed(Infor.loginInfor);
                } else {
                    DoubleRegisterListEntity entity = JSON.parseObject(response,DoubleRegisterListEntity.class);
                    callBack.loadSuccess(entity);
                    // noMoreData follows loadSuccess when page equals total. Page 3 with total 3
                    // fires both callbacks; page 2 with total 3 fires only loadSuccess.
                    if (entity.getPage()==entity.getTotal()){
                        callBack.noMoreData();
                    }
                    Log.d("000000000000000",response);
                }
            }
        });
    }
}
