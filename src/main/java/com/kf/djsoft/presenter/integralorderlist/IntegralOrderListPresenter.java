/*
 * Contract with one load method that starts a month-task list request.
 */
package com.kf.djsoft.presenter.integralorderlist;

public interface IntegralOrderListPresenter {
    void load(Object tag);
}
