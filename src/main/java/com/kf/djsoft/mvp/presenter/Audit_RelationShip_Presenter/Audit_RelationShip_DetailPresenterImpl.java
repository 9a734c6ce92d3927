/*
 * Fetches a detail record by id from the model and forwards it to the view. The constructor stores
 * the view and creates the model. Each getTurnDetail call issues a separate request, and its
 * CallBackDetail result reaches the view either as getTurnDetailSuccess with the entity or as
 * getTurnDetailFailed with an error string.
 */
package com.kf.djsoft.mvp.presenter.Audit_RelationShip_Presenter;

import com.kf.djsoft.entity.Audit_RelationshipDeatailEntity;
import com.kf.djsoft.mvp.model.Audit_RelationShip_Model.Audit_RelationShip_DetailModel;
import com.kf.djsoft.mvp.model.Audit_RelationShip_Model.Audit_RelationShip_DetailModelImlp;
import com.kf.djsoft.mvp.view.Audit_RelationShip_DetailView;

public class Audit_RelationShip_DetailPresenterImpl implements Audit_RelationShip_DetailPresenter {
    private Audit_RelationShip_DetailView view;
    private Audit_RelationShip_DetailModel model;
    public Audit_RelationShip_DetailPresenterImpl(Audit_RelationShip_DetailView view) {
        this.view = view;
        this.model= new Audit_RelationShip_DetailModelImlp();
    }

    @Override
    public void getTurnDetail(long id) {
        model.getTurnDetail(id, new Audit_RelationShip_DetailModel.CallBackDetail() {
            @Override
            public void getTurnDetailSuccess(Audit_RelationshipDeatailEntity deatailEntity) {
                view.getTurnDetailSuccess(deatailEntity);
            }

            @Override
            public void getTurnDetailFail(String err) {
                // The model-side getTurnDetailFail maps to the view's getTurnDetailFailed, and the
                // error string passes through unchanged.
                view.getTurnDetailFailed(err);
            }
        });

    }
}
