/*
 * Contract for submitting changes to an existing event's detail data.
 */
package com.kf.djsoft.mvp.presenter.EventSetCheckActivityPresenter;

import com.kf.djsoft.entity.EventDetail;

public interface EventSetCheckActivityModlePresenter {


    void ModificationSchedule(EventDetail.DataBean date);

}
