/*
 * Contract for a paged list: load the first page, or load the next one.
 */
package com.kf.djsoft.mvp.presenter.Audit_Volunteer_Presenter;

public interface Audit_Volunteer_listPresenter {
     void getList();
     void loadmoreList();
}
