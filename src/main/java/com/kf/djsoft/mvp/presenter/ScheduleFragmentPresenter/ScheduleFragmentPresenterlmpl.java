/*
 * Loads schedule rows from a ScheduleFragmentModellmpl, either for a single date or for a month,
 * and hands the resulting ScheduleEntity.RowsBean list or error message to the
 * ScheduleFragmentView. Each query type has its own callback and its own pair of view methods, so
 * the view can tell a date result from a month result.
 */
package com.kf.djsoft.mvp.presenter.ScheduleFragmentPresenter;

import com.kf.djsoft.entity.ScheduleEntity;
import com.kf.djsoft.mvp.model.ScheduleFragmentModel.ScheduleFragmentModel;
import com.kf.djsoft.mvp.model.ScheduleFragmentModel.ScheduleFragmentModellmpl;
import com.kf.djsoft.mvp.view.ScheduleFragmentView;

import java.util.List;

public class ScheduleFragmentPresenterlmpl implements ScheduleFragmentPresenter {
    private ScheduleFragmentModel model;
    private ScheduleFragmentView view;

    public ScheduleFragmentPresenterlmpl(ScheduleFragmentView view) {
        this.view = view;
        this.model = new ScheduleFragmentModellmpl();
    }

    @Override
    public void GetListSchedule(String date) {
        // The list from the model is passed straight to the view; nothing is filtered or copied
        // here.
        model.GetListSchedule(date, new ScheduleFragmentModel.CallBack() {
            @Override
            public void GetListScheduleSuccess(List<ScheduleEntity.RowsBean> ScheduleEntity) {
                view.GetListScheduleSuccess(ScheduleEntity);
            }

            @Override
            public void GetListScheduleFailed(String msg) {
                view.GetListScheduleFailed(msg);
            }
        });
    }

    @Override
    public void GetListScheduleByMounth(String Mounth) {
        // Month queries go through the separate CallBackbyM callback and land on the ByM view
        // methods, not the single-date ones.
        model.GetListSchedulebyM(Mounth, new ScheduleFragmentModel.CallBackbyM() {
            @Override
            public void GetListScheduleByMSuccess(List<ScheduleEntity.RowsBean> ScheduleEntity) {
                view.GetListScheduleByMSuccess(ScheduleEntity);
            }

            @Override
            public void GetListScheduleByMFailed(String msg) {
                view.GetListScheduleByMFailed(msg);
            }
        });

    }
}
