/*
 * Loads one page of work plans and summaries for a site, filtered by year and type, through an
 * OkGo post with ten rows per page. Numeric arguments are sent as strings. Failures map to
 * CommonUtils messages, and an expired login goes to onError. Otherwise the reply is parsed into
 * WorkPlanAndSummaryEntity and handed to onSuccess, and onComplete follows when the returned page
 * equals total.
 */
package com.kf.djsoft.workplan;

import android.text.TextUtils;

import okhttp3.Response;
import okhttp3.Call;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.callback.StringCallback;
import com.kf.djsoft.MyApp;
import com.kf.djsoft.entity.WorkPlanAndSummaryEntity;
import com.kf.djsoft.utils.CommonUtils;

/**
 * 工作计划和总结模块 Model 层实现
 *
 */
public class WorkPlanApiImpl implements WorkPlanApi {

    @Override
    public void fetchWorkPlans(Object tag, long siteId, String selectedYear, String selectedType, int nextPage, final WorkPlanCallback callback) {
        // The caller chooses nextPage, while rows is fixed at 10. The page and total values that
        // the server returns decide when paging stops.
        com.lzy.okgo.OkGo.post("http://server.example/workplan/list.xhtml")
                .params("keyCode", MyApp.getInstance().keyCode)
                .params("siteId", "" + siteId)
                .params("year", selectedYear)
                .params("type", selectedType)
                .params("page", "" + nextPage)
                .params("rows", "10")
                .tag(tag)
                .execute(new StringCallback() {
            @Override
            public void onError(Call call, Response response, Exception e) {
                // Substrings are tested in order and the first match wins. A null or empty message
                // gets msgRest.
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
            public void onSuccess(String response, Call call, Response adResponse) {
                if (CommonUtils.getInstance().isLoginExpired(response)) {
                    callback.onError("\u8bf7\u767b\u5f55");
                } else {
                    WorkPlanAndSummaryEntity entity = JSON.parseObject(response, WorkPlanAndSummaryEntity.class);
                    // onSuccess always runs before onComplete, so the last page's data reaches the
                    // caller before the end signal.
                    callback.onSuccess(entity);
                    // 加载完所有数据
                    if (entity.getPage() == entity.getTotal()) {
                        callback.onComplete();
                    }
                }
            }
        });
    }
}
