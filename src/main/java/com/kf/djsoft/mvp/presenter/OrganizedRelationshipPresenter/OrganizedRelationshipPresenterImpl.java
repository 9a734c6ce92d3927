/*
 * Passes a site name, site id and reason to the model's LoadData and forwards the resulting
 * OrganizedRelationshipApply or error message to the view. Nothing is checked or changed on the
 * way, so null or empty arguments reach the model as given. Each call registers its own anonymous
 * callback, and no state is kept between calls besides the view and model fixed at construction.
 */
package com.kf.djsoft.mvp.presenter.OrganizedRelationshipPresenter;

import com.kf.djsoft.entity.OrganizedRelationshipApply;
import com.kf.djsoft.mvp.model.OrganizedRelationshipModel.OrganizedRelationshipModel;
import com.kf.djsoft.mvp.model.OrganizedRelationshipModel.OrganizedRelationshipModelImpl;
import com.kf.djsoft.mvp.view.OrganizedRelationshipView;

public class OrganizedRelationshipPresenterImpl implements OrganizedRelationshipPresenter {

    private OrganizedRelationshipView view;
    private OrganizedRelationshipModel model;

    public OrganizedRelationshipPresenterImpl(OrganizedRelationshipView view) {
        this.view = view;
        model = new OrganizedRelationshipModelImpl();
    }

    @Override
    public void loadData(String siteInName, String siteInId, String reason) {
        model.LoadData(siteInName, siteInId, reason, new OrganizedRelationshipModel.CallBack() {
            @Override
            public void loadSuccess(OrganizedRelationshipApply apply) {
                view.loadSuccess(apply);
            }

            @Override
            public void loadFailed(String e) {
                view.loadFailed(e);
            }
        });
    }
}
