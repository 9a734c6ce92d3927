/*
 * Declares a first-page load and a next-page load, both filtered by leader.
 */
package com.kf.djsoft.mvp.presenter.BirthdayRemindPresenter;

public interface BirthdayRemind_List_Presenter {
    void getList(String leader);

    void getMoreList(String leader);
}
