/*
 * Creates schedule entries by passing the title, start time and remarks to the model and relaying
 * the outcome to the view. A completed request reaches the view through AddScheduleSuccess
 * together with the model's flag. A request the model reports as failed goes to AddScheduleFailed
 * with its message. No state is kept between calls apart from the view and the model.
 */
package com.kf.djsoft.mvp.presenter.WorkRwmarkActivityPresenter;

import com.kf.djsoft.entity.ScheduleEntity;
import com.kf.djsoft.mvp.model.WorkRwmarkActivityModel.WorkRwmarkActivityModel;
import com.kf.djsoft.mvp.model.WorkRwmarkActivityModel.WorkRwmarkActivityModellmpl;
import com.kf.djsoft.mvp.view.WorkRwmarkActivityView;

public class WorkRwmarkActivityPresenterlmpl implements WorkRwmarkActivityPresenter {
    private WorkRwmarkActivityView view;
    private WorkRwmarkActivityModel model;
    public WorkRwmarkActivityPresenterlmpl(WorkRwmarkActivityView view) {
        this.view = view;
        model = new WorkRwmarkActivityModellmpl();
    }

    @Override
    public void addScheduleData(String title,String startTime, String remarks) {
        model.addScheduleData(title,startTime, remarks, new WorkRwmarkActivityModel.CallBack() {
            @Override
            public void loadSuccess(ScheduleEntity.RowsBean rowsBean, boolean isSuccess) {
                // Both branches call the same view method. The boolean passed always equals
                // isSuccess, so a false result still arrives through AddScheduleSuccess along with
                // the returned row.
                if (isSuccess){
                    view.AddScheduleSuccess(rowsBean,true);
                }else{
                    view.AddScheduleSuccess(rowsBean,false);
                }
            }
            @Override
            public void loadFailed(String message) {
                view.AddScheduleFailed(message);
            }
        });
    }
}
