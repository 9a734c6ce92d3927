/*
 * Loads one page of the lead list with a GET request and reports through LeadListCallback. Each
 * interface argument is mapped to a query parameter. Failures become CommonUtils texts chosen from
 * the exception message, and an expired login becomes MyApp's notLogin text. A parsed
 * LeadListEntity is delivered before the last-page check runs, so on the final page callers
 * receive the data first and then the onLastPage signal.
 */
package com.kf.djsoft.leader.api;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.LeadListEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class LeadListModelImpl implements LeadListModel {
    @Override
    public void getLeadList(Object tag, String leaderColumnName, String userName,
                            long failId, int isDefault, LeadListCallback leadListCallback) {
        OkHttpUtils.get()
                .url("http://app.example/leader/list.xhtml")
                .addParams("keyCode", MyApp.getInstance().keyCode)
                .addParams("page", "" + isDefault)
                .addParams("rows", 10 + "")
                .addParams("year", userName)
                .addParams("siteId", String.valueOf(failId))
                .addParams("type", leaderColumnName)
                .tag(tag)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A null or empty exception message yields msgRest; otherwise markers are
                        // tested by substring as 500, 404, 400, then unresolved host, and the
                        // first found wins.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500")) {
                                leadListCallback.onError(CommonUtils.getInstance().msgWork);
                            } else if (e.getMessage().contains("404")) {
                                leadListCallback.onError(CommonUtils.getInstance().msgTired);
                            } else if (e.getMessage().contains("400")) {
                                leadListCallback.onError(CommonUtils.getInstance().msgRestAndWork);
                            } else if (e.getMessage().contains("Unable to resolve host")) {
                                leadListCallback.onError(CommonUtils.getInstance().msgCheckNetwork);
                            } else {
                                leadListCallback.onError(e.getMessage());
                            }
                        } else {
                            leadListCallback.onError(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {

                        // Every reply is logged, expired-session ones included, because logging
                        // comes before the login check.
                        Log.d("leadListModel", response);
                        if (CommonUtils.getInstance().isLoginExpired(response)) {
                            leadListCallback.onError(MyApp.getInstance().notLogin);
                        } else {
                            LeadListEntity leadListEntity = JSON.parseObject(response,
                                    LeadListEntity.class);
                            leadListCallback.onSuccess(leadListEntity);
                            // the current page equals the total: no further pages to load
                            if (leadListEntity.getPage() == leadListEntity.getTotal()) {
                                leadListCallback.onLastPage();
                            }
                        }

                    }
                });
    }
}
