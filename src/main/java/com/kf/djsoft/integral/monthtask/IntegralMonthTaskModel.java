/*
 * Contract for fetching the whole month-task list at once, delivering it as an ArrayList or
 * reporting a failure message.
 */
package com.kf.djsoft.integral.monthtask;

import com.kf.djsoft.entity.IntegralOrderListEntity;

import java.util.ArrayList;

public interface IntegralMonthTaskModel {

    void loadMonthTasks(Object tag, IntegralMonthTaskListener taskListener);

    interface IntegralMonthTaskListener {

        void onSuccess(ArrayList<IntegralOrderListEntity> integralOrderEntities);

        void onFailure(String msg);
    }

}
