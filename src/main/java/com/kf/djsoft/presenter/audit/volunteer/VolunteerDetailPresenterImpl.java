/*
 * Loads one volunteer record's detail through a VolunteerDetailRequest built in the constructor
 * and forwards the outcome to an AuditDetailCallback. On the way out, the model's onSuccess and
 * onError become onDetailLoaded and onDetailError, with the entity and error text passed
 * unchanged.
 */
package com.kf.djsoft.presenter.audit.volunteer;

import com.kf.djsoft.audit.volunteer.VolunteerDetailApi;
import com.kf.djsoft.audit.volunteer.VolunteerDetailRequest;
import com.kf.djsoft.entity.Audit_volunteerDetailEntity;
import com.kf.djsoft.view.AuditDetailCallback;

public class VolunteerDetailPresenterImpl implements VolunteerDetailPresenter{
    private VolunteerDetailApi model;
    private AuditDetailCallback view;
    public VolunteerDetailPresenterImpl(AuditDetailCallback view) {
        this.view =view;
        model = new VolunteerDetailRequest();
    }

    @Override
    public void loadVolunteerDetail(Object tag,long id) {
        model.loadVolunteerDetail(tag,id, new VolunteerDetailApi.VolunteerDetailCallback() {
            @Override
            public void onSuccess(Audit_volunteerDetailEntity entity) {
                view.onDetailLoaded(entity);
            }

            @Override
            public void onError(String error) {
                view.onDetailError(error);
            }
        });
    }
}
