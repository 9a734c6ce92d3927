/*
 * Contract for submitting a sign-up request for an item by id.
 */
package com.kf.djsoft.mvp.presenter.NightSchoolPresenter;

public interface NightSchool_Signup_Presenter {
    void signUp(String id);
}
