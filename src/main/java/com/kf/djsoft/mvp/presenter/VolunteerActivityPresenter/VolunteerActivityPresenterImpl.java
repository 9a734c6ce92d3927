/*
 * Loads pages of volunteer activities for one of three list types (all, join or release) and acts
 * as the model's callback itself, forwarding results to the view. One page counter advances on
 * each success and is shared by every type. reLoadData resets it to 1 before loading.
 */
package com.kf.djsoft.mvp.presenter.VolunteerActivityPresenter;

import com.kf.djsoft.entity.ParticipateVolunteerEntity;
import com.kf.djsoft.mvp.model.VolunteerActivityModel.VolunteerActivityModel;
import com.kf.djsoft.mvp.model.VolunteerActivityModel.VolunteerActivityModelImpl;
import com.kf.djsoft.mvp.view.VolunteerActivityView;

public class VolunteerActivityPresenterImpl implements VolunteerActivityPresenter, VolunteerActivityModel.CallBack {


    private VolunteerActivityModel model;
    private VolunteerActivityView view;
    /**
     * Shared across all three types, so loading a different type without reLoadData continues from
     * the current page number.
     */
    private int page = 1;

    public VolunteerActivityPresenterImpl(VolunteerActivityView view) {
        this.view = view;
        model = new VolunteerActivityModelImpl();
    }

    @Override
    public void loadData(String type) {
        // A type other than the three cases matches nothing, so no request is made and the view
        // gets no callback. A null type throws NullPointerException from the String switch.
        switch (type) {
            case "all":
                model.loadAll(page, this);
                break;
            case "join":
                model.loadJoin(page, this);
                break;
            case "release":
                model.loadRelease(page, this);
                break;
        }
    }

    @Override
    public void reLoadData(String type) {
        page = 1;
        loadData(type);
    }

    @Override
    public void loadSuccess(ParticipateVolunteerEntity entity) {
        view.loadSuccess(entity);
        // Incremented after the view receives the data, so a success on page 2 makes the next
        // request page 3. Failure and noMoreData keep the page, so a retry repeats it.
        page++;
    }

    @Override
    public void loadFailed(String e) {
        view.loadFailed(e);
    }

    @Override
    public void noMoreData() {
        view.noMoreData();
    }
}
