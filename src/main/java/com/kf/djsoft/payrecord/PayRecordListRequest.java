/*
 * Requests one page of pay records for a year and an organisation, ten per page, and reports to
 * PayRecordListLoader.ListCallback. The organisation id travels as siteId, and the parsed
 * PayPartyDuesEntity goes to onSuccess. onComplete is added when the parsed page equals the parsed
 * total. Transport errors use the CommonUtils messages, and a login-expired reply becomes a login
 * prompt.
 */
package com.kf.djsoft.payrecord;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.PayPartyDuesEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class PayRecordListRequest implements PayRecordListLoader {
    @Override
    public void loadList(Object tag, String year, long orgId, int page, final ListCallback callback) {
        Log.d("meeting_quest", " year: " + year + " orgId:" + orgId + " page: " + page);
        OkHttpUtils.get()
                .url("http://mzxf.my.gov.cn/paidRecord/list.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("page", "" + page)
                .addParams("rows", "10")
                .addParams("year", year)
                .addParams("siteId", String.valueOf(orgId))
                .tag(tag)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A null or empty message yields msgRest. Otherwise the first of 500, 404,
                        // 400 or host resolution found in the message picks the text, and if none
                        // is found the raw message is forwarded.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                callback.onError(CommonUtils.getInstance().msgWork);
                            } else if (e.getMessage().contains("404")) {
                                callback.onError(CommonUtils.getInstance().msgTired);
                            } else if (e.getMessage().contains("400")) {
                                callback.onError(CommonUtils.getInstance().msgRestAndWork);
                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                callback.onError(CommonUtils.getInstance().msgCheckNetwork);
                            } else {
                                callback.onError(e.getMessage());
                            }
                        } else {
                            callback.onError(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (CommonUtils.getInstance().isLoginExpired(response)){
                            callback.onError("请登录");
                        } else {
                            Log.d("dangfeilist suu",response);
                            PayPartyDuesEntity entity = JSON.parseObject(response, PayPartyDuesEntity.class);
                            // onSuccess is delivered before the end check, so a last page still
                            // reaches the caller. For example, page 5 with total 5 fires onSuccess
                            // and then onComplete, while page 4 fires only onSuccess.
                            callback.onSuccess(entity);
                            if (entity.getPage() == entity.getTotal()) {
                                callback.onComplete();
                            }
                        }
                    }
                });
    }
}
