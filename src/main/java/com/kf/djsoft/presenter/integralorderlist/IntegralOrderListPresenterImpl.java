/*
 * Fetches a list of IntegralOrderListEntity items through the month-task model. It passes the
 * ArrayList from loadMonthTasks straight to the view's onSuccess. No paging or other state is
 * kept, so each load is a single independent request.
 */
package com.kf.djsoft.presenter.integralorderlist;

import com.kf.djsoft.entity.IntegralOrderListEntity;
import com.kf.djsoft.integral.monthtask.IntegralMonthTaskModel;
import com.kf.djsoft.integral.monthtask.IntegralMonthTaskModelImpl;
import com.kf.djsoft.view.IntegralOrderListCallback;

import java.util.ArrayList;

public class IntegralOrderListPresenterImpl implements IntegralOrderListPresenter {
    private IntegralMonthTaskModel service;
    private IntegralOrderListCallback view;

    public IntegralOrderListPresenterImpl(IntegralOrderListCallback callback) {
        view = callback;
        // The presenter owns this model instance and keeps the view reference fixed from
        // construction.
        service = new IntegralMonthTaskModelImpl();
    }

    @Override
    public void load(Object tag) {
        service.loadMonthTasks(tag, new IntegralMonthTaskModel.IntegralMonthTaskListener() {
            @Override
            public void onSuccess(ArrayList<IntegralOrderListEntity> orderList) {
                view.onSuccess(orderList);
            }

            @Override
            public void onFailure(String errMsg) {
                // The model's failure is reported to the view through onOrderListFailure, not onError.
                view.onOrderListFailure(errMsg);
            }
        });
    }
}
