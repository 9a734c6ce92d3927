/*
 * Declares callbacks that take a MyReportEntity on success or an error message.
 */
package com.kf.djsoft.view;

import com.kf.djsoft.entity.MyReportEntity;

public interface MyReportCallback {

    void onSuccess(MyReportEntity myReportEntity);

    void onError(String message);
}
