/*
 * Handles passOut by reusing the model's passIn call and its CallBackIn interface, renaming the
 * results for the view. A success from the model's passInSuccess is delivered to
 * view.passOutSuccess, and a failure from passInFail goes to view.passOutFail. As a result, the
 * model-side names say passIn while the view sees passOut.
 */
package com.kf.djsoft.mvp.presenter.Audit_RelationShip_PassPresenter;

import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.mvp.model.Audit_RelationShip_PassModel.Audit_RelationShip_PassOutModel;
import com.kf.djsoft.mvp.model.Audit_RelationShip_PassModel.Audit_RelationShip_PassOutModelImlp;
import com.kf.djsoft.mvp.view.Audit_RelationShip_PassOutView;

public class Audit_RelationShip_PassOutPresenterImpl implements Audit_RelationShip_PassOutPresenter {

    private Audit_RelationShip_PassOutModel model = new Audit_RelationShip_PassOutModelImlp();
    private Audit_RelationShip_PassOutView view;

    public Audit_RelationShip_PassOutPresenterImpl(Audit_RelationShip_PassOutView view) {
        this.view = view;
    }

    @Override
    public void passOut(String arr) {
        // The string is forwarded unchanged as the model call's first argument, and no state is
        // kept between calls.
        model.passIn(arr, new Audit_RelationShip_PassOutModel.CallBackIn() {
            @Override
            public void passInSuccess(MessageEntity entity) {
                view.passOutSuccess(entity);
            }

            @Override
            public void passInFail(String err) {
                view.passOutFail(err);
            }
        });

    }
}
