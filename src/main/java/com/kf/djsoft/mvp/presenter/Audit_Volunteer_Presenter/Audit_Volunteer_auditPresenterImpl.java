/*
 * Sends an audit submission from the view to the model and reports the outcome back. A message
 * entity on success goes to getVolunteerauditSuccess, and an error string goes to
 * getVolunteerauditFailed.
 */
package com.kf.djsoft.mvp.presenter.Audit_Volunteer_Presenter;

import com.kf.djsoft.entity.MessageEntity;
import com.kf.djsoft.mvp.model.Audit_VolunteerModel.Audit_Volunteer_auditModel;
import com.kf.djsoft.mvp.model.Audit_VolunteerModel.Audit_Volunteer_auditModelImpl;
import com.kf.djsoft.mvp.view.Audit_Volunteer_auditView;

public class Audit_Volunteer_auditPresenterImpl implements Audit_Volunteer_auditPresenter {
    private Audit_Volunteer_auditModel model;
    private Audit_Volunteer_auditView view;

    public Audit_Volunteer_auditPresenterImpl(Audit_Volunteer_auditView view) {
        model = new Audit_Volunteer_auditModelImpl();
        this.view = view;
    }

    @Override
    public void putAudit(String ids, String inputProcess) {

        // The id string and input text reach the model unchanged, without checks.
        model.putAudit(ids, inputProcess, new Audit_Volunteer_auditModel.CallBack() {
            @Override
            public void callBackSuccess(MessageEntity smg) {
                view.getVolunteerauditSuccess(smg);
            }

            @Override
            public void callBackFailed(String err) {
                view.getVolunteerauditFailed(err);
            }
        });
    }
}
