/*
 * Loads pages of volunteer services for an organization, filtered as all, underway or end, and
 * serves as the model's CallBcak so results go straight to the view. A single page counter, shared
 * across types and organizations, grows on each success, and reLoadData resets it to 1.
 */
package com.kf.djsoft.mvp.presenter.VolunteerServicePresenter;

import com.kf.djsoft.entity.VolunteerServiceEntity;
import com.kf.djsoft.mvp.model.VolunteerServiceModel.VolunteerServiceModel;
import com.kf.djsoft.mvp.model.VolunteerServiceModel.VolunteerServiceModelImpl;
import com.kf.djsoft.mvp.view.VolunteerServiceView;

public class VolunteerServicePresenterImpl implements VolunteerServicePresenter, VolunteerServiceModel.CallBcak {

    private VolunteerServiceModel model;
    private VolunteerServiceView view;
    private int page = 1;

    public VolunteerServicePresenterImpl(VolunteerServiceView view) {
        this.view = view;
        model = new VolunteerServiceModelImpl();
    }

    @Override
    public void loadData(String type, long orgId) {
        // The comparisons call equals on type, so a null type throws NullPointerException. Any
        // other unmatched string sends no request and produces no view callback.
        if (type.equals("all")) {
            model.loadAll(orgId, page, this);
        } else if (type.equals("underway")) {
            model.loadUnderway(orgId, page, this);
        } else if (type.equals("end")) {
            model.loadEnd(orgId, page, this);
        }
    }

    @Override
    public void reLoadData(String type, long orgId) {
        page = 1;
        loadData(type, orgId);
    }

    @Override
    public void LoadSuccess(VolunteerServiceEntity entity) {
        view.loadSuccess(entity);
        // Only success advances the page: after page 1 succeeds the next loadData asks for page 2,
        // while failures keep the number for a retry.
        page++;
    }

    @Override
    public void LoadFailed(String err) {
        view.loadFailed(err);
    }

    @Override
    public void noMoreData() {
        view.noMoreData();
    }
}
