/*
 * Declares fetching one detail record by a string id.
 */
package com.kf.djsoft.mvp.presenter.RoleChangePresenter;

public interface RoleChange_Detail_Presenter {
    void getDetail(String id);
}
