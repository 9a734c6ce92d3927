/*
 * Contract for loading one night school entry's detail by string id.
 */
package com.kf.djsoft.mvp.presenter.nightschool;

/**
 * 夜校详情P层
 */
public interface NightSchoolDetailPresenter {

    void loadNightSchoolDetail(String id);
}
