/*
 * Drives two independent paged lists, turn-in and turn-out, from one model and one view. Each list
 * has its own page counter, which a load sends to the model. Only a success callback advances the
 * counter, after the view has received the entity. Failures and end-of-data notices go to the view
 * without touching either counter. Each reload method resets one counter to 1 before loading, and
 * loading or reloading one list never changes the other list's counter.
 */
package com.kf.djsoft.mvp.presenter.Audit_RelationShip_Presenter;

import com.kf.djsoft.entity.Audit_RelationshipEntity;
import com.kf.djsoft.mvp.model.Audit_RelationShip_Model.Audit_RelationShip_Model;
import com.kf.djsoft.mvp.model.Audit_RelationShip_Model.Audit_RelationShip_ModelImpl;
import com.kf.djsoft.mvp.view.Audit_RelationShip_OutView;

public class Audit_RelationShip_PresenterImpl implements Audit_RelationShip_Presenter {
    /**
     * Next turn-in page to request. For example, after three successful getTurnIn calls it is 4.
     */
    private int pagein = 1;
    /**
     * Next turn-out page, tracked separately from pagein.
     */
    private int pageout = 1;
    private Audit_RelationShip_OutView view;
    private Audit_RelationShip_Model model;

    public Audit_RelationShip_PresenterImpl(Audit_RelationShip_OutView view) {
        this.view = view;
        this.model = new Audit_RelationShip_ModelImpl();
    }

    @Override
    public void getTurnIn() {
        model.getTurnIn(pagein, new Audit_RelationShip_Model.CallBackIn() {
            @Override
            public void getTurnInSuccess(Audit_RelationshipEntity entity) {
                view.getTurnInSuccess(entity);
                // Advanced only here, so a failed or empty request is retried with the same page
                // number.
                pagein++;

            }

            @Override
            public void getTurnInFail(String err) {
                view.getTurnInFailed(err);
            }

            @Override
            public void noMoreInData() {
                view.noMoreInData();
            }
        });
    }

    @Override
    public void getTurnout() {
        model.getTurnout(pageout, new Audit_RelationShip_Model.CallBackOut() {
            @Override
            public void getTurnOutSuccess(Audit_RelationshipEntity entity) {
                view.getTurnoutSuccess(entity);
                // Advanced only on success, so failures and noMoreOutData leave the next request
                // on the same page.
                pageout++;
            }

            @Override
            public void getTurnOutFail(String err) {
                view.getTurnoutFailed(err);
            }

            @Override
            public void noMoreOutData() {
                view.noMoreOutData();
            }
        });

    }

    @Override
    public void reLoadTurnInData() {
        pagein = 1;
        getTurnIn();
    }

    @Override
    public void reLoadTurnOutData() {
        // Resets only the turn-out counter; pagein keeps its current value.
        pageout = 1;
        getTurnout();
    }
}
