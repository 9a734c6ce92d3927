/*
 * Fetches one page of the courseware list, ten rows at a time, optionally filtered by a search
 * string. The request carries the key code, organization id, type, the global Infor.userId and the
 * page number. The reply goes through the same exception-text mapping and login check used by the
 * other models. A parsed page is handed to loadSuccess, and noMoreData follows it when the page
 * number equals the total.
 */
package com.kf.djsoft.mvp.model.CourseWareModel;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.CourseWareEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class CourseWareModelImpl implements CourseWareModel {

    @Override
    public void loadData(int mPageStart, long organizationID, long typeId, String type, String edtSearchString, final CallBack callBack) {
        PostFormBuilder builder = OkHttpUtils
                .post()
                .url("http://app.example/course/infoList.xhtml")
                .addParams("keyCode", Infor.KeyCode);
        // Only a null search string leaves out searchStr; an empty string is still sent.
        if (edtSearchString != null)
            builder.addParams("searchStr", edtSearchString);
        builder.addParams("orgId", organizationID + "")
                .addParams("type", type)
                .addParams("user", Infor.userId + "")
                .addParams("page", mPageStart + "")
                .addParams("rows", "10")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, final Exception e, int id) {
                        // A null or empty message gets the generic text. Otherwise the substring
                        // checks run in order, so 500 wins over 404 and 400, and any other text is
                        // passed through.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500"))
                                callBack.loadFailed(CommonUse.getInstance().callfail500);
                            else if (e.getMessage().contains("404"))
                                callBack.loadFailed(CommonUse.getInstance().callfail404);
                            else if (e.getMessage().contains("400"))
                                callBack.loadFailed(CommonUse.getInstance().callfail400);
                            else if (e.getMessage().contains("Unable to resolve host"))
                                callBack.loadFailed(CommonUse.getInstance().callfailconnect);
                            else
                                callBack.loadFailed(e.getMessage());
                        } else
                            callBack.loadFailed(CommonUse.getInstance().callfail);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (CommonUse.getInstance().isLogin(response)) {
                            callBack.loadFailed(Infor.loginInfor);
                        }else {
                            CourseWareEntity entity = JSON.parseObject(
                                    response, CourseWareEntity.class);
                            // The parsed entity goes to loadSuccess without a success-flag check,
                            // and before the end test, so the last page is delivered before
                            // noMoreData. Example: page 3 with total 3 calls loadSuccess and then
                            // noMoreData, while page 2 with total 3 calls only loadSuccess.
                            callBack.loadSuccess(entity);
                            if (entity.getPage() == entity.getTotal()) {
                                //全部数据已加载完
                                callBack.noMoreData();
                            }
                        }
                    }
                });
    }
}
