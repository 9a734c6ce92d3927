/*
 * Declares the request for one poverty member's details by id.
 */
package com.kf.djsoft.mvp.presenter.PovertyMemberDetailPresenter;

public interface PovertyMemberDetailPresenter {
    void loadData(long id);
}
