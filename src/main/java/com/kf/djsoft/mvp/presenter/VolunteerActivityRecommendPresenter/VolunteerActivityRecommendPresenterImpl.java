/*
 * Requests recommended volunteer activities for a site from the model and passes the resulting
 * entity or error message to the view. No page number is sent and no counter is kept, so each load
 * call repeats the same request for the given site.
 */
package com.kf.djsoft.mvp.presenter.VolunteerActivityRecommendPresenter;

import com.kf.djsoft.entity.ParticipateVolunteerEntity;
import com.kf.djsoft.mvp.model.VolunteerActivityRecommendModel.VolunteerActivityRecommendModel;
import com.kf.djsoft.mvp.model.VolunteerActivityRecommendModel.VolunteerActivityRecommendModelImpl;
import com.kf.djsoft.mvp.view.VolunteerActivityRecommendView;

public class VolunteerActivityRecommendPresenterImpl implements VolunteerActivityRecommendPresenter{

    private VolunteerActivityRecommendModel model;
    private VolunteerActivityRecommendView view;
    public VolunteerActivityRecommendPresenterImpl(VolunteerActivityRecommendView view) {
        this.view = view;
        model = new VolunteerActivityRecommendModelImpl();
    }

    @Override
    public void load(long siteId) {
        // The success result is the same ParticipateVolunteerEntity type that the volunteer
        // activity list loads return.
        model.load(siteId, new VolunteerActivityRecommendModel.CallBack() {
            @Override
            public void loadSuccess(ParticipateVolunteerEntity entity) {
                view.loadSuccess(entity);
            }

            @Override
            public void loadFailed(String e) {
                view.loadFailed(e);
            }
        });
    }
}
