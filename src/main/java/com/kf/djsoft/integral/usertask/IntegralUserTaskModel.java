/*
 * Contract for fetching the current user's task record, reporting either the entity or a failure
 * message.
 */
package com.kf.djsoft.integral.usertask;

import com.kf.djsoft.entity.IntegralOrderEntity;

public interface IntegralUserTaskModel {
    void loadUserTask(Object tag, IntegralUserTaskListener listener);


    interface IntegralUserTaskListener {

        void onSuccess(IntegralOrderEntity integralOrderEntity);

        void onFailure(String msg);
    }
}
