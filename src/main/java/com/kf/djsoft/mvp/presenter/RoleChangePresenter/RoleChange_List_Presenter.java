/*
 * Declares refreshing a list from its start and fetching further pages.
 */
package com.kf.djsoft.mvp.presenter.RoleChangePresenter;

public interface RoleChange_List_Presenter {

    void freshtlist(String other);

    void getMorelist(String other);
}
