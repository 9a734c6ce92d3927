/*
 * Pages through the volunteer audit list and holds the next page to request in page. refresh
 * resets the counter to 1 before asking, and loadMore asks for whatever page currently holds. Only
 * a successful load advances the counter, so a failure leaves it in place for a retry.
 */
package com.kf.djsoft.presenter.audit.volunteer;

import com.kf.djsoft.audit.volunteer.VolunteerListApi;
import com.kf.djsoft.audit.volunteer.VolunteerListRequest;
import com.kf.djsoft.entity.Audit_volunteerListEntity;
import com.kf.djsoft.view.AuditListCallback;

public class VolunteerListPresenterImpl implements VolunteerListPresenter {
    private VolunteerListApi model;
    private AuditListCallback view;

    private int page = 1;

    public VolunteerListPresenterImpl(AuditListCallback view) {
        this.view = view;
        model = new VolunteerListRequest();
    }

    @Override
    public void refresh(Object tag) {
        page = 1;
        model.loadVolunteerList(tag, page, new VolunteerListApi.VolunteerListCallback() {
            @Override
            public void onSuccess(Audit_volunteerListEntity entity) {
                view.onListLoaded(entity);
                page++;
            }

            @Override
            public void onError(String error) {
                view.onListError(error);
            }

            @Override
            public void onComplete() {
                view.onListComplete();
            }
        });
    }

    @Override
    public void loadMore(Object tag) {
        model.loadVolunteerList(tag, page, new VolunteerListApi.VolunteerListCallback() {
            @Override
            public void onSuccess(Audit_volunteerListEntity entity) {
                // Unlike refresh, here page advances before the view is notified, so anything the
                // view triggers from onListLoaded already sees the next number. For example, after
                // page 2 loads, a nested loadMore requests 3.
                page++;
                view.onListLoaded(entity);
            }

            @Override
            public void onError(String error) {
                view.onListError(error);
            }

            @Override
            public void onComplete() {
                view.onListComplete();
            }
        });
    }
}
