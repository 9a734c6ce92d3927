/*
 * Contract for a searchable night school list: a fresh load and a next-page load.
 */
package com.kf.djsoft.mvp.presenter.nightschool;

/**
 * 夜校的Presenter
 */
public interface NightSchoolPresenter {

    void loadNightSchool(String searchName, String searchDate);
    void loadMoreNightSchool(String searchName, String searchDate);
}
