/*
 * Passes the ten activity fields unchanged to a model built in the constructor, and relays the
 * model's string success or error result to the view. Nothing is validated or stored here, so
 * empty or malformed values reach the model as given.
 */
package com.kf.djsoft.mvp.presenter.ReleaseVolunteerActivityPresenter;

import com.kf.djsoft.mvp.model.ReleaseVolunteerActivityModel.ReleaseVolunteerActivityModel;
import com.kf.djsoft.mvp.model.ReleaseVolunteerActivityModel.ReleaseVolunteerActivityModelImpl;
import com.kf.djsoft.mvp.view.ReleaseVolunteerActivityView;

public class ReleaseVolunteerActivityPresenterImpl implements ReleaseVolunteerActivityPresenter {
    private ReleaseVolunteerActivityView view;
    private ReleaseVolunteerActivityModel model;
    public ReleaseVolunteerActivityPresenterImpl(ReleaseVolunteerActivityView view){
        this.view=view;
        model=new ReleaseVolunteerActivityModelImpl();
    }
    @Override
    public void loadData(long orgId, String signStartTime, String signEndTime, String startTime, String endTime, String title, int userNum, String content, String address, String imgs) {
        // Argument order must match the model's signature; the four time strings sit side by side
        // with the same type, so swapping two of them would still compile.
        model.loadData(orgId, signStartTime,signEndTime,startTime,endTime,title,userNum,content,address,imgs,new ReleaseVolunteerActivityModel.CallBack() {
            @Override
            public void loadSuccess(String s) {
                view.loadSuccess(s);
            }

            @Override
            public void loadFailed(String e) {
                view.loadFailed(e);
            }
        });
    }
}
