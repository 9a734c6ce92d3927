/*
 * Posts a paged meeting-list query and reports each response through the caller's CallBack. A
 * transport error becomes a CommonUse canned message or the raw exception text. A login-required
 * response becomes Infor.loginInfor. Any other body is parsed into a MeetingListEntity and
 * delivered, and nomore follows when the entity's page equals its total.
 */
package com.kf.djsoft.mvp.model.BranchHandBookMeetingModel;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.entity.MeetingListEntity;
import com.kf.djsoft.utils.CommonUse;
import com.kf.djsoft.utils.Infor;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * 请求数据
 */

public class HandBook_MeetingList1_ModelImpl implements HandBook_MeetingList1_Model {
//查询列表
    @Override
    public void getList(String page, long orgId, int key, final CallBack callBack) {

        // The parameters are sent under swapped names: the String named page is posted as year,
        // and the int key is posted as page. For example, key 2 and orgId 12 post page=2 and
        // orgId=12.
        OkHttpUtils
                .post()
                .url("http://party-portal.example/appMeeting/selectWyMeetingListByApp.xhtml")
                .addParams("keyCode",Infor.KeyCode)
                .addParams("page",""+key)
                .addParams("year",page)
                .addParams("orgId",String.valueOf(orgId))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A null or empty message gives callfail. Otherwise the first match among
                        // 500, 404, 400 and host-lookup failure picks the text, and anything else
                        // is passed through raw.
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
                        // A login-required body is reported as a failure and never parsed.
                        if (CommonUse.getInstance().isLogin(response)) {
                            callBack.getListFailed(Infor.loginInfor);
                        } else {

                            MeetingListEntity hotTopicContentEntity = JSON.parseObject(response, MeetingListEntity.class);

                                // The list is delivered before the end-of-list test, so the last
                                // page still reaches getListSuccess.
                                callBack.getListSuccess(hotTopicContentEntity);

                            // nomore comes in addition to getListSuccess, not instead of it. For
                            // example, page 3 with total 3 gives both calls, while page 2 with
                            // total 3 gives only the list.
                            if(hotTopicContentEntity.getPage()==hotTopicContentEntity.getTotal()){
                                callBack.nomore();
                            }
                        }
                    }
                });
    }
}
