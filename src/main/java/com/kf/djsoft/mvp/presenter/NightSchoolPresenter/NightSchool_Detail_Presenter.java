/*
 * Contract for fetching a single detail record by its string id.
 */
package com.kf.djsoft.mvp.presenter.NightSchoolPresenter;

public interface NightSchool_Detail_Presenter {
    void getDetail(String id);
}
