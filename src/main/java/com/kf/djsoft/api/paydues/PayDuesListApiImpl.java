/*
 * Posts a paged query for dues records of one organisation, year and month, filtered by a fixed
 * state value, with ten rows per page. Each successful body is screened for an expired login,
 * parsed and passed to onSuccess. When the reported page equals the reported total, onAllLoaded
 * follows, so the caller learns there is nothing more to request. Transport failures are mapped to
 * message texts by substring matching.
 */
package com.kf.djsoft.api.paydues;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.PayPartyDuesListEntity;
import com.kf.djsoft.utils.CommonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Response;

public class PayDuesListApiImpl implements PayDuesListApi {

    @Override
    public void loadPaidDues(long orgId, String pyear, String pMonth, int pageNum, Object tag, final PayDuesListCallback callback) {
        OkGo.post("http://portal.example/paid/paidList.xhtml")
                .tag(tag)
                .params("keyCode", MyApp.getInstance().keyCode)
                .params("orgId", orgId + "")
                .params("pYear", pyear)
                .params("pMonth", pMonth)
                .params("state", "已交")
                .params("page", pageNum + "")
                .params("rows", "10")
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        // Null or empty messages give msgRest. Otherwise the substrings 500, 404,
                        // 400 and the host-lookup phrase are tried in that order, the first hit
                        // picks the text, and anything else is forwarded verbatim.
                        if (!TextUtils.isEmpty(e.getMessage())) {
                            if (e.getMessage().contains("500"))
                                callback.onError(CommonUtils.getInstance().msgWork);
                            else if (e.getMessage().contains("404"))
                                callback.onError(CommonUtils.getInstance().msgTired);
                            else if (e.getMessage().contains("400"))
                                callback.onError(CommonUtils.getInstance().msgRestAndWork);
                            else if (e.getMessage().contains("Unable to resolve host"))
                                callback.onError(CommonUtils.getInstance().msgCheckNetwork);
                            else
                                callback.onError(e.getMessage());
                        } else {
                            callback.onError(CommonUtils.getInstance().msgRest);
                        }
                    }

                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        if (CommonUtils.getInstance().isLoginExpired(s)) {
                            callback.onError(MyApp.getInstance().msgLogin);
                            return;
                        }
                        PayPartyDuesListEntity payPartyDuesListEntity = JSON.parseObject(s, PayPartyDuesListEntity.class);
                        // onSuccess is called before the end check, so the last page's rows reach
                        // the caller before onAllLoaded. For example, page 3 with total 3 delivers
                        // the rows and then fires onAllLoaded, while page 2 with total 3 fires
                        // only onSuccess.
                        callback.onSuccess(payPartyDuesListEntity);
                        // current page equals the total: nothing more to load
                        if (payPartyDuesListEntity.getPage() == payPartyDuesListEntity.getTotal()) {
                            callback.onAllLoaded();
                        }
                    }
                });
    }
}
