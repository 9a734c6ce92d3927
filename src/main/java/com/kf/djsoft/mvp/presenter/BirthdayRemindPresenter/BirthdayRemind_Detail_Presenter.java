/*
 * Declares one call that requests the detail for an ID.
 */
package com.kf.djsoft.mvp.presenter.BirthdayRemindPresenter;

public interface BirthdayRemind_Detail_Presenter {
    void getDetail(String id);
}
