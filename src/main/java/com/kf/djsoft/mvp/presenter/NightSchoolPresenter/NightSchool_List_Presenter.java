/*
 * Contract for loading the first page of a list, or the next one.
 */
package com.kf.djsoft.mvp.presenter.NightSchoolPresenter;

public interface NightSchool_List_Presenter {
    void getList(String sort, String content);

    void getMoreList(String sort, String content);
}
