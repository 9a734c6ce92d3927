/*
 * Loads a paged list for a view, with a page field shared between a first-page load and load-more.
 * getList resets the field to 1, while loadmoreList uses its current value. On success the entity
 * goes to the view and the counter grows. Failures and the end-of-data signal reach the view and
 * leave the counter alone.
 */
package com.kf.djsoft.mvp.presenter.Audit_Volunteer_Presenter;

import com.kf.djsoft.entity.Audit_volunteerListEntity;
import com.kf.djsoft.mvp.model.Audit_VolunteerModel.Audit_Volunteer_listModel;
import com.kf.djsoft.mvp.model.Audit_VolunteerModel.Audit_Volunteer_listModelImpl;
import com.kf.djsoft.mvp.view.Audit_Volunteer_listView;

public class Audit_Volunteer_listPresenterImpl implements Audit_Volunteer_listPresenter {
    /**
     * Page the next load-more asks for; after getList succeeds it is 2.
     */
    private int page = 1;
    private Audit_Volunteer_listModel model;
    private Audit_Volunteer_listView view;

    public Audit_Volunteer_listPresenterImpl(Audit_Volunteer_listView view) {
        model = new Audit_Volunteer_listModelImpl();
        this.view = view;
    }

    @Override
    public void getList() {
        page = 1;
        model.getList(page, new Audit_Volunteer_listModel.CallBack() {
            @Override
            public void callBackSuccess(Audit_volunteerListEntity entity) {
                view.getVolunteerListSuccess(entity);
                page++;
            }

            @Override
            public void callBackFailed(String err) {
                view.getVolunteerListFailed(err);
            }

            @Override
            public void noMorelistData() {
                view.noloadmorelist();
            }
        });
    }

    @Override
    public void loadmoreList() {

        model.getList(page, new Audit_Volunteer_listModel.CallBack() {
            @Override
            public void callBackSuccess(Audit_volunteerListEntity entity) {
                // Here the counter advances before the view is notified, while getList advances it
                // after; either way one success moves it by exactly one, for example from 2 to 3.
                page++;
                view.getVolunteerListSuccess(entity);
            }

            @Override
            public void callBackFailed(String err) {
                view.getVolunteerListFailed(err);
            }

            @Override
            public void noMorelistData() {
                // No more data leaves page as is, so calling loadmoreList again requests the same
                // page.
                view.noloadmorelist();
            }
        });
    }
}
