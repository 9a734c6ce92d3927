/*
 * Sends a passIn request carrying one string to the model and relays the outcome to the view. A
 * success on the model's CallBackIn hands a MessageEntity to view.passInSuccess, and a failure
 * hands an error string to view.passInFail. No state is kept between calls.
 */
package com.kf.djsoft.mvp.presenter.Audit_RelationShip_PassPresenter;

import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.mvp.model.Audit_RelationShip_PassModel.Audit_RelationShip_PassInModel;
import com.kf.djsoft.mvp.model.Audit_RelationShip_PassModel.Audit_RelationShip_PassInModelImlp;
import com.kf.djsoft.mvp.view.Audit_RelationShip_PassInView;

public class Audit_RelationShip_PassInPresenterImpl implements Audit_RelationShip_PassInPresenter {

    /**
     * A concrete model created with the presenter; only the view comes from the caller.
     */
    private Audit_RelationShip_PassInModel model = new Audit_RelationShip_PassInModelImlp();
    private Audit_RelationShip_PassInView view;

    public Audit_RelationShip_PassInPresenterImpl(Audit_RelationShip_PassInView view) {
        this.view = view;
    }

    @Override
    public void passIn(String arr) {
        model.passIn(arr, new Audit_RelationShip_PassInModel.CallBackIn() {
            @Override
            public void passInSuccess(MessageEntity entity) {
                view.passInSuccess(entity);
            }

            @Override
            public void passInFail(String err) {
                view.passInFail(err);
            }
        });

    }
}
