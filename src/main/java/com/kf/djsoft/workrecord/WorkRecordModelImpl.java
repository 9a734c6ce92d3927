package com.kf.djsoft.workrecord;

import android.text.TextUtils;

import b.e;

import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.EventDetail;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.b.a.a.g;
import com.zhy.b.a.b.d_2;

import org.json.JSONException;
import org.json.JSONObject;

public class WorkRecordModelImpl implements WorkRecordModel {

    @Override
    public void update(Object tag, EventDetail.DataBean dataBean, final WorkRecordCallback callback) {
        g requestBuilder = com.zhy.b.a.b_2.g()
                .a("http://portal.example/workRecord/update.xhtml")
                .a("keyCode", MyApp.getInstance().keyCode)
                .a("id", String.valueOf(dataBean.getId()))
                .a("title", dataBean.getTitle())
                .a("startTime", dataBean.getStartTime())
                .a("address", dataBean.getAddress())
                .a("remarks", dataBean.getRemarks())
                .a(tag);

        if (!TextUtils.isEmpty(dataBean.getImgs()) && !"无".equals(dataBean.getImgs())) {
            requestBuilder.a("imgs", dataBean.getImgs());
        }

        requestBuilder.a().b(new d_2() {
            @Override
            public void a(e e, Exception e2, int i) {
                if (!TextUtils.isEmpty(e2.getMessage())) {
                    if (e2.getMessage().contains("500")) {
                        callback.onError(CommonUtils.getInstance().msgWork);
                    } else if (e2.getMessage().contains("404")) {
                        callback.onError(CommonUtils.getInstance().msgTired);
                    } else if (e2.getMessage().contains("400")) {
                        callback.onError(CommonUtils.getInstance().msgRestAndWork);
                    } else if (e2.getMessage().contains("Unable to resolve host")){
                        callback.onError(CommonUtils.getInstance().msgCheckNetwork);
                    }
                    else {
                        callback.onError(e2.getMessage());
                    }
                } else {
                    callback.onError(CommonUtils.getInstance().msgRest);
                }
            }

            @Override
            public void a(String s, int i) {

                if (CommonUtils.getInstance().isLoginExpired(s)) {
                    callback.onError("请登录");
                } else {
                    try {
                        JSONObject jsonObject = new JSONObject(s);
                        boolean success = (boolean) jsonObject.get("success");

                        if (success) {
                            callback.onResult(true);
                        } else {
                            callback.onResult(false);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
