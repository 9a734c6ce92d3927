/*
 * Fetches one night school detail by id through fetchDetail on NightSchoolDetailApiImpl and passes
 * the NightSchoolDetailEntity or the error text to the NightSchoolDetailCallback view. The id is
 * passed through as given, and no paging or other state is kept between calls.
 */
package com.kf.djsoft.mvp.presenter.nightschool;

import com.kf.djsoft.api.nightschool.NightSchoolDetailApi;
import com.kf.djsoft.api.nightschool.NightSchoolDetailApiImpl;
import com.kf.djsoft.entity.NightSchoolDetailEntity;
import com.kf.djsoft.view.NightSchoolDetailCallback;

/**
 * 夜校详情P层
 */
public class NightSchoolDetailPresenterImpl implements NightSchoolDetailPresenter {

    private NightSchoolDetailCallback view;

    private NightSchoolDetailApi model;

    public NightSchoolDetailPresenterImpl(NightSchoolDetailCallback view) {
        this.view = view;
        model = new NightSchoolDetailApiImpl();
    }

    @Override
    public void loadNightSchoolDetail(String id) {
        model.fetchDetail(id, new NightSchoolDetailApi.NightSchoolDetailCallback() {
            @Override
            public void onSuccess(NightSchoolDetailEntity model) {
                view.onSuccess(model);
            }

            @Override
            public void onError(String e) {
                view.onError(e);
            }
        });
    }
}
