/*
 * Declares the work-report loader. Its result arrives through ReportCallback as a parsed
 * MyReportEntity or a failure message.
 */
package com.kf.djsoft.api.report;

import com.kf.djsoft.entity.MyReportEntity;

/**
 * 工作汇报接口服务
 */

public interface ReportApi {
    void loadReports(Object tag, ReportCallback callback);

    interface ReportCallback {
        void onSuccess(MyReportEntity myReportEntity);

        void onFailure(String msg);
    }
}
