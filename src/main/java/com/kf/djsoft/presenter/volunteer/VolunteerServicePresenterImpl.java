/*
 * Loads volunteer service pages and relays them to the view. loadVolunteerService sends the stored
 * pageNo and advances it on success, and reload resets it to 1 first. loadVolunteerServiceAt
 * fetches any page without touching the stored counter. All three report to the same onSuccess,
 * onError and onFinish.
 */
package com.kf.djsoft.presenter.volunteer;

import com.kf.djsoft.entity.VolunteerServiceEntity;
import com.kf.djsoft.api.volunteer.VolunteerApi;
import com.kf.djsoft.api.volunteer.VolunteerApiImpl;
import com.kf.djsoft.view.VolunteerServiceCallback;

public class VolunteerServicePresenterImpl implements VolunteerServicePresenter {

    private VolunteerServiceCallback view;
    private int pageNo = 1;
    private VolunteerApi model;

    public VolunteerServicePresenterImpl(VolunteerServiceCallback view) {
        this.view = view;
        model = new VolunteerApiImpl();
    }

    @Override
    public void loadVolunteerService(Object tag) {
        model.loadVolunteerServices(pageNo, tag, new VolunteerApi.VolunteerCallback() {
            @Override
            public void onSuccess(VolunteerServiceEntity t) {
                view.onSuccess(t);
                // Advanced only after the view has the data. A failure or onComplete leaves it
                // unchanged, so the next sequential load repeats that page.
                pageNo++;
            }

            @Override
            public void onFailure(String msg) {
                view.onError(msg);
            }

            @Override
            public void onComplete() {
                view.onFinish();
            }
        });
    }

    @Override
    public void loadVolunteerServiceAt(int pageNo, Object tag) {
        // The pageNo parameter shadows the field. With the field at 3, loadVolunteerServiceAt(1,
        // tag) fetches page 1 and the field stays 3.
        model.loadVolunteerServices(pageNo, tag, new VolunteerApi.VolunteerCallback() {
            @Override
            public void onSuccess(VolunteerServiceEntity t) {
                view.onSuccess(t);
            }

            @Override
            public void onFailure(String msg) {
                view.onError(msg);
            }

            @Override
            public void onComplete() {
                view.onFinish();
            }
        });
    }

    @Override
    public void reloadVolunteerService(Object tag) {
        pageNo = 1;
        loadVolunteerService(tag);
    }
}
